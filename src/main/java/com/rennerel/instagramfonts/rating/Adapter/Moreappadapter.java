/*
 * Shows the "more apps" entries of a Marketing_new response as a list of cards, each with a title,
 * description, background image, text colour and an install button that opens the entry's link.
 * Every call reads straight from the Marketing_new object it was given, so row count and contents
 * follow whatever that object holds when RecyclerView asks. Each row takes its texts from the
 * first entry of that item's language list.
 */
package com.rennerel.instagramfonts.rating.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.utils_marketing;
import com.rennerel.instagramfonts.rating.Android.Marketing_new;

public class Moreappadapter extends RecyclerView.Adapter<Moreappadapter.Myview> {

    private Context context ;
    private Marketing_new marketing_new;

    public Moreappadapter(Context context, Marketing_new marketing_new) {
        this.context = context ;
        this.marketing_new = marketing_new;
    }

    @NonNull
    @Override
    public Myview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_moreapp , parent,false);
        Myview myview = new Myview(view);
        return myview;
    }

    @Override
    public void onBindViewHolder(@NonNull Myview holder, final int position) {

        // Only index 0 of the language list is read, so an item whose language list is empty
        // throws IndexOutOfBoundsException here.
        holder.app_name_tv.setText(marketing_new.getData().getMoreApp().get(position).getLanguage().get(0).getTitle());
        holder.app_discription_tv.setText(marketing_new.getData().getMoreApp().get(position).getLanguage().get(0).getDescription());
        Glide.with(context).load(marketing_new.getData().getMoreApp().get(position).getMediaUrl()).into(holder.bakground_image);
        // The button text colour is applied to the name, the description and the button alike; the
        // string utils_marketing.color returns must be a form Color.parseColor accepts, such as
        // "#RRGGBB", or it throws IllegalArgumentException.
        holder.app_name_tv.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getMoreApp().get(position).getButtonTextColor())));
        holder.app_discription_tv.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getMoreApp().get(position).getButtonTextColor())));
        holder.install_button.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getMoreApp().get(position).getButtonTextColor())));
        // The listener keeps the position passed to this bind, so a click looks up the link at
        // that index when it fires.
        holder.install_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(marketing_new.getData().getMoreApp().get(position).getAppLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // ACTION_VIEW lets the system choose what opens the link, such as a store page or
                // a browser; if nothing can handle it, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count is the size of the moreApp list, so a null data object or null list throws
        // NullPointerException here.
        return marketing_new.getData().getMoreApp().size();
    }

    /**
     * Caches the four child views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class Myview extends RecyclerView.ViewHolder{

        private TextView app_name_tv , app_discription_tv ;
        private Button install_button ;
        private ImageView bakground_image ;


        public Myview(@NonNull View itemView) {
            super(itemView);

            app_name_tv = itemView.findViewById(R.id.app_name_tv);
            app_discription_tv = itemView.findViewById(R.id.app_discription_tv);
            install_button = itemView.findViewById(R.id.install_button);
            bakground_image = itemView.findViewById(R.id.bakground_image);
        }
    }
}
