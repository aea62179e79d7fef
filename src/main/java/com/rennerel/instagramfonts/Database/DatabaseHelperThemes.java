/*
 * Supplies keyboard themes from a SQLite file shipped in the app's assets. Building the helper
 * copies that asset over the database file in the app's databases folder. openDataBase then opens
 * that file for reading and writing into mDatabase, and getThemes reads every KeyboardThemes row
 * into a ThemeData object. getThemes needs openDataBase to be called first, and it closes
 * mDatabase when done, so each further read needs openDataBase again. onOpen turns off write-ahead
 * logging on connections the base helper opens.
 */
package com.rennerel.instagramfonts.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rennerel.instagramfonts.Datamodel.ThemeData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;

public class DatabaseHelperThemes extends SQLiteOpenHelper {
    /**
     * Serves as both the asset name and the file name under the databases folder, so the copy
     * lands where getDatabasePath(DB_NAME) looks.
     */
    private static String DB_NAME ="KeyboardsDB.db" ;
    /**
     * Connection opened by openDataBase and used by getThemes. It is null until then, and
     * getThemes, closeDatabase and close all close it.
     */
    private SQLiteDatabase mDatabase;
    private Context mContext;
    /**
     * The usual databases folder; copyDataBase, checkDataBase and openDataBase all use
     * getDatabasePath(DB_NAME), so they point to the same file.
     */
    public static final String DBLOCATION ="/data/data/com.rennerel.instagramfonts/databases/";

