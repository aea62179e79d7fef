package com.rennerel.instagramfonts.Datamodel;

import com.rennerel.instagramfonts.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * One titled, expandable group of Emoji_datamodel entries for the expandable recycler view.
 */
public class Emoji_main_list extends ExpandableGroup<Emoji_datamodel> {
    /**
     * Creates a new ExpandableGroup
     *
     * @param title The title of the group
     * @param items The items in the group
     */
    public Emoji_main_list(String title, List<Emoji_datamodel> items) {
        super(title, items);
    }

}
