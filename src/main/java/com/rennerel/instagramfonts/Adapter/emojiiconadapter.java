/*
 * Shows emoji strings from a JSONArray as a grid of text cells, sizing each cell to a quarter of
 * the height and width given to the constructor. Tapping a cell passes its string to
 * action.setemoji. getItemCount is the array length, and binding reads each string by position.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.R;

import org.json.JSONArray;
import org.json.JSONException;

public class emojiiconadapter extends  RecyclerView.Adapter<emojiiconadapter.viewh> {
    JSONArray list;
    Context context;
    Activity activity;
    action maction;
    int height,width;
    public  emojiiconadapter(JSONArray list, Context context, Activity activity,int height,int width, action maction)
    {
        this.list=list;
        this.context=context;
        this.activity=activity;
        this.maction=maction;
        this.height=height;
        this.width=width;

    }

    @Override
    public emojiiconadapter.viewh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.emoji_type, parent, false);
        return new emojiiconadapter.viewh(view);
    }

    @Override
    public void onBindViewHolder(emojiiconadapter.viewh holder, int position) {
        // The cast requires the emoji_icon view in the emoji_type layout to sit in a
        // RelativeLayout, otherwise a ClassCastException is thrown.
        RelativeLayout.LayoutParams params = ( RelativeLayout.LayoutParams) holder.text.getLayoutParams();
        // Integer division: with height 800 and width 1080, each cell becomes 200 by 270 pixels.
        params.height = height/4;
        params.width = width/4;
        holder.text.setLayoutParams(params);
        // If getString throws, the stack trace is printed and the TextView gets null, which it
        // shows as empty text.
        String s = null;
        try {
            s = list.getString(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.text.setText(s);
        holder.text.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                try {
                    // The string is read again at click time using the position captured at bind,
                    // and a JSONException here is only printed.
                    maction.setemoji(list.getString(position));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.length();
    }
    public interface action{
        void setemoji(String s);
    }
    public class viewh extends RecyclerView.ViewHolder
    {
        TextView text ;
        public viewh(View v)
        {
            super(v);
            text=v.findViewById(R.id.emoji_icon);
        }

    }}
