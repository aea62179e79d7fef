/*
 * One child row of the expandable emoji list: bind shows an Emoji_datamodel name, and a tap sends
 * the shown text to emoji_interface.selected_emoji with code 0.
 */
package com.rennerel.instagramfonts.Adapter;

import android.view.View;
import android.widget.TextView;

import com.rennerel.instagramfonts.Datamodel.Emoji_datamodel;
import com.rennerel.instagramfonts.Interfaces.emoji_interface;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.expandablerecyclerview.viewholders.ChildViewHolder;

public class Emoji_viewholder extends ChildViewHolder {

    private TextView textView;


    public Emoji_viewholder(View itemView, final emoji_interface emoji_interface) {
        super(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position=getAdapterPosition();
                // The text is read at click time, so it is whatever bind last set.
                String selectedemoji=textView.getText().toString();
                emoji_interface.selected_emoji(selectedemoji,0);
            }
        });

        // The click handler uses the final constructor parameter that shadows this field, so
        // assigning the field after setting the listener does not affect clicks.
        this.emoji_interface=emoji_interface;
        textView= itemView.findViewById(R.id.txtName);
    }


    public void bind(Emoji_datamodel genre) {

        textView.setText(genre.name);
    }
    private emoji_interface emoji_interface;
}
