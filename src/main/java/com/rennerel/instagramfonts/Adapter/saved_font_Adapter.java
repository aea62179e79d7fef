/*
 * Shows the user's saved styled texts in a swipeable list and sends every row action to a
 * font_save_delete callback. Each bind puts the saved style text in txtName and wires four
 * handlers. Swiping a row open shakes its trash icon, and tapping trash deletes at once.
 * Long-pressing the text asks for confirmation before deleting, and a plain tap hands the text
 * back through get_saved_font. Deletion goes only through the callback with the record's id; the
 * rows shown change only when update_list replaces the list.
 */
package com.rennerel.instagramfonts.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.rennerel.instagramfonts.Database.ModelSaveFont;
import com.rennerel.instagramfonts.Interfaces.font_save_delete;
import com.rennerel.instagramfonts.R;

import java.util.ArrayList;
import java.util.List;

public class saved_font_Adapter extends RecyclerView.Adapter<saved_font_Adapter.Myview> {

    /**
     * Backing list for all rows; the constructor and update_list assign the caller's list by
     * reference rather than copying it.
     */
    private List<ModelSaveFont> font_list = new ArrayList<>();

    private font_save_delete font_save_delete;
    private Context mContext;

    public saved_font_Adapter(Context mContext, List<ModelSaveFont> font_list, font_save_delete font_save_delete) {
        this.font_list = font_list;
        this.mContext = mContext;
        this.font_save_delete = font_save_delete;
    }

    @NonNull
    @Override
    public Myview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history, parent, false);
        return new Myview(view);
    }

    @Override
    public void onBindViewHolder(Myview finalholder, int position) {
        finalholder.txtName.setText(font_list.get(position).getSaved_style());

        // Holders are reused, so old listeners are cleared first; without this, every rebind would
        // stack one more animation listener on the same SwipeLayout.
        finalholder.swipeLayout.removeAllSwipeListener();
        finalholder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                // Plays the Tada effect for 500 ms, starting 100 ms after the row opens, on the
                // trash icon inside the opened layout.
                YoYo.with(Techniques.Tada)
                        .duration(500)
                        .delay(100)
                        .playOn(layout.findViewById(R.id.trash));
            }
        });
        finalholder.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The record id, not the list position, tells the callback which saved font to
                    // delete.
                    font_save_delete.saved_delete(font_list.get(position).getId());
                } catch (Exception ex) {

                }
            }
        });

        finalholder.txtName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog is built from mContext, so the constructor must get a context that
                // can show an appcompat AlertDialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Delete!");
                builder.setMessage("Are you sure you want to delete this record ?");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Same delete call as the trash icon, reached only after the user presses
                        // YES.
                        font_save_delete.saved_delete(font_list.get(position).getId());
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();


                // Returning true consumes the long press, so the tap listener on txtName
                // does not run when the finger lifts.
                return true;
            }
        });

        finalholder.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain tap passes the saved text itself back to the owner, not its id.
                font_save_delete.get_saved_font(font_list.get(position).getSaved_style());
            }
        });

    }

    @Override
    public int getItemCount() {
        return font_list.size();
    }

    /**
     * Replaces the whole list and rebinds every row; notifyDataSetChanged runs no per-item
     * animations.
     */
    public void update_list(List<ModelSaveFont> list) {
        this.font_list = list;
        notifyDataSetChanged();
    }

    public class Myview extends RecyclerView.ViewHolder {

        private SwipeLayout swipeLayout;
        private TextView txtName;
        private LinearLayout main_lay;
        private ImageView trash;

        public Myview(View itemView) {
            super(itemView);

            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            trash = (ImageView) itemView.findViewById(R.id.trash);
            main_lay = (LinearLayout) itemView.findViewById(R.id.main_lay);
        }


    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a record only while the list order stays the same.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the recycled pool only hands a holder back to the
        // same position.
        return position;
    }

}
