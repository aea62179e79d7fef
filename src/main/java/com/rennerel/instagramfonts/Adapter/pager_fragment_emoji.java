/*
 * Builds one tab per string in list_item. Each tab is an emoji_list_fragment created with 0 and
 * that string, and the string is also the tab title. instantiateItem sets the app's class loader
 * on each fragment's saved state Bundle by reflection, so the state can be unparcelled when the
 * page is restored.
 */
package com.rennerel.instagramfonts.Adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.rennerel.instagramfonts.Fragment.emoji_list_fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class pager_fragment_emoji extends FragmentStatePagerAdapter {

    // This determines the fragment for each tab
    private List<String> list_item;
    /**
     * list_item is kept by reference, so the tab count and titles follow later changes to the
     * caller's list.
     */
    public pager_fragment_emoji(FragmentManager fm, List<String> list_item) {
        super(fm);
        new ArrayList<>();
        this.list_item=list_item;
    }

    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this only when it has no fragment to restore; a new
        // fragment is created for the tab's label.
        return emoji_list_fragment.newInstance(0,list_item.get(position));

    }


    // This determines the number of tabs
    @Override
    public int getCount() {
        return list_item.size();
    }

    // This determines the title for each tab
    @Override
    public CharSequence getPageTitle(int position) {
        return list_item.get(position);
    }


    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);

        // Make the saved fragment state unparcel with the app's class loader
        try{
            // Reads a private field of androidx Fragment by name; if the field does not exist or
            // obj is not a Fragment, the exception is swallowed and obj is returned as is.
            Field mSavedState = Fragment.class.getDeclaredField("mSavedFragmentState");
            mSavedState.setAccessible(true);
            Bundle state = (Bundle) mSavedState.get(obj);
            if (state != null) {
                // Sets the loader on the Bundle so classes inside the saved state load through
                // Fragment's class loader instead of a default one.
                state.setClassLoader(Fragment.class.getClassLoader());
            }
        }catch (Exception ex){}

        return obj;
    }
}
