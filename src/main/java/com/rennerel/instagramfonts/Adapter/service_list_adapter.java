/*
 * Lists font style samples and marks each one as locked or free, reading the lock state per style
 * id from DatabaseHelper on every bind and every tap. A tap on a locked style reports 500 with the
 * sample through font_position and opens Unlock_font. A tap on a free style reports the real style
 * id and sample. prevoious_position keeps the last free row tapped. When a different free row is
 * tapped, the old row's model is replaced by a copy with image_show 0 and redrawn, then the new
 * position is stored.
 */
package com.rennerel.instagramfonts.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Activity.Unlock_font;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Datamodel.Datamodel_font_style;
import com.rennerel.instagramfonts.Interfaces.font_position;
import com.rennerel.instagramfonts.R;

import java.util.ArrayList;
import java.util.List;

public class service_list_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Datamodel_font_style> font_list = new ArrayList<>();
    private Context mContext;
    private font_position font_position;
    /**
     * Starts at 0, so the first tap on any other free row resets row 0.
     */
    private int prevoious_position = 0;
    private DatabaseHelper databaseHelper;

    public service_list_adapter(Context mContext, List<Datamodel_font_style> font_list, font_position font_position) {
        this.font_list = font_list;

        this.mContext = mContext;
        this.font_position = font_position;
        // One helper is built from the adapter's context and serves every lock lookup.
        databaseHelper = new DatabaseHelper(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_service_list, parent, false);
        return new Myview(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        Myview myview = (Myview) holder;
        final int id = font_list.get(position).getStyleid();

        myview.title_tv.setText(font_list.get(position).getSample());
        // Only the exact string "Y" counts as locked; any other value hides both the gift and lock
        // icons.
        if (databaseHelper.lock_type(id).equals("Y")) {
            // these styles show a gift icon instead of a lock
            if (id == 60 || id == 25 || id == 7 || id == 16) {
                myview.gift_iv.setVisibility(View.VISIBLE);
                myview.lock_iv.setVisibility(View.GONE);
            } else {
                myview.lock_iv.setVisibility(View.VISIBLE);
                myview.gift_iv.setVisibility(View.GONE);
            }
        } else {
            myview.gift_iv.setVisibility(View.GONE);
            myview.lock_iv.setVisibility(View.GONE);
        }
        if (prevoious_position != position) {
            font_list.get(position).getImage_show();
        }


        // The listener keeps the position and id from this bind.
        myview.main_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Lock state is read again at tap time, so a style unlocked since the bind
                    // takes the free path.
                    if (databaseHelper.lock_type(id).equals("Y")) {
                        font_position.font_position(500, font_list.get(position).getSample());
                        Intent intent = new Intent(mContext,Unlock_font.class);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an
                        // Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else {
                        font_position.font_position(font_list.get(position).getStyleid(), font_list.get(position).getSample());
                        if (position != prevoious_position) {
                            // A new model replaces the old entry; only styleid, sample and
                            // locktype are copied over, with image_show forced to 0.
                            Datamodel_font_style datamodel_font_old = new Datamodel_font_style();

                            datamodel_font_old.setStyleid(font_list.get(prevoious_position).getStyleid());
                            datamodel_font_old.setSample(font_list.get(prevoious_position).getSample());
                            datamodel_font_old.setLocktype(font_list.get(prevoious_position).getLocktype());
                            datamodel_font_old.setImage_show(0);
                            font_list.set(prevoious_position, datamodel_font_old);
                            // Only the old row is redrawn here. Example: previous 0, tap row 3, so
                            // row 0 is replaced with image_show 0 and rebound, then
                            // prevoious_position becomes 3.
                            notifyItemChanged(prevoious_position);
                        }
                        // Also runs when the same row is tapped again, leaving the value
                        // unchanged.
                        prevoious_position = position;

                    }
                } catch (Exception ex) {

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return font_list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public class Myview extends RecyclerView.ViewHolder {


        private TextView title_tv;
        private ImageView gift_iv, lock_iv;
        private RelativeLayout main_lay;

        public Myview(View itemView) {
            super(itemView);

            main_lay = (RelativeLayout) itemView.findViewById(R.id.main_lay);
            title_tv = (TextView) itemView.findViewById(R.id.title_tv);
            gift_iv = (ImageView) itemView.findViewById(R.id.gift_iv);
            lock_iv = (ImageView) itemView.findViewById(R.id.lock_iv);

        }
    }


}
