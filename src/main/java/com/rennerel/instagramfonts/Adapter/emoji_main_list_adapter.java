/*
 * Header row for one emoji group in the expandable list. It finds the title text and arrow image
 * in the inflated header layout, and bind writes the group's title into the text. ProductAdapter
 * creates one holder per header and calls bind with the Emoji_main_list it shows.
 */
package com.rennerel.instagramfonts.Adapter;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennerel.instagramfonts.Datamodel.Emoji_main_list;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.expandablerecyclerview.viewholders.GroupViewHolder;

public class emoji_main_list_adapter extends GroupViewHolder {



    public emoji_main_list_adapter(View itemView) {
        super(itemView);
        textView= itemView.findViewById(R.id.txtName);
        arrow_iv=itemView.findViewById(R.id.imgShare);

    }

    public void bind(Emoji_main_list genre) {
        // The title comes from the Emoji_main_list group that ProductAdapter casts and passes in
        // on each bind.
        textView.setText(genre.getTitle());
    }

    @Override
    public void expand() {
    }

    @Override
    public void collapse() {
    }

    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow_iv.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow_iv.setAnimation(rotate);
    }
    private TextView textView;
    private ImageView arrow_iv;
}
