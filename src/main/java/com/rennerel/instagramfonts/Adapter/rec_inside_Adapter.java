/*
 * Expects jsonArray to be a list of objects that each have an "emojis" array. It shows one row per
 * object, and each row holds a nested five-column grid filled by emojiiconadapter. The height and
 * width given to the constructor are passed to each grid adapter. A tapped emoji reaches the
 * caller through emojiiconadapter.action.setemoji and then onclick.sendemoji.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.R;

import org.json.JSONArray;
import org.json.JSONException;

public class rec_inside_Adapter extends RecyclerView.Adapter<rec_inside_Adapter.viewh> {
    Context context;
    Activity activity;
    int height;
    int width;
    JSONArray jsonArray;
    onclick click;
    public rec_inside_Adapter(Context context, Activity activity, int height, int width, JSONArray jsonArray, onclick click) {
        this.context=context;
        this.activity=activity;
        this.height=height;
        this.width=width;
        this.jsonArray=jsonArray;
        this.click=click;
    }
    @NonNull
    @Override
    public viewh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.emoji_parent_rec,parent,false);

        return new viewh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewh holder, int position) {
        // Every bind builds a new grid adapter and layout manager, so a recycled row never keeps
        // the grid from an earlier position.
        JSONArray js=getArray(position,jsonArray);
        emojiiconadapter adapter=new emojiiconadapter(js,context,activity,height,width, new emojiiconadapter.action() {
            @Override
            public void setemoji(String name) {
                click.sendemoji(name);
            }
        });
        // Tells the nested list that changes to its adapter's content won't change its own size.
        holder.rec.setHasFixedSize(true);
        // Emojis are laid out five to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,5);
        holder.rec.setLayoutManager(gridLayoutManager);
        holder.rec.setAdapter(adapter);
    }
    /**
     * Returns null when the element at position is not an object or has no "emojis" array. The
     * JSONException is printed and that null is passed to emojiiconadapter as is.
     */
    private JSONArray getArray(int position,JSONArray jsonArray){
        JSONArray js=null;
        try {
            js = jsonArray.getJSONObject(position).getJSONArray("emojis");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return js;
    }
    @Override
    public int getItemCount() {
        // One row per section object in jsonArray.
        return jsonArray.length();
    }

    public class viewh extends RecyclerView.ViewHolder{
        RecyclerView rec;
        public viewh(@NonNull View itemView) {
            super(itemView);
            rec=(RecyclerView)itemView.findViewById(R.id.rec_inside);
        }
    }

    /**
     * Receives the string of the emoji tapped in any nested grid.
     */
    public interface onclick{
        public void sendemoji(String name);
    }
}
