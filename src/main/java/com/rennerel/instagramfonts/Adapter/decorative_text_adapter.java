/*
 * Shows a flat list of decorative text styles, one row per Decorative_text_datamodel with its
 * getStyle text. A tap sends that style string to emoji_interface.selected_emoji with code 1.
 * Emoji child rows send code 0, so the receiver can tell the two sources apart.
 */
package com.rennerel.instagramfonts.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Datamodel.Decorative_text_datamodel;
import com.rennerel.instagramfonts.Interfaces.emoji_interface;
import com.rennerel.instagramfonts.R;

import java.util.List;

public class decorative_text_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Decorative_text_datamodel> list;
    /**
     * The list is stored as given, not copied, so rows, count and click lookups all read the
     * caller's list.
     */
    public decorative_text_adapter(List<Decorative_text_datamodel> list, emoji_interface emoji_interface) {
        this.list = list;
        this.emoji_interface = emoji_interface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.decorative_text_cell,parent,false);
        return new decorative_text_viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds decorative_text_viewholder.
        decorative_text_viewholder viewHolder = (decorative_text_viewholder) holder;
        viewHolder.title_tv.setText(list.get(position).getStyle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class decorative_text_viewholder extends RecyclerView.ViewHolder{
        private TextView title_tv;
        public decorative_text_viewholder(View v){
            super(v);
            title_tv=v.findViewById(R.id.title_tv);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is looked up at click time, and the style comes from the list
                    // rather than from the TextView.
                    emoji_interface.selected_emoji(list.get(getAdapterPosition()).getStyle(),1);
                }
            });
        }
    }
    private emoji_interface emoji_interface;
}
