/*
 * Shows the last onboarding page as a static layout, with no analytics event and no listeners.
 */
package com.rennerel.instagramfonts.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennerel.instagramfonts.R;

public class FragmentTutorial4 extends BaseFragment{

	/**
	 * The message is stored under "msg" in the arguments, matching the other tutorial pages.
	 */
	public static FragmentTutorial4 newInstance(String aMessage)
	{
		FragmentTutorial4 frag=new FragmentTutorial4();
		Bundle args= new Bundle();
		args.putString("msg",aMessage);

		frag.setArguments(args);

		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		View rootview=inflater.inflate(R.layout.tutorial4,container,false);

		return rootview;
	}
}
