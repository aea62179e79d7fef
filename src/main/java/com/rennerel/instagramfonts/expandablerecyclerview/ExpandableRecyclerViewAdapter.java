package com.rennerel.instagramfonts.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.expandablerecyclerview.listeners.ExpandCollapseListener;
import com.rennerel.instagramfonts.expandablerecyclerview.listeners.OnGroupClickListener;
import com.rennerel.instagramfonts.expandablerecyclerview.models.ExpandableGroup;
import com.rennerel.instagramfonts.expandablerecyclerview.viewholders.ChildViewHolder;
import com.rennerel.instagramfonts.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * RecyclerView adapter over a list of groups. Every group shows one header row; tapping the header
 * expands the group (its items are shown as child rows right below it) or collapses it again.
 * All groups start collapsed. Positions passed to the bind methods are flat adapter positions.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandCollapseListener, OnGroupClickListener {

  public static final int CHILD = 1;
  public static final int GROUP = 2;

  protected List<? extends ExpandableGroup> groups;
  private boolean[] expanded;

  public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
    this.groups = groups;
    this.expanded = new boolean[groups.size()];
  }

  public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

  public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

  public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == GROUP) {
      GVH gvh = onCreateGroupViewHolder(parent, viewType);
      gvh.setOnGroupClickListener(this);
      return gvh;
    }
    return onCreateChildViewHolder(parent, viewType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int[] pos = unflatten(position);
    ExpandableGroup group = groups.get(pos[0]);
    if (pos[1] < 0) {
      GVH gvh = (GVH) holder;
      onBindGroupViewHolder(gvh, position, group);
      if (expanded[pos[0]]) {
        gvh.expand();
      } else {
        gvh.collapse();
      }
    } else {
      onBindChildViewHolder((CVH) holder, position, group, pos[1]);
    }
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (int i = 0; i < groups.size(); i++) {
      count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    return unflatten(position)[1] < 0 ? GROUP : CHILD;
  }

  /**
   * Toggles the group whose header sits at flatPos. Returns true when it is now expanded.
   */
  @Override
  public boolean onGroupClick(int flatPos) {
    if (flatPos == RecyclerView.NO_POSITION || flatPos >= getItemCount()) {
      return false;
    }
    int groupIndex = unflatten(flatPos)[0];
    int itemCount = groups.get(groupIndex).getItemCount();
    expanded[groupIndex] = !expanded[groupIndex];
    if (expanded[groupIndex]) {
      onGroupExpanded(flatPos, itemCount);
    } else {
      onGroupCollapsed(flatPos, itemCount);
    }
    return expanded[groupIndex];
  }

  @Override
  public void onGroupExpanded(int flatPos, int itemList) {
    notifyItemChanged(flatPos);
    if (itemList > 0) {
      notifyItemRangeInserted(flatPos + 1, itemList);
    }
  }

  @Override
  public void onGroupCollapsed(int flatPos, int itemList) {
    notifyItemChanged(flatPos);
    if (itemList > 0) {
      notifyItemRangeRemoved(flatPos + 1, itemList);
    }
  }

  /**
   * Maps a flat position to {group index, child index}; the child index is -1 for a header row.
   */
  private int[] unflatten(int flatPos) {
    int start = 0;
    for (int i = 0; i < groups.size(); i++) {
      if (flatPos == start) {
        return new int[]{i, -1};
      }
      int size = expanded[i] ? groups.get(i).getItemCount() : 0;
      if (flatPos <= start + size) {
        return new int[]{i, flatPos - start - 1};
      }
      start += 1 + size;
    }
    throw new IndexOutOfBoundsException("position " + flatPos + " of " + getItemCount());
  }
}
