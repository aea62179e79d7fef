/*
 * Opens a full-screen dialog without a title that lists the more-app entries of a Marketing_new
 * response in a vertical RecyclerView through Moreappadapter.
 */
package com.rennerel.instagramfonts.rating.Dialoug;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.rating.Adapter.Moreappadapter;
import com.rennerel.instagramfonts.rating.Android.Marketing_new;

public class Moreapp extends Dialog {

    public Context c;
    private Marketing_new marketing_new;


    public Moreapp(Context c, Marketing_new marketing_new) {
        super(c);
        this.c = c;
        this.marketing_new = marketing_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content is added
        // throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.more_app_layout);
        // Clearing the default dialog background, together with the MATCH_PARENT layout, lets the
        // content fill the whole screen without the usual dialog frame.
        getWindow().setBackgroundDrawable(null);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView more_rv = findViewById(R.id.more_rv);

        // The adapter gets the dialog's context c, which it uses for Glide loads and for starting
        // the link intent.
        Moreappadapter moreappadapter = new Moreappadapter(c, marketing_new);
        more_rv.setAdapter(moreappadapter);
        more_rv.setLayoutManager(new LinearLayoutManager(c));

    }
}
