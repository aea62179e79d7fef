/*
 * A plain RecyclerView view holder for child rows that adds nothing beyond wrapping the item view.
 */
package com.rennerel.instagramfonts.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

  public ChildViewHolder(View itemView) {
    super(itemView);
  }
}
