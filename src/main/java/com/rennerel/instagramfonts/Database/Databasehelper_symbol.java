/*
 * Reads symbol lists from the data.sqlite database in the app's databases folder. Its symbols
 * table has one column per list. table_Cell returns those column names, and symbol_list returns
 * the non-empty values of one named column. The helper creates and upgrades nothing, so the file
 * and its table must already exist there.
 */
package com.rennerel.instagramfonts.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Databasehelper_symbol extends SQLiteOpenHelper {
    private static String DB_NAME ="data.sqlite" ;
    private SQLiteDatabase mDatabase;
    private Context mContext;
    private static String DBLOCATION = "";


    public Databasehelper_symbol(Context context) {
        super(context, DB_NAME, null,1);
        this.mContext = context;
        DBLOCATION="/data/data/"+context.getPackageName()+"/databases/";
    }

    public void openDatabase(){
        String dbpath =mContext.getDatabasePath(DB_NAME).getPath();
        if(mDatabase!=null&&mDatabase.isOpen()){
            return;
        }
        // Opens only if no open connection is held, so a handle left open by table_Cell is reused.
        mDatabase =SQLiteDatabase.openDatabase(dbpath,null,SQLiteDatabase.OPEN_READWRITE);
    }


    public List<String> table_Cell(){
        mDatabase = this.getReadableDatabase();
        Cursor c = mDatabase.query("symbols",null,null,null,null,null,null);
        // Only the column names are needed here; the cursor's rows are never read.
        List<String> names = new ArrayList<>(Arrays.asList(c.getColumnNames()));
        c.close();
        return names;
    }

    public List<String> symbol_list( String table){
       List<String> list = new ArrayList<>();
        openDatabase();

       // The column name is joined into the SQL text, so it must be an exact column of symbols,
       // such as one returned by table_Cell.
       Cursor cursor = mDatabase.rawQuery("SELECT "+table+" FROM symbols",null);
       cursor.moveToFirst();

       while (!cursor.isAfterLast()){
           // Empty cells are skipped. For example, a column holding "a", "" and "b" returns two
           // entries.
           if(!cursor.getString(0).equals("")){
               list.add(cursor.getString(0));

           }
           cursor.moveToNext();
       }
       cursor.close();
       // Closing here means the next symbol_list call opens a new connection.
       closeDatabase();
       return list;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    public void closeDatabase(){
        if(mDatabase!=null){
            mDatabase.close();
        }
    }
}
