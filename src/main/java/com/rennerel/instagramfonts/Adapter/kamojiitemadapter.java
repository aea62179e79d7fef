/*
 * Shows a flat list of strings, each drawn in textcolor, and hands the tapped row's string to the
 * action callback. kamojiadapter creates one of these for each expanded group.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.R;

import java.util.ArrayList;

public class kamojiitemadapter extends RecyclerView.Adapter<kamojiitemadapter.fonts_holder> {
    ArrayList<String> list;
    Context context;
    Activity activity;
    /**
     * The parent adapter assigns this after construction; until then it stays at the int default
     * of 0.
     */
    int textcolor;
    action maction;

    public kamojiitemadapter(ArrayList<String> list, Context context, Activity activity,action maction) {
        this.list = list;
        this.context = context;
        this.activity = activity;
        this.maction=maction;
    }

    @NonNull
    @Override
    public fonts_holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fontcontainer_2, parent, false);
        return new fonts_holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull fonts_holder holder, int position) {
        String f = list.get(position);
        holder.text.setText(f);

        holder.text.setTextColor(textcolor);
        // The listener captures f from this bind, so a tap reports the string that was bound to
        // this row.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    maction.setfont(f);
                }catch (Exception ex){}
            }
        });
    }
    /**
     * Called with the exact string shown in the tapped row.
     */
    public interface action{
        public void setfont(String name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class fonts_holder extends RecyclerView.ViewHolder {
        TextView text;
        RelativeLayout rl;
        public fonts_holder(@NonNull View itemView) {
            super(itemView);
            rl=(RelativeLayout)itemView.findViewById(R.id.rl);
            text = (TextView) itemView.findViewById(R.id.font_preview);
        }
    }
}
