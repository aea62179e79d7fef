/*
 * Each row shows gettext converted by DatabaseHelper.get_style_input_text, using the row position
 * as the style index. text_change swaps in new input and redraws every row.
 */
package com.rennerel.instagramfonts.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Database.DatabaseSaveFont;
import com.rennerel.instagramfonts.R;


/**
 * Shows 143 styled renderings of gettext, one per position. The position is passed as the style
 * index to get_style_input_text.
 */
public class preview_list_adapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
private DatabaseHelper dataBaseHelper;
private String gettext;
private String get_single="";
private DatabaseSaveFont databaseSaveFont;
    /**
     * Creates a DatabaseHelper and a DatabaseSaveFont for each adapter instance; gettext must not
     * be null, since getView calls isEmpty on it.
     */
    public preview_list_adapter(Context c,String gettext)
    {
        this.mContext=c;
        this.gettext=gettext;
       dataBaseHelper=new DatabaseHelper(mContext);
        databaseSaveFont= new DatabaseSaveFont(c);

    }
    /**
     * notifyDataSetChanged makes the ListView call getView again, so each visible row is converted
     * anew with the new text.
     */
    public void text_change(String gettext)
    {
        this.gettext=gettext;
        notifyDataSetChanged();

    }

    /**
     * Each position gets its own view type, so the list never passes a row from one style to
     * another position. The value must stay below getViewTypeCount; positions 0 to 142 do.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must stay at least getCount, because each position is its own type.
        return 143;
    }
    @Override
    public int getCount() {
        return 143;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and the convertView passed in is ignored, so the tag
        // set below does not lead to any reuse.
        preview preview1 = new preview();
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.row_font_preview, parent, false);
        preview1.text = (TextView) convertView.findViewById(R.id.txtName);
        convertView.setTag(preview1);
            // The whole of gettext is converted on every render, so a redraw, a paste or a cut
            // shows the same styled text.
            if(!gettext.isEmpty()) {
                // If gettext is empty, the conversion is skipped and the freshly inflated row
                // keeps its layout text.
                get_single = dataBaseHelper.get_style_input_text(gettext, position);
                preview1.text.setText(get_single);
            }

        return convertView;
    }


    /**
     * Holds the row's TextView so it can be attached as the view tag.
     */
    private static class preview {
        TextView text;
    }

}
