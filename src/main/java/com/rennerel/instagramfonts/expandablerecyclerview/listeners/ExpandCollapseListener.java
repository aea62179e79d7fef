/*
 * Callbacks that report a group expanding or collapsing, given its flat position.
 */
package com.rennerel.instagramfonts.expandablerecyclerview.listeners;

public interface ExpandCollapseListener {
    void onGroupExpanded(int flatPos, int itemList);

    void onGroupCollapsed(int flatPos, int itemList);
}
