/*
 * Base view holder for group rows. It makes the whole item view clickable and forwards each click,
 * as the holder's adapter position, to an optional OnGroupClickListener. expand and collapse do
 * nothing here.
 */
package com.rennerel.instagramfonts.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.expandablerecyclerview.listeners.OnGroupClickListener;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  private OnGroupClickListener listener;

  public GroupViewHolder(View itemView) {
    super(itemView);

    itemView.setOnClickListener(this);
  }

  public void expand() {

  }

  public void collapse() {

  }

  @Override
  public void onClick(View view) {
    // Clicks that arrive before a listener is set are dropped.
    if(listener!=null) {
      listener.onGroupClick(getAdapterPosition());
    }
  }

  public void setOnGroupClickListener(OnGroupClickListener listener) {
    this.listener = listener;
  }
}
