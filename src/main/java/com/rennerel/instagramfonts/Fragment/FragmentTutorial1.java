/*
 * Shows the first onboarding page and logs the "onboarding_1" analytics event each time its view
 * is created.
 */
package com.rennerel.instagramfonts.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Interfaces.swip_onboard;
import com.rennerel.instagramfonts.R;

public class FragmentTutorial1 extends BaseFragment{
    private swip_onboard swip_onboard;

    /**
     * The message is stored in the arguments bundle under "msg", which Android keeps when it
     * recreates the fragment.
     */
    public static FragmentTutorial1 newInstance(String aMessage)
    {
        FragmentTutorial1 frag=new FragmentTutorial1();
        Bundle args= new Bundle();
        args.putString("msg",aMessage);

        frag.setArguments(args);

        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootview=inflater.inflate(R.layout.tutorial1_new,container,false);

        if (getContext()!=null)
            FirebaseAnalytics.getInstance(getContext()).logEvent("onboarding_1", null);

        return rootview;
    }
    /**
     * Keeps the swip_onboard callback that the host passes in.
     */
    public void setInterface(swip_onboard swip_onboard){
        this.swip_onboard=swip_onboard;
    }
}
