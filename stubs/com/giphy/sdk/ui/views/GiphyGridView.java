// Stand-in for the Giphy SDK: GiphyGridView, a GridView of the GIFs a GPHContent holds (from the
// local set in assets/giphy/, first frame shown). setContent fills it on the main Looper and then
// calls contentDidUpdate; tapping a cell calls didSelectMedia with its Media.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.pagination.GPHContent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GiphyGridView extends GridView {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final List<Media> items = new ArrayList<>();
    private final MediaAdapter adapter = new MediaAdapter();
    private GPHGridCallback callback;

    public GiphyGridView(Context context) {
        super(context);
        init();
    }

    public GiphyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiphyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setNumColumns(3);
        setAdapter(adapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (callback != null) {
                    callback.didSelectMedia(items.get(position));
                }
            }
        });
    }

    public void setCallback(GPHGridCallback callback) {
        this.callback = callback;
    }

    public void setContent(final GPHContent content) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                items.clear();
                if (content != null) {
                    items.addAll(content.getLocalResults());
                }
                adapter.notifyDataSetChanged();
                if (callback != null) {
                    callback.contentDidUpdate(items.size());
                }
            }
        });
    }

    private class MediaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
            int size = (int) (96 * getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.setContentDescription(items.get(position).getTitle());
            String url = items.get(position).getImages().getOriginal().getGifUrl();
            try (InputStream in = getContext().getAssets().open(url.substring(ASSET_PREFIX.length()))) {
                cell.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException | RuntimeException e) {
                cell.setImageDrawable(null);
            }
            return cell;
        }
    }
}
