/*
 * Lists languages by name and puts a tinted check icon on the row whose language code equals
 * selected. Tapping a row reports its code and name through action.setfont. The tap then moves the
 * check by updating selected and selpos and refreshing the old and new rows. selpos is learned
 * during binding, so it points at the checked row only after that row has been bound.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Datamodel.Languageclass;
import com.rennerel.instagramfonts.R;

import java.util.ArrayList;
import java.util.Hashtable;

public class languageadapter extends RecyclerView.Adapter<languageadapter.fonts_holder> {
    ArrayList<Languageclass> list;
    Context context;
    Activity activity;
    /**
     * Position of the checked row, recorded when that row binds; it starts at the int default of
     * 0.
     */
    int selpos;
    public int textcolor;
    Hashtable<String, String> fonts_list;
    action maction;
    String selected;

    /**
     * selected is compared with equals on every bind, so it must not be null.
     */
    public languageadapter(ArrayList<Languageclass> list, String selected ,Context context, Activity activity, action maction) {
        this.list = list;
        this.selected=selected;
        this.context = context;
        this.activity = activity;
        this.maction=maction;
    }

    @NonNull
    @Override
    public fonts_holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fontcontainer, parent, false);
        return new fonts_holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull fonts_holder holder, int position) {
        Languageclass  f = list.get(position);
        holder.text.setText(f.getName());
        holder.text.setTextColor(textcolor);
        holder.divider.setBackgroundColor(textcolor);
        // The last row keeps its layout space but hides its divider.
        if(holder.getAdapterPosition()==list.size()-1){
            holder.divider.setVisibility(View.INVISIBLE);
        }else{
            holder.divider.setVisibility(View.VISIBLE);
        }
        Drawable unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_baseline_check_circle_24);
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, textcolor);
        holder.sel.setImageDrawable(wrappedDrawable);
        // The match is on the language code, not the display name, so two rows with the same code
        // would both show the check.
        if(selected.equals(f.getLanguage())){
            holder.sel.setVisibility(View.VISIBLE);
            selpos= holder.getAdapterPosition();
        }else{
            holder.sel.setVisibility(View.INVISIBLE);
        }
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The old position is saved before selpos is overwritten so that the old row
                    // can be refreshed and lose its check.
                    int tempsel= selpos;
                    // The callback runs before selected changes, so the caller sees the new choice
                    // while the list still shows the old one.
                    maction.setfont(f.getLanguage(),f.getName());
                    if(tempsel!=-1){
                        notifyItemChanged(tempsel);
                    }
                    selpos= holder.getAdapterPosition();
                    // Updating selected makes the rebinds below show the check only on the tapped
                    // row.
                    selected=list.get(holder.getAdapterPosition()).getLanguage();
                    notifyItemChanged(holder.getAdapterPosition());
                }catch (Exception ex){}
            }
        });
    }

    public interface action{
        public void setfont(String lang,String name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class fonts_holder extends RecyclerView.ViewHolder {
        TextView text;
        RelativeLayout rl;
        ImageView sel;
        View divider;

        public fonts_holder(@NonNull View itemView) {
            super(itemView);
            rl=(RelativeLayout)itemView.findViewById(R.id.rl);
            text = (TextView) itemView.findViewById(R.id.font_preview);
            sel=(ImageView)itemView.findViewById(R.id.sel);
            divider=itemView.findViewById(R.id.divider);
        }
    }
}
