/*
 * An activity that only shows the activity_downloadjson layout and adds no behaviour of its own.
 */
package com.rennerel.instagramfonts.rating;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rennerel.instagramfonts.R;

public class Downloadjson extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloadjson);

    }
}
