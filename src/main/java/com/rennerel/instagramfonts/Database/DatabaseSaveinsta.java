/*
 * Keeps a second list of saved strings with the same table layout and methods as DatabaseSaveFont,
 * but in its own SAVED_INSTA database file. Each row holds an auto-numbered id and the saved text,
 * and callers add, test, list and delete rows. getSavedStyle_id also maps a stored text back to
 * its row id. Most methods close the sql handle when they are done.
 */
package com.rennerel.instagramfonts.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseSaveinsta extends SQLiteOpenHelper {

    private String CREATE_TABLE_SAVED_FONT;
    private SQLiteDatabase sql=null;


    public DatabaseSaveinsta(Context context) {
        super(context, UtilSaveInsta.DATABASE_NAME,null,UtilSaveInsta.DATABASE_VERSION);
    }

    public void closeDatabase(){

        if(sql!=null){
            sql.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        CREATE_TABLE_SAVED_FONT="create table "+UtilSaveInsta.SAVED_FONT_TABLE+"("+UtilSaveInsta.ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                UtilSaveInsta.SAVED_STYLE+" TEXT NOT NULL)";

        db.execSQL(CREATE_TABLE_SAVED_FONT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS"+CREATE_TABLE_SAVED_FONT);
        onCreate(db);
    }


    /**
     * Failures here are not caught, so they reach the caller.
     */
    public void insertFonts(String saved_style){

        sql = getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put(UtilSaveInsta.SAVED_STYLE, saved_style);

            sql.insert(UtilSaveInsta.SAVED_FONT_TABLE, null, cv);
            closeDatabase();

    }


    public boolean getSavedStyle(String saved_style){

        sql = getWritableDatabase();

        String args[] = {saved_style};
        // The bound argument makes this an exact match, with no escaping needed for quotes.
        String query = "SELECT * FROM " + UtilSaveInsta.SAVED_FONT_TABLE + " WHERE " + UtilSaveInsta.SAVED_STYLE + "=?";
        Cursor cursor = sql.rawQuery(query,args);
        // true if savedStyle Already exists else false
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        closeDatabase();
        return exists;

    }


    public int getSavedStyle_id(String saved_style) {

        // Returned when no row holds the text. For example, a text saved as row 7 gives 7, and an
        // unsaved one gives 500.
        int num = 500;
        sql = getWritableDatabase();


            String args[] = {saved_style};
            String query = "SELECT * FROM " + UtilSaveInsta.SAVED_FONT_TABLE + " WHERE " + UtilSaveInsta.SAVED_STYLE + "=?";
            Cursor cursor = sql.rawQuery(query, args);
        // The loop stops on its first row, so only the first match is ever used.
        while (cursor.moveToNext()) {
            int itemId = cursor.getInt(0);
            String styled = cursor.getString(1);
            num = itemId;
            break;
        }
        cursor.close();
        closeDatabase();
        return num;
    }


    public List<ModelSaveFont> getSaveFont(){

        List<ModelSaveFont> modelSaveFonts = new ArrayList<>();

        try{

            SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = db.query(UtilSaveInsta.SAVED_FONT_TABLE,null,null,null,
                    null,null,null);
            while (cursor.moveToNext()){
                // Reads by position, id then text, as onCreate orders the columns.
                int itemId = cursor.getInt(0);
                String styled = cursor.getString(1);

                modelSaveFonts.add(new ModelSaveFont(itemId, styled));

            }
            cursor.close();
            closeDatabase();

        }catch (Exception e){

        }
        return modelSaveFonts;
    }


    /**
     * Returns how many rows were removed, 0 or 1, since id is the primary key.
     */
    public Integer deleteFont(String id){
        SQLiteDatabase db = getWritableDatabase();
        return db.delete(UtilSaveInsta.SAVED_FONT_TABLE, UtilSaveInsta.ID+" = ?",new String[]{String.valueOf(id)});
    }
}