    public DatabaseHelperThemes(Context context){

        // Version 1 with an empty onCreate means the base helper creates no tables; the whole
        // schema comes from the copied asset.
        super(context,DB_NAME,null,1);
        this.mContext=context;
        try {
            // Runs on every construction, so each new helper rewrites the database file from
            // assets. An IOException here is only printed.
            createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }



    // The bundled database is copied from assets whether or not it already exists.
    private void createDataBase() throws IOException {
        try {

            boolean dbExist = checkDataBase();

            if (dbExist) {

                // Opening through the base helper makes the databases folder and file exist before
                // the copy writes to that path. Closing right after drops that handle before the
                // file is overwritten.
                this.getReadableDatabase();

                this.close();
                try {
                    copyDataBase();

                } catch (IOException e) {

                    throw new Error("Error copying database");

                }

            } else {

                this.getReadableDatabase();
                this.close();
                try {

                    copyDataBase();

                } catch (IOException e) {

                    throw new Error("Error copying database");

                }
            }
        }catch (Exception e){}
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }


    public ArrayList<ThemeData> getThemes(){
        ArrayList<ThemeData> navItems = new ArrayList<>();


        String query = "SELECT * FROM KeyboardThemes";
        // mDatabase must already be open through openDataBase; before that it is null or closed
        // here.
        Cursor cursor = mDatabase.rawQuery(query,null);

        while (cursor.moveToNext()){
            ThemeData themeData = new ThemeData();


            // Columns are looked up by name, so their order in the table does not matter.
            String theme_name = cursor.getString(cursor.getColumnIndex("theme_name"));
            String keyboard_background_color = cursor.getString(cursor.getColumnIndex("keyboard_background_color"));
            String keyboard_background_drawable = cursor.getString(cursor.getColumnIndex("Keyboard_background_drawable"));
            String key_drawable = cursor.getString(cursor.getColumnIndex("key_drawable"));
            String secondary_key_drawable =cursor.getString(cursor.getColumnIndex("secondary_key_drawable"));
            String text_color= cursor.getString(cursor.getColumnIndex("text_color"));
            String key_text_color=cursor.getString(cursor.getColumnIndex("key_text_color"));
            String popup =cursor.getString(cursor.getColumnIndex("popup"));
            String popup_textcolor = cursor.getString(cursor.getColumnIndex("popup_textcolor"));
            String return_key_drawable =cursor.getString(cursor.getColumnIndex("return_key_drawable"));
            String return_key_text_color = cursor.getString(cursor.getColumnIndex("return_key_text_color"));
            String secondary_text_color = cursor.getString(cursor.getColumnIndex("secondary_text_color"));
            int is_premium =cursor.getInt(cursor.getColumnIndex("is_premium"));
            String icon_color=cursor.getString(cursor.getColumnIndex("icon_color"));
            String mockup=cursor.getString(cursor.getColumnIndex("mockup"));
            String category = cursor.getString(cursor.getColumnIndex("category"));
            String space_drawable = cursor.getString(cursor.getColumnIndex("space_drawable"));
            String video_name=cursor.getString(cursor.getColumnIndex("video_name"));
            int backgroundtype=cursor.getInt(cursor.getColumnIndex("backgroundtype"));

            themeData.setTheme_name(theme_name);
            themeData.setKeyboard_background_color(keyboard_background_color);
            themeData.setKeyboard_background_drawable(keyboard_background_drawable);
            themeData.setSecondary_key_drawable(secondary_key_drawable);
            themeData.setReturn_key_drawable(return_key_drawable);
            themeData.setKey_drawable(key_drawable);
            themeData.setText_color(text_color);
            themeData.setKey_text_color(key_text_color);
            themeData.setReturn_key_text_color(return_key_text_color);
            themeData.setPopup(popup);
            themeData.setPopup_textcolor(popup_textcolor);
            themeData.setSecondary_text_color(secondary_text_color);
            themeData.setIs_premium(is_premium);
            themeData.setIcon_color(icon_color);
            themeData.setMockup(mockup);
            themeData.setCategory(category);
            themeData.setSpace_drawable(space_drawable);
            themeData.setVideo_name(video_name);
            themeData.setBackgroundtype(backgroundtype);



            navItems.add(themeData);
        }

        // A fresh cursor is not closed inside the loop, so this branch always runs and the
        // connection is released here.
        if (!cursor.isClosed()) {
            cursor.close();
            closeDatabase();
        }


        return navItems;



    }


    /**
     * True when a file already exists at getDatabasePath(DB_NAME); it does not test whether that
     * file is a valid database.
     */
    private boolean checkDataBase() {

        File dbFile = mContext.getDatabasePath(DB_NAME);

        return dbFile.exists();

    }

    /**
     * Streams the asset into the databases file in 1024-byte chunks, replacing what was there. For
     * example, a 2500-byte asset is written as 1024, 1024 and 452 bytes. On any exception it
     * prints the error and returns false instead of throwing, leaving whatever part was already
     * written.
     */
    private boolean copyDataBase() throws IOException {

        String outFileName = mContext.getDatabasePath(DB_NAME).getPath();

        try (InputStream mInput = mContext.getAssets().open(DB_NAME);
             OutputStream mOutput = new FileOutputStream(outFileName)) {

            byte[] mBuffer = new byte[1024];

            int mLength;

            while ((mLength = mInput.read(mBuffer)) > 0) {

                mOutput.write(mBuffer, 0, mLength);

            }

            mOutput.flush();
            mOutput.close();

            return true;

        }catch (Exception e){
            e.printStackTrace();
        }
        return false;

    }


    /**
     * Opens only when no open connection is held, so repeated calls reuse it. Any failure to open
     * is swallowed and leaves mDatabase as it was.
     */
    public void openDataBase() throws SQLException {

        try {
            String mPath = mContext.getDatabasePath(DB_NAME).getPath();

            if (mDatabase != null && mDatabase.isOpen()) {

                return;

            }

            mDatabase = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READWRITE);

        }catch (Exception e){

        }

    }

    /**
     * The field stays assigned after closing; openDataBase reopens it because isOpen then returns
     * false.
     */
    public void closeDatabase() {

        if (mDatabase != null) {

            mDatabase.close();

        }

    }

    /**
     * Closes both the connection from openDataBase and any connection the base helper holds.
     */
    @Override

    public synchronized void close() {

        if (mDatabase != null) {

            mDatabase.close();

        }

        super.close();

    }


    /**
     * Keeps connections the base helper opens in rollback-journal mode, so the data stays in the
     * single database file rather than in a separate log.
     */
    @Override

    public void onOpen(SQLiteDatabase db) {

        super.onOpen(db);

        db.disableWriteAheadLogging();

    }

}
