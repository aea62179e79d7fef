/*
 * A PagerAdapter that reports three pages, with titles and a child lookup by id 0 as its pages.
 * destroyItem does nothing.
 */
package com.rennerel.instagramfonts.Adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class pager_adapter extends PagerAdapter {


    private List<Integer> pageIds=new ArrayList<>();



    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches only the exact object that instantiateItem returned.
        return view == object;
    }

    @Nullable
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is whatever child the container finds with id 0; the result may be null.
        return container.findViewById(0);
    }
    public int getCount() {
        return 3;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled "demo1"; positions 1 and 2 are titled "Demo".
        if(position==0) return "demo1"; else return "Demo";
    }
}
