package com.rennerel.instagramfonts.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.rennerel.instagramfonts.Datamodel.Datamodel_font_style;
import com.rennerel.instagramfonts.Datamodel.Decorative_text_datamodel;
import com.rennerel.instagramfonts.Datamodel.Emoji_datamodel;
import com.rennerel.instagramfonts.Datamodel.Emoji_main_list;
import com.rennerel.instagramfonts.Datamodel.font_class;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.defaultlettersgenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Font styles, their lock state (all unlocked for a premium user) and the emoji/decorative data,
 * all from fontvcAndroid.sqlite:
 * - styletype: one row per style (styleid, stylename, sample, locktype, video_count), stored in
 *   styleid order 0..N, so a list position is also the styleid;
 * - textstyle: a pos column and one column "style"+styleid per style; row i holds the styled form
 *   of defaultlettersgenerator().getList().get(i);
 * - emoji_category(cat_id, title), emoji(id, name, cat_id), decorative_text(id, style).
 * The asset is copied into the databases directory only when no copy is there yet, because the
 * unlocks are written into it. data.sqlite (symbols, read by Databasehelper_symbol) is copied the
 * same way. Every query opens the database itself when needed and closes it afterwards.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "fontvcAndroid.sqlite";
    private static final String SYMBOL_DB_NAME = "data.sqlite";
    private final Context mContext;
    private SQLiteDatabase mDatabase;
    /**
     * Letter map of the style chosen with selected_font_array; get_input reads it.
     */
    private Hashtable<String, String> font_array = new Hashtable<>();

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 2);
        this.mContext = context;
        copyDataBase(DB_NAME);
        copyDataBase(SYMBOL_DB_NAME);
    }

    /**
     * Copies the asset of that name into the databases directory unless the file is already there.
     */
    private void copyDataBase(String name) {
        File dbFile = mContext.getDatabasePath(name);
        if (dbFile.exists()) {
            return;
        }
        try {
            dbFile.getParentFile().mkdirs();
            try (InputStream mInput = mContext.getAssets().open(name);
                 OutputStream mOutput = new FileOutputStream(dbFile)) {
                byte[] mBuffer = new byte[1024];
                int mLength;
                while ((mLength = mInput.read(mBuffer)) > 0) {
                    mOutput.write(mBuffer, 0, mLength);
                }
            }
        } catch (IOException e) {
            // A partial file would pass the exists() check above on every later start.
            dbFile.delete();
            e.printStackTrace();
        }
    }

    /**
     * A premium user has every style unlocked, whatever the table says.
     */
    private String locktype(String stored) {
        return utils.premium(mContext) ? "N" : stored;
    }

    private SQLiteDatabase getDatabase() {
        if (mDatabase == null || !mDatabase.isOpen()) {
            String path = mContext.getDatabasePath(DB_NAME).getPath();
            mDatabase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        }
        return mDatabase;
    }

    /**
     * Does nothing if the database is already open.
     */
    public void openDatabase() throws SQLException {
        try {
            getDatabase();
        } catch (SQLiteException e) {
            throw new SQLException(e);
        }
    }

    private void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    /**
     * One font_class per styletype row, in table order. font_id is "style"+styleid, the textstyle
     * column that getfont takes.
     */
    public ArrayList<font_class> getfontnames() {
        ArrayList<font_class> font_model_class = new ArrayList<>();
        Cursor rawQuery = getDatabase().rawQuery("SELECT * FROM styletype", null);
        while (rawQuery.moveToNext()) {
            int styleid = rawQuery.getInt(rawQuery.getColumnIndex("styleid"));
            font_class font_class_object = new font_class();
            font_class_object.setFont_name(rawQuery.getString(rawQuery.getColumnIndex("stylename")));
            font_class_object.setFont_sample(rawQuery.getString(rawQuery.getColumnIndex("sample")));
            font_class_object.setFont_id("style" + styleid);
            font_class_object.setFont_id_int(styleid);
            font_class_object.setLock_type(locktype(rawQuery.getString(rawQuery.getColumnIndex("locktype"))));
            font_model_class.add(font_class_object);
        }
        rawQuery.close();
        closeDatabase();
        return font_model_class;
    }

    /**
     * Every textstyle column name except "pos", in table order.
     */
    public ArrayList<String> getfonttitles() {
        ArrayList<String> titles = new ArrayList<>();
        Cursor rawQuery = getDatabase().rawQuery("SELECT * FROM textstyle", null);
        for (String columnName : rawQuery.getColumnNames()) {
            if (!columnName.equals("pos")) {
                titles.add(columnName);
            }
        }
        rawQuery.close();
        closeDatabase();
        return titles;
    }

    /**
     * Maps each default letter to its form in the given textstyle column (null means "style0").
     */
    public Hashtable<String, String> getfont(String style) {
        if (style == null) {
            style = "style0";
        }
        ArrayList<String> letters = new ArrayList<>();
        // style is a column name ("style"+styleid), which cannot be a ? parameter.
        Cursor rawQuery = getDatabase().rawQuery("SELECT " + style + " FROM textstyle", null);
        while (rawQuery.moveToNext()) {
            letters.add(rawQuery.getString(0));
        }
        rawQuery.close();
        closeDatabase();
        Hashtable<String, String> hashtable = new Hashtable<>();
        ArrayList<String> defaultLetters = new defaultlettersgenerator().getList();
        for (int i = 0; i < defaultLetters.size(); i++) {
            hashtable.put(defaultLetters.get(i), letters.get(i));
        }
        return hashtable;
    }

    /**
     * Characters the style does not map (spaces, punctuation, emoji, styled text) stay as they are.
     */
    private String convert(Hashtable<String, String> map, String text) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            String letter = new String(Character.toChars(codePoint));
            String styled = map.get(letter);
            builder.append(styled != null ? styled : letter);
            i += Character.charCount(codePoint);
        }
        return builder.toString();
    }

    /**
     * Every style in styletype order, the same order as getfontnames, with image_show 0.
     */
    public List<Datamodel_font_style> get_font_list() {
        List<Datamodel_font_style> font_list = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("SELECT * FROM styletype", null);
        while (cursor.moveToNext()) {
            Datamodel_font_style datamodel = new Datamodel_font_style();
            datamodel.setStyleid(cursor.getInt(cursor.getColumnIndex("styleid")));
            datamodel.setSample(cursor.getString(cursor.getColumnIndex("sample")));
            datamodel.setLocktype(locktype(cursor.getString(cursor.getColumnIndex("locktype"))));
            datamodel.setVideo_count(cursor.getInt(cursor.getColumnIndex("video_count")));
            datamodel.setImage_show(0);
            font_list.add(datamodel);
        }
        cursor.close();
        closeDatabase();
        return font_list;
    }

    /**
     * Makes the style with this id the one get_input types in.
     */
    public void selected_font_array(int styleid) {
        font_array = getfont("style" + styleid);
    }

    /**
     * One typed character in the style chosen with selected_font_array.
     */
    public String get_input(String letter) {
        String styled = font_array.get(letter);
        return styled != null ? styled : letter;
    }

    public String get_input_text(int styleid, String text) {
        return convert(getfont("style" + styleid), text);
    }

    public String get_input_text_service(int styleid, String text) {
        return convert(getfont("style" + styleid), text);
    }

    public String get_style_input_text(String letter, int styleid) {
        return convert(getfont("style" + styleid), letter);
    }

    /**
     * "Y" while the style is locked, "N" once unlocked or for a premium user.
     */
    public String lock_type(int styleid) {
        String locktype = "N";
        Cursor cursor = getDatabase().rawQuery("SELECT locktype FROM styletype WHERE styleid = ?", new String[]{String.valueOf(styleid)});
        if (cursor.moveToFirst()) {
            locktype = cursor.getString(0);
        }
        cursor.close();
        closeDatabase();
        return locktype(locktype);
    }

    public void update_lock_type(int styleid) {
        ContentValues values = new ContentValues();
        values.put("locktype", "N");
        getDatabase().update("styletype", values, "styleid = ?", new String[]{String.valueOf(styleid)});
        closeDatabase();
    }

    /**
     * Unlock progress of a style: rewarded ads watched, or friends invited for 54, 88 and 125.
     */
    public int get_video_count(int styleid) {
        int count = 0;
        Cursor cursor = getDatabase().rawQuery("SELECT video_count FROM styletype WHERE styleid = ?", new String[]{String.valueOf(styleid)});
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        closeDatabase();
        return count;
    }

    public void update_video_count_set(int styleid, int count) {
        ContentValues values = new ContentValues();
        values.put("video_count", count);
        getDatabase().update("styletype", values, "styleid = ?", new String[]{String.valueOf(styleid)});
        closeDatabase();
    }

    /**
     * The style's name written in that style (its sample), as the unlock dialogs and toasts show it.
     */
    public String font_name(int styleid) {
        return styletype_text("sample", styleid);
    }

    /**
     * The plain name, e.g. "Bold Script"; analytics events are built from it.
     */
    public String font_name_simple(int styleid) {
        return styletype_text("stylename", styleid);
    }

    private String styletype_text(String column, int styleid) {
        String text = "";
        Cursor cursor = getDatabase().rawQuery("SELECT " + column + " FROM styletype WHERE styleid = ?", new String[]{String.valueOf(styleid)});
        if (cursor.moveToFirst()) {
            text = cursor.getString(0);
        }
        cursor.close();
        closeDatabase();
        return text;
    }

    /**
     * Emoji groups in cat_id order, each with its emoji in table order.
     */
    public List<Emoji_main_list> list_emoji_parent() {
        List<Emoji_main_list> groups = new ArrayList<>();
        SQLiteDatabase database = getDatabase();
        Cursor categories = database.rawQuery("SELECT cat_id, title FROM emoji_category ORDER BY cat_id", null);
        while (categories.moveToNext()) {
            int cat_id = categories.getInt(0);
            List<Emoji_datamodel> items = new ArrayList<>();
            Cursor emojis = database.rawQuery("SELECT name FROM emoji WHERE cat_id = ? ORDER BY id", new String[]{String.valueOf(cat_id)});
            while (emojis.moveToNext()) {
                items.add(new Emoji_datamodel(emojis.getString(0), cat_id));
            }
            emojis.close();
            groups.add(new Emoji_main_list(categories.getString(1), items));
        }
        categories.close();
        closeDatabase();
        return groups;
    }

    /**
     * Decorative templates; each holds the placeholder TEXT, e.g. "꧁[TEXT]꧂".
     */
    public List<Decorative_text_datamodel> decorative_list() {
        List<Decorative_text_datamodel> list = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("SELECT style FROM decorative_text ORDER BY id", null);
        while (cursor.moveToNext()) {
            list.add(new Decorative_text_datamodel(cursor.getString(0)));
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database comes ready-made from the assets (see copyDataBase).
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
