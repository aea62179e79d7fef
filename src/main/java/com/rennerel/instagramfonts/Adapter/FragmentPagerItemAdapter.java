/*
 * Feeds a FragmentStatePagerAdapter from a list of prebuilt Fragment_datamodel entries, taking
 * each page's title and fragment from the same entry. As the pager asks for pages 0, 1 and 2, it
 * logs a Firebase Analytics event for each one. The pager calls getItem when it creates a page,
 * which can happen for a neighbouring page before it is shown, and again each time it recreates
 * that page. So an event marks page creation, not the user viewing it.
 */
package com.rennerel.instagramfonts.Adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Datamodel.Fragment_datamodel;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerItemAdapter extends FragmentStatePagerAdapter {
    private List<Fragment_datamodel> list_fragment=new ArrayList<>();
    private Context mContext;


    public FragmentPagerItemAdapter(@NonNull FragmentManager fm, List<Fragment_datamodel> list_fragment, Context context) {
        super(fm);
        // The list is kept by reference, and getCount and getPageTitle read it directly.
        this.list_fragment = list_fragment;
        this.mContext=context;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list_fragment.get(position).getTitle();

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // A list of 4 uses positions 0 to 3. Any other size uses the second switch, which handles
        // 0 to 5, so with a list of 7, position 6 falls through.
        if(list_fragment.size()==4){
            switch (position){
                case 0:
                    FirebaseAnalytics.getInstance(mContext).logEvent("home_screen", null);
                    return list_fragment.get(position).getFragment();
                case 1:
                    FirebaseAnalytics.getInstance(mContext).logEvent("compose_screen", null);
                    return list_fragment.get(position).getFragment();
                case 2:
                    FirebaseAnalytics.getInstance(mContext).logEvent("preview_screen", null);
                    return list_fragment.get(position).getFragment();
                case 3:
                    // Page 3 logs no event, and neither do pages 4 and 5 below.
                    return list_fragment.get(position).getFragment();
            }
        }else {
            switch (position) {
                case 0:
                    FirebaseAnalytics.getInstance(mContext).logEvent("home_screen", null);
                    return list_fragment.get(position).getFragment();
                case 1:
                    FirebaseAnalytics.getInstance(mContext).logEvent("compose_screen", null);
                    return list_fragment.get(position).getFragment();
                case 2:
                    FirebaseAnalytics.getInstance(mContext).logEvent("preview_screen", null);
                    return list_fragment.get(position).getFragment();
                case 3:
                    return list_fragment.get(position).getFragment();
                case 4:
                    return list_fragment.get(position).getFragment();
                case 5:
                    return list_fragment.get(position).getFragment();
            }

        }
        // Reached only for a position neither switch handles.
        return null;
    }

    @Override
    public int getCount() {
        return list_fragment.size();
    }
}
