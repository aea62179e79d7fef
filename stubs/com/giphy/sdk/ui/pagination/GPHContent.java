// Stand-in for the Giphy SDK: GPHContent, what a GiphyGridView shows. Instead of Giphy's servers
// it uses a small local set, the GIFs in assets/giphy/: trending is the whole set, a search keeps
// the GIFs whose title contains the query (ignoring case).
package com.giphy.sdk.ui.pagination;

import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Images;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GPHContent {
    public static final Companion Companion = new Companion();

    /** The local set: asset file name (without .gif) and title. */
    private static final String[][] LOCAL_GIFS = {
            {"happy", "Happy smile yellow"},
            {"love", "Love heart red"},
            {"cool", "Cool wow blue"},
            {"yes", "Yes ok thumbs up green"},
    };

    private final String searchQuery;

    private GPHContent(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /** The GIFs of the local set that this content shows. */
    public List<Media> getLocalResults() {
        List<Media> results = new ArrayList<>();
        String query = searchQuery == null ? "" : searchQuery.trim().toLowerCase(Locale.ROOT);
        for (String[] gif : LOCAL_GIFS) {
            if (gif[1].toLowerCase(Locale.ROOT).contains(query)) {
                Image image = new Image("file:///android_asset/giphy/" + gif[0] + ".gif");
                results.add(new Media(gif[1], new Images(image)));
            }
        }
        return results;
    }

    public static class Companion {
        private Companion() {
        }

        public GPHContent getTrendingGifs() {
            return new GPHContent(null);
        }

        public GPHContent searchQuery(String search, MediaType mediaType, RatingType ratingType) {
            return new GPHContent(search);
        }
    }
}
