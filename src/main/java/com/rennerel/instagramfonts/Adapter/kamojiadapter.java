/*
 * Shows a list of kamoji groups in which each row can expand to show its own nested list of
 * entries, and at most one row is open at a time. The open row is tracked by the shared field
 * currentopen, which is set when a row's header is tapped. When a row is rebound, its nested list
 * is opened or closed to match currentopen. openrec fills a row's nested RecyclerView with a fresh
 * kamojiitemadapter. hiderec detaches that adapter and requests a rebind. Choosing an entry in a
 * nested list passes its string through both adapters to the caller's action.setfont.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Datamodel.kamojiclass;
import com.rennerel.instagramfonts.R;

import java.util.ArrayList;
import java.util.Hashtable;

public class kamojiadapter extends RecyclerView.Adapter<kamojiadapter.fonts_holder> {
    ArrayList<kamojiclass> list;
    Context context;
    Activity activity;
    RecyclerView rec;
    /**
     * Adapter position of the expanded row, or -1 when every row is collapsed.
     */
    int currentopen=-1;
    /**
     * Caller sets this before binding; it colours the row text, the divider, the arrow tint and
     * each nested adapter's text.
     */
    public int textcolor;
    Hashtable<String, String> fonts_list;
    action maction;

    public kamojiadapter(ArrayList<kamojiclass> list, Context context, Activity activity, RecyclerView rec, action maction) {
        this.list = list;
        this.context = context;
        this.activity = activity;
        this.rec=rec;
        this.maction=maction;
    }

    @NonNull
    @Override
    public fonts_holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.kamojicontainer, parent, false);
        return new fonts_holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull fonts_holder holder, int position) {
        kamojiclass f = list.get(position);
        holder.text.setText(f.getName());
        holder.text.setTextColor(textcolor);
        holder.divider.setBackgroundColor(textcolor);
        // If the font fails to load, the exception is swallowed and the row keeps the TextView's
        // current typeface.
        try {
            if(context!=null){
                Typeface font = ResourcesCompat.getFont(context, R.font.open_sans_extrabold);
                holder.text.setTypeface(font);

            }
        }catch (Exception ex){}
        // The last row hides its divider with INVISIBLE rather than GONE, so it still takes up the
        // same space as the other rows.
        if(holder.getAdapterPosition()==list.size()-1){
            holder.divider.setVisibility(View.INVISIBLE);
        }else{
            holder.divider.setVisibility(View.VISIBLE);
        }
        // Wrapping lets the arrow be tinted with textcolor on every bind.
        Drawable unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_baseline_expand_more_24);
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, textcolor);
        holder.expand.setImageDrawable(wrappedDrawable);
        // Holders are recycled, so a reused holder can arrive with its nested list still visible;
        // this block makes its visibility match currentopen.
        if(currentopen!=-1){
            if(currentopen==holder.getAdapterPosition()){
                if(holder.rec_allkam.getVisibility()==View.GONE){
                    openrec(holder.getAdapterPosition(),holder);
                }
            }else{
                if(holder.rec_allkam.getVisibility()==View.VISIBLE){
                    hiderec(currentopen,holder);
                }
            }
        }else{
            if(holder.rec_allkam.getVisibility()==View.VISIBLE){
                hiderec(currentopen,holder);
            }
        }
        // Header taps follow three cases: tapping the open row closes it; tapping another row
        // while one is open switches to it; with nothing open, the row's own visibility decides.
        holder.llen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    RecyclerView rec_allkam = holder.rec_allkam;
                    if(currentopen!=-1){
                        if(currentopen==holder.getAdapterPosition()){
                            hiderec(currentopen,holder);
                            currentopen=-1;
                        }
                        else{
                            // This hides the tapped holder's list, not the previous one, but the
                            // notifyItemChanged inside hiderec rebinds that position later. By
                            // then currentopen points at the new row, so the old row's list is
                            // closed through the branch that hides non-matching rows in
                            // onBindViewHolder.
                            hiderec(currentopen,holder);
                            currentopen=-1;
                            openrec(holder.getAdapterPosition(),holder);
                            currentopen=holder.getAdapterPosition();

                        }
                    }
                    else{
                        if(rec_allkam.getVisibility()==View.GONE){
                            currentopen=holder.getAdapterPosition();
                            openrec(holder.getAdapterPosition(),holder);
                        }else{
                            currentopen=-1;
                            hiderec(holder.getAdapterPosition(),holder);
                        }
                    }
                }catch (Exception ex){

                }
            }
        });
    }

    /**
     * Rotates the arrow back to 0 degrees, drops the nested adapter and hides the list, then asks
     * for a rebind of itemno. The outer list runs a delayed transition on its next layout pass.
     */
    private void hiderec(int itemno, fonts_holder holder) {
        try {
            holder.expand.animate().rotation(0).setDuration(300);
            holder.rec_allkam.setAdapter(null);
            holder.rec_allkam.setVisibility(View.GONE);
            notifyItemChanged(itemno);
            TransitionManager.beginDelayedTransition(rec);
        }catch (Exception ex){}
    }

    /**
     * Builds a new nested adapter from the group at id each time a row opens, so nothing is kept
     * from an earlier opening. It forwards chosen entries to maction and turns the arrow 180
     * degrees. Any exception, such as an id outside the list, is swallowed and the row stays
     * closed.
     */
    private void openrec(int id, fonts_holder holder) {
        try {
            holder.expand.animate().rotation(180).setDuration(300);
            ArrayList<String> tm=list.get(id).getList();
            kamojiitemadapter adapter=new kamojiitemadapter(tm, context, activity, new kamojiitemadapter.action() {
                @Override
                public void setfont(String name) {
                    maction.setfont(name);
                }
            });
            // The nested adapter takes the colour at opening time; changing textcolor later
            // reaches it only when the row is opened again.
            adapter.textcolor=textcolor;
            holder.rec_allkam.setHasFixedSize(false);
            // A vertical linear layout is set on every opening, replacing any earlier layout
            // manager.
            holder.rec_allkam.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            holder.rec_allkam.setAdapter(adapter);
            holder.rec_allkam.setVisibility(View.VISIBLE);
            TransitionManager.beginDelayedTransition(rec);
        }catch (Exception ex){}

    }
    /**
     * Receives the string of the entry chosen in a nested list.
     */
    public interface action{
        public void setfont(String name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the header views, the arrow, the nested list and the divider, looked up once per
     * inflated row.
     */
    public class fonts_holder extends RecyclerView.ViewHolder {
        TextView text;
        ImageView expand;
        LinearLayout llen;
        RecyclerView rec_allkam;
        View divider;

        public fonts_holder(@NonNull View itemView) {
            super(itemView);
            expand = (ImageView) itemView.findViewById(R.id.expand);
            llen = (LinearLayout) itemView.findViewById(R.id.llen);
            text = (TextView)itemView.findViewById(R.id.font_preview);
            rec_allkam = (RecyclerView) itemView.findViewById(R.id.rec_allkam);
            divider=itemView.findViewById(R.id.divider);
        }
    }
}
