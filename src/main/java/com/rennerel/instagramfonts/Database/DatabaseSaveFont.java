/*
 * Stores strings the user saves in a one-table SQLite database, where each row has an
 * auto-numbered id and the saved text. The base helper creates the table on first use. insertFonts
 * adds a row, getSavedStyle tests whether an exact text is already stored, getSaveFont lists every
 * row as a ModelSaveFont, and deleteFont removes a row by id. Most methods close the shared handle
 * in sql after their work.
 */
package com.rennerel.instagramfonts.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseSaveFont extends SQLiteOpenHelper {

    private String CREATE_TABLE_SAVED_FONT;
    /**
     * Handle opened by insertFonts and getSavedStyle and closed again through closeDatabase.
     */
    private SQLiteDatabase sql=null;


    public DatabaseSaveFont(Context context) {
        super(context, UtilSaveFont.DATABASE_NAME,null,UtilSaveFont.DATABASE_VERSION);
    }

    public void closeDatabase(){

        if(sql!=null){
            sql.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        CREATE_TABLE_SAVED_FONT="create table "+UtilSaveFont.SAVED_FONT_TABLE+"("+UtilSaveFont.ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                UtilSaveFont.SAVED_STYLE+" TEXT NOT NULL)";

        db.execSQL(CREATE_TABLE_SAVED_FONT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS"+CREATE_TABLE_SAVED_FONT);
        onCreate(db);
    }


    /**
     * Any exception is swallowed, so the caller is not told whether the row was added. The same
     * text can be stored more than once unless getSavedStyle is checked first.
     */
    public void insertFonts(String saved_style){

        try {
            sql = getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put(UtilSaveFont.SAVED_STYLE, saved_style);

            sql.insert(UtilSaveFont.SAVED_FONT_TABLE, null, cv);
            closeDatabase();
        }catch (Exception e){

        }
    }


    public boolean getSavedStyle(String saved_style){

        sql = getWritableDatabase();

        String args[] = {saved_style};
        // The text is passed as a bound argument, so quotes in it need no escaping and only an
        // exact match counts.
        String query = "SELECT * FROM " + UtilSaveFont.SAVED_FONT_TABLE + " WHERE " + UtilSaveFont.SAVED_STYLE + "=?";
        Cursor cursor = sql.rawQuery(query,args);
        // true if savedStyle Already exists else false
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        closeDatabase();
        return exists;

    }

    public List<ModelSaveFont> getSaveFont(){

        List<ModelSaveFont> modelSaveFonts = new ArrayList<>();

        try{

            SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = db.query(UtilSaveFont.SAVED_FONT_TABLE,null,null,null,
                    null,null,null);
            while (cursor.moveToNext()){
                // Reads by position, id then text, which matches the column order onCreate
                // declares.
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
     * Returns the number of rows removed: at most 1, since id is the primary key. For example,
     * deleteFont("3") returns 1 when row 3 exists and 0 otherwise.
     */
    public Integer deleteFont(String id){
        SQLiteDatabase db = getWritableDatabase();
        return db.delete(UtilSaveFont.SAVED_FONT_TABLE, UtilSaveFont.ID+" = ?",new String[]{String.valueOf(id)});
    }
}
