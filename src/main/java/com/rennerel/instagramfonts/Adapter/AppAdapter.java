/*
 * Shows a list of SampleModel rows, each with a name, an icon, a package name and a
 * SmoothCheckBox, and collects the checked rows into a separate selection list that callers read
 * through list_show. The caller's list backs the rows. An optional set of package names pre-checks
 * matching rows when they are bound, and binding also adds those rows to the selection list.
 * Checkbox changes then add the row's model to the selection or remove it, using the row index
 * kept in the checkbox tag.
 */
package com.rennerel.instagramfonts.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Datamodel.SampleModel;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * Models the user has checked, in the order they were added. It starts empty and is the same
     * list object that list_show returns.
     */
    private List<SampleModel> listStorage1 =new ArrayList<>();

    /**
     * The caller's list is stored as given, so its size drives getItemCount and setpName writes
     * land on the caller's objects.
     */
    private List<SampleModel> listStorage;
    private Set<String>  selected_app;

    public AppAdapter(Context context, List<SampleModel> customizedListView, Set<String> selected_app) {
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        listStorage = customizedListView;
        this.selected_app=selected_app;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_raw, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        //set the data in items
        holder.textInListView.setText(listStorage.get(position).getName());
        holder.imageInListView.setImageDrawable(listStorage.get(position).getIcon());
        holder.pName.setText(listStorage.get(position).getpName());


        // The tag is reset on every bind, so the listener reads the row index from the view at
        // click time.
        holder.chkSelected.setTag(position);

        // selected_app may be null, and then no row starts checked. Each bind of a row whose
        // package name is in the set adds that row to listStorage1 unless it is already there.
        if(selected_app!=null) {
            if (selected_app.contains(listStorage.get(position).getpName())) {
                holder.chkSelected.setChecked(true);
                if (!listStorage1.contains(listStorage.get(position))) {
                    listStorage1.add(listStorage.get(position));
                }
            }
        }

        holder.chkSelected.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {

                // setTag boxed the int position, so the tag unboxes back to that index.
                int getPosition = (Integer) holder.chkSelected.getTag();

                if (holder.chkSelected.isChecked() ){
                    // Writes the shown package name back onto the model before storing it; this
                    // bind set that text from the same model's getpName.
                    listStorage.get(getPosition).setpName(holder.pName.getText().toString());
                    listStorage1.add(listStorage.get(getPosition));

                }
                else {

                    // remove(Object) drops the first element equal to this model and leaves the
                    // list unchanged if none matches.
                    listStorage1.remove(listStorage.get(getPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listStorage.size();
    }

    public List<SampleModel> list_show(){
        // Returns the live selection list, not a copy, so later checks and unchecks show up in
        // whatever the caller holds.
        return listStorage1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView keeps one pool per row and a holder
        // built for row 3 is only ever rebound to row 3.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView textInListView;
        ImageView imageInListView;
        TextView pName;
        SmoothCheckBox chkSelected;
        View v;


        public MyViewHolder(View v) {
            super(v);
            this.v=v;
            textInListView = v.findViewById(R.id.app_name);
            imageInListView = this.v.findViewById(R.id.app_icon);
            pName = this.v.findViewById(R.id.app_paackage);
            chkSelected=(SmoothCheckBox)this.v.findViewById(R.id.chkSelected);

        }
    }
}
