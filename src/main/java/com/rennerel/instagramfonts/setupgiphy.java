package com.rennerel.instagramfonts;

import android.content.Context;
import android.view.View;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.giphy.sdk.ui.views.GPHGridCallback;
import com.giphy.sdk.ui.views.GiphyGridView;

/**
 * Giphy for the keyboard's GIF panel: setnow configures the SDK, setcontent fills the panel's
 * GiphyGridView (R.id.gifsGridView) with trending GIFs ("-99") or a search, and hands a tapped
 * GIF to senddata.
 */
public class setupgiphy {

    // Placeholder: the Giphy API key of the app goes here.
    private static final String GIPHY_API_KEY = "giphy-api-key";

    public interface senddata {
        void gif(Media content);
    }

    public void setnow(Context context) {
        Giphy.INSTANCE.configure(context, GIPHY_API_KEY, false);
    }

    public void setcontent(View root, String query, final senddata send) {
        GiphyGridView gifsGridView = root.findViewById(R.id.gifsGridView);
        GPHContent content;
        if (query.equals("-99")) {
            content = GPHContent.Companion.getTrendingGifs();
        } else {
            content = GPHContent.Companion.searchQuery(query, MediaType.gif, RatingType.pg13);
        }
        gifsGridView.setCallback(new GPHGridCallback() {
            @Override
            public void contentDidUpdate(int resultCount) {
            }

            @Override
            public void didSelectMedia(Media media) {
                send.gif(media);
            }
        });
        // The GiphyGridView.updateContent extension of Setupgiphy.kt.
        SetupgiphyKt.updateContent(gifsGridView, content);
    }
}
