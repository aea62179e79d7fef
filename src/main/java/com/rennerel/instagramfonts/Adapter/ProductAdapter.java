/*
 * Builds an expandable emoji list. Each group is an Emoji_main_list header shown by
 * emoji_main_list_adapter, and each child is an Emoji_datamodel shown by Emoji_viewholder. The
 * emoji_interface given here is passed to every child holder, so a tap on any child row reaches
 * it.
 */
package com.rennerel.instagramfonts.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennerel.instagramfonts.Datamodel.Emoji_datamodel;
import com.rennerel.instagramfonts.Datamodel.Emoji_main_list;
import com.rennerel.instagramfonts.Interfaces.emoji_interface;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.rennerel.instagramfonts.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ProductAdapter extends ExpandableRecyclerViewAdapter<emoji_main_list_adapter, Emoji_viewholder> {


    public ProductAdapter(List<? extends ExpandableGroup> groups, emoji_interface emoji_interface) {
        super(groups);
        // Stored after super(groups) so onCreateChildViewHolder can hand it to each child holder
        // it builds.
        this.emoji_interface=emoji_interface;
    }

    @Override
    public emoji_main_list_adapter onCreateGroupViewHolder(ViewGroup parent, int viewType) {

        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_header_layout,parent,false);
        return new emoji_main_list_adapter(v);

    }

    @Override
    public Emoji_viewholder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_contain_layout,parent,false);

        return new Emoji_viewholder(v,emoji_interface);
    }

    @Override
    public void onBindChildViewHolder(Emoji_viewholder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // childIndex indexes group.getItems(), and the cast requires every item in a group to be
        // an Emoji_datamodel or a ClassCastException is thrown.
        final Emoji_datamodel genre=(Emoji_datamodel) group.getItems().get(childIndex);
        holder.bind(genre);

    }

    @Override
    public void onBindGroupViewHolder(emoji_main_list_adapter holder, int flatPosition, ExpandableGroup group) {
        // Groups passed to the constructor must be Emoji_main_list instances for this cast to
        // hold.
        Emoji_main_list model =(Emoji_main_list) group;
        holder.bind(model);
    }
    private emoji_interface emoji_interface;
}
