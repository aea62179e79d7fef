/*
 * Shows theme mockups and lets the user mark one as selected, reporting the choice to an action
 * callback. Each bind loads the mockup drawable by resource name when the theme has a keyboard
 * background color and prints the category in upper case. The row at selected gets a check mark
 * and an overlay sized to the mockup's height. A tap redraws the old and new selected rows and
 * then calls settheme with the theme name and position.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Datamodel.ThemeData;
import com.rennerel.instagramfonts.R;

import java.util.ArrayList;

public class theme_adapter extends RecyclerView.Adapter<theme_adapter.viewclass> {

    ArrayList<ThemeData> themes;
    Context context;
    Activity activity;
    action maction;
    /**
     * Position of the marked row; starts as the constructor argument and moves on each tap.
     */
    int selected;

    public theme_adapter(ArrayList<ThemeData> themes, Context context, Activity activity, action maction, int selected) {
        this.themes = themes;
        this.context = context;
        this.activity = activity;
        this.maction = maction;
        this.selected = selected;
    }

    @NonNull
    @Override
    public viewclass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.theme_type, parent, false);
        return new viewclass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewclass holder, int position) {
        String themename = themes.get(position).getTheme_name();
        String idname = themes.get(position).getMockup();
        String tag_name = themes.get(position).getCategory();
        Drawable dr = null;

        // Without a keyboard background color dr stays null, so that row's mockup image is
        // cleared.
        if (themes.get(position).getKeyboard_background_color() != null) {
            // getIdentifier turns the mockup string into a drawable id in this app's package by
            // looking up the resource name.
            int resID = context.getResources().getIdentifier(
                    idname, "drawable", context.getPackageName());
            dr = context.getDrawable(resID);
        }
        if (selected == position) {
            holder.selcheck.setVisibility(View.VISIBLE);
            holder.hider.setVisibility(View.VISIBLE);
            // size the overlay to the mockup once it has been measured
            holder.idmock.post(new Runnable() {
                @Override
                public void run() {
                    int height2 = holder.idmock.getMeasuredHeight();
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.hider.getLayoutParams();
                    params2.height = height2;
                    holder.hider.setLayoutParams(params2);
                }
            });

        } else {
            // Both views must be hidden here because a reused holder may still show them from when
            // it held the selected row.
            holder.selcheck.setVisibility(View.GONE);
            holder.hider.setVisibility(View.GONE);
        }

        holder.idmock.setImageDrawable(dr);

        holder.tagname.setText(tag_name.toUpperCase());

        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Notifying the old position first clears its check, then selected moves and
                    // the new row redraws with it. Example: selected 2, tap 5, so rows 2 and 5
                    // rebind and only row 5 shows the check.
                    notifyItemChanged(selected);
                    selected = position;
                    notifyItemChanged(selected);
                    maction.settheme(themename, position);
                } catch (Exception ex) {

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public class viewclass extends RecyclerView.ViewHolder {

        CardView lay;
        ImageView idmock;
        ImageView selcheck;
        TextView tagname;
        View hider;

        public viewclass(@NonNull View itemView) {
            super(itemView);
            lay = itemView.findViewById(R.id.keyboard_type);
            idmock = itemView.findViewById(R.id.idmock);
            selcheck = itemView.findViewById(R.id.sel_check);
            hider = itemView.findViewById(R.id.hider);
            tagname = itemView.findViewById(R.id.tag_name);
        }
    }

    /**
     * Implemented by the host to apply the chosen theme; pos is the tapped adapter position.
     */
    public interface action {
        public void settheme(String shit, int pos);
    }
}
