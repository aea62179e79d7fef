/*
 * Shows a row of category tabs for the emoji picker. Each tab's icon is picked by its category
 * name and tinted with iconcolor. The tab at currentposition is fully opaque and the others are
 * half transparent. Tapping either the tab layout or its icon calls action.setfont with that tab's
 * position. currentposition and iconcolor are public but are only read in onBindViewHolder, so a
 * caller that changes them must rebind the rows before the tabs show the change.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.R;

import java.util.ArrayList;

public class emojititleadapter extends RecyclerView.Adapter<emojititleadapter.viewh> {

    /**
     * Category names in tab order. Each name decides that tab's icon.
     */
    ArrayList<String> list ;
    Context context;
    Activity activity;
    public int iconcolor;

    /**
     * Index of the highlighted tab, taken from the constructor's index. A value outside 0 to
     * size-1 leaves every tab dimmed.
     */
    public int currentposition;
    action maction;
    public  emojititleadapter(ArrayList<String> list, Context context, Activity activity,int iconcolor, action maction,int index)
    {
        this.list=list;
        this.context=context;
        this.activity=activity;
        this.iconcolor=iconcolor;
        this.maction=maction;
        this.currentposition=index;
    }

    @Override
    public emojititleadapter.viewh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.emtitlecontainer, parent, false);
        return new emojititleadapter.viewh(view);
    }

    @Override
    public void onBindViewHolder(emojititleadapter.viewh holder, int position) {
        // With currentposition 2, tab 2 is drawn at alpha 1 and every other tab at 0.5.
        if(currentposition==position)
        {
            holder.lay_emo.setAlpha(1);

        }
        else
        {
            holder.lay_emo.setAlpha((float)0.5);
        }

        String s = list.get(position);
        // Fallback icon for any name that none of the cases matches.
        Drawable icon= AppCompatResources.getDrawable(context,R.drawable.artboard_copy_4);
        // A String switch matches exact, case-sensitive text, so list entries must equal these
        // labels character for character to get their icons; a null entry throws
        // NullPointerException.
        switch (s) {
            case "Smilieys & People":
                icon = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_8);
                break;
            case "Animals & Nature":
                icon = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_9);
                break;
            case "Food & Drink":
                icon = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_10);
                break;
            case "Flags":
                icon = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_11);
                break;
            case "Symbols":
                icon = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_12);
                break;
            case "Activity":
                icon = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_13);
                break;
            case "Objects":
                icon = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_14);
                break;
            case "Travel & Places":
                icon = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_15);
                break;
        }
        // Wrapping before setTint lets DrawableCompat apply the tint on older API levels too.
        icon = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(icon,iconcolor );
        holder.icon_em.setImageDrawable(icon);
        holder.lay_emo.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                try {
                    // Any exception from setfont is caught and dropped, so a failing callback
                    // leaves the tab unchanged with no trace.
                    maction.setfont(position);
                }catch (Exception e){}

            }
        });
        // The icon gets the same handler because, once it has a click listener, it consumes taps
        // on itself and the layout's listener would not see them.
        holder.icon_em.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                try {
                    maction.setfont(position);
                }catch (Exception e){}

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Receives the tapped tab's position, not a font or a name.
     */
    public interface action{
        void setfont(int s);
    }

    public class viewh extends RecyclerView.ViewHolder
    {

        ImageView icon_em;

        RelativeLayout lay_emo;
        public viewh(View v)
        {
            super(v);
            icon_em=v.findViewById(R.id.icon_em);
            lay_emo=v.findViewById(R.id.lay_emo);
        }

    }}
