/*
 * Shows theme mockups with a check mark and overlay on the selected row, using the theme_type2 row
 * layout, which adds a set button. Each bind loads the mockup drawable by resource name when the
 * theme has a keyboard background color, shows the category in upper case and sizes the overlay to
 * the mockup after layout. Tapping the card logs an analytics event named after the row, then both
 * the card and the set button run the same steps. They redraw the row named by currentvis, the old
 * selected row and the new one, then call settheme with the theme name and position.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Datamodel.ThemeData;
import com.rennerel.instagramfonts.R;

import java.util.ArrayList;

public class theme_adapter2 extends RecyclerView.Adapter<theme_adapter2.viewclass> {

    /**
     * Starts at -1, and in this class it is only ever set back to -1 before the row it names is
     * redrawn.
     */
    int currentvis = -1;
    ArrayList<ThemeData> themes;
    Context context;
    Activity activity;
    action maction;
    int selected;
    RecyclerView rec;

    public theme_adapter2(ArrayList<ThemeData> themes, Context context, Activity activity, action maction, int selected) {
        this.themes = themes;
        this.context = context;
        this.activity = activity;
        this.maction = maction;
        this.selected = selected;
    }

    @NonNull
    @Override
    public viewclass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.theme_type2, parent, false);
        return new viewclass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewclass holder, int position) {
        String themename = themes.get(position).getTheme_name();
        String idname = themes.get(position).getMockup();
        String tag_name = themes.get(position).getCategory();
        Drawable dr = null;

        // Without a keyboard background color dr stays null and the mockup image is cleared for
        // that row.
        if (themes.get(position).getKeyboard_background_color() != null) {
            int resID = context.getResources().getIdentifier(
                    idname, "drawable", context.getPackageName());
            dr = context.getDrawable(resID);

        }
        // The image and tag are set before the selection branch, so the posted measurement runs
        // after the new drawable is in place.
        holder.idmock.setImageDrawable(dr);
        holder.tagname.setText(tag_name.toUpperCase());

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
            // A reused holder may still show the check and overlay from an earlier selected row,
            // so both are hidden here.
            holder.selcheck.setVisibility(View.GONE);
            holder.hider.setVisibility(View.GONE);
        }

        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (context != null) {
                        // The event name uses the holder's current adapter position at tap time,
                        // not the bound one. Example: the fourth row logs keyboard_3_tapped.
                        String key = "keyboard_" + holder.getAbsoluteAdapterPosition() + "_tapped";
                        // Logging uses the application context; the null check on context guards
                        // only this logging, not the selection steps below.
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                        firebaseAnalytics.logEvent(key, null);
                    }
                    // currentvis is saved before the reset so its row can still be redrawn.
                    int db = currentvis;
                    currentvis = -1;
                    notifyItemChanged(db);
                    // Old selected row, then the new one, rebind so the check moves. Example:
                    // selected 1, tap 4, so rows 1 and 4 redraw.
                    notifyItemChanged(selected);
                    selected = position;
                    notifyItemChanged(selected);
                    maction.settheme(themename, position);
                } catch (Exception ex) {

                }

            }
        });

        // The set button repeats the card's selection steps but logs no analytics event.
        holder.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    int db = currentvis;
                    currentvis = -1;
                    notifyItemChanged(db);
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

        LinearLayout set_btns_lay;
        Button set;
        RelativeLayout main_layu;
        View hider;
        TextView tagname;

        public viewclass(@NonNull View itemView) {
            super(itemView);
            lay = itemView.findViewById(R.id.keyboard_type);
            idmock = itemView.findViewById(R.id.idmock);
            selcheck = itemView.findViewById(R.id.sel_check);

            set_btns_lay = itemView.findViewById(R.id.set_btns_lay);
            set = itemView.findViewById(R.id.set);
            main_layu = itemView.findViewById(R.id.main_layu);
            hider = itemView.findViewById(R.id.hider);
            tagname = itemView.findViewById(R.id.tag_name);
        }
    }

    /**
     * Implemented by the host to apply the chosen theme; pos is the adapter position captured when
     * the row was bound.
     */
    public interface action {
        public void settheme(String shit, int pos);
    }
}
