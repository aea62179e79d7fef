/*
 * A single callback that receives a group row's flat adapter position when it is clicked.
 */
package com.rennerel.instagramfonts.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
  boolean onGroupClick(int flatPos);
}
