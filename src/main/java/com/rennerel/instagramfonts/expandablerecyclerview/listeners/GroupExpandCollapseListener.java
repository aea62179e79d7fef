/*
 * Callbacks that receive the ExpandableGroup object itself, rather than positions, when it expands
 * or collapses.
 */
package com.rennerel.instagramfonts.expandablerecyclerview.listeners;

import com.rennerel.instagramfonts.expandablerecyclerview.models.ExpandableGroup;

public interface GroupExpandCollapseListener {
  void onGroupExpanded(ExpandableGroup group);

  void onGroupCollapsed(ExpandableGroup group);
}
