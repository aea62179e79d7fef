package com.rennerel.instagramfonts.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Fragment.emoji_list_fragment;
import com.rennerel.instagramfonts.R;

import java.util.List;

/**
 * Grid of emoji strings. A tap hands the cell's string to the fragment's get_emoji.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    private List<String> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private emoji_list_fragment fragment;

    // data is passed into the constructor
    public MyRecyclerViewAdapter(Context context, List<String> data, emoji_list_fragment fragment) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.fragment = fragment;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.symbol_cell, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String emoji = mData.get(position);
        holder.myTextView.setText(emoji);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.info_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time. getAdapterPosition() returns -1
                    // (NO_POSITION) while a data change awaits layout, and then mData.get throws.
                    String emoji = mData.get(getAdapterPosition());
                    fragment.get_emoji(emoji);

                }
            });
        }


    }

    // returns the item at the given position
    String getItem(int id) {
        // Throws IndexOutOfBoundsException for ids outside the list.
        return mData.get(id);
    }

    // stores a click listener
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, String emoji);
    }


    /**
     * Keeps the caller's list itself and redraws every row. Later edits to that list appear on the
     * next notify.
     */
    public void update_list(List<String> list) {
        this.mData = list;
        notifyDataSetChanged();

    }
}
