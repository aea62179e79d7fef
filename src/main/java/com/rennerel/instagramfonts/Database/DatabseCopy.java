/*
 * Copies the bundled fontvcAndroid.sqlite asset into the app's databases folder, leaving an
 * existing readable copy in place. getInstance hands out one shared instance. DatabaseCopy works
 * out the folder path from the package name, asks checkDataBase whether a usable file is already
 * there, and copies only if it is not.
 */
package com.rennerel.instagramfonts.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabseCopy {

    /**
     * Blank until DatabaseCopy sets it, which happens before checkDataBase reads it.
     */
    public static String DBLOCATION = " ";
    public static final String DATABASE_NAME = "fontvcAndroid.sqlite";
    /**
     * Overwritten by every getInstance call; the copy itself uses the context passed to
     * DatabaseCopy.
     */
    private static Context appContext;

    /**
     * INSTANCE is built lazily, the first time getInstance touches Holder.
     */
    private static class Holder {
        private static final DatabseCopy INSTANCE = new DatabseCopy();
    }

    public static DatabseCopy getInstance(Context appcontext)
    {
        DatabseCopy.appContext = appcontext;
        return Holder.INSTANCE;
    }


    public void DatabaseCopy(Context context){
        DBLOCATION ="/data/data/"+context.getPackageName()+"/databases/";
       if(checkDataBase()){
       }else {
           String outFileName = DBLOCATION+DATABASE_NAME;
           // The databases directory is created first, since it may not exist yet. Both streams
           // are closed either way; a failed copy removes its partial file and throws.
           new File(DBLOCATION).mkdirs();
           try (InputStream mInput = context.getAssets().open(DATABASE_NAME);
                OutputStream mOutput = new FileOutputStream(outFileName)) {
               byte[] mBuffer = new byte[1024];
               int mLength;
               while ((mLength = mInput.read(mBuffer)) > 0) {
                   mOutput.write(mBuffer, 0, mLength);

               }
               mOutput.flush();



           }catch (Exception e){
               new File(outFileName).delete();
               throw new Error("Error copying database", e);
           }
       }
    }

    /**
     * True only when the path is an existing file that SQLite can open read-only. A corrupt file
     * throws SQLiteException, yields false and is then copied over. The probe connection is closed
     * before returning.
     */
    private boolean checkDataBase(){
        SQLiteDatabase mayDataBase=null;
        try{
            String myPath =DBLOCATION+DATABASE_NAME;
            File file = new File(myPath);
            if(file.exists()&&!file.isDirectory()){
                mayDataBase =SQLiteDatabase.openDatabase(myPath,null,SQLiteDatabase.OPEN_READONLY);

            }
        }catch (SQLiteException e){

        }
        if(mayDataBase!=null){
            mayDataBase.close();
        }
        return mayDataBase != null ? true : false;
    }
}
