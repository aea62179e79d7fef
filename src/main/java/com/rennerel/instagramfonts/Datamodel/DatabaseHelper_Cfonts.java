/*
 * Serves font data from a prebuilt SQLite file shipped in the app's assets. Building the helper
 * copies that asset over the on-device database, after a getReadableDatabase and close so the
 * database directory and file exist first. Queries read through the connection held in mDatabase,
 * which openDataBase opens and each query closes when it is done, so getfontnames and getfont need
 * a fresh openDataBase call each time. getfontnames lists styles from styletype, getfonttitles
 * lists textstyle's style columns, and getfont maps default letters to one style's letters.
 */
package com.rennerel.instagramfonts.Datamodel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rennerel.instagramfonts.defaultlettersgenerator;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

public class DatabaseHelper_Cfonts extends SQLiteOpenHelper {
    /**
     * Used for the asset stream and the database path, and kept for the helper's lifetime.
     */
    private final Context mContext;
    /**
     * Connection the query methods read through. openDataBase opens it; closeDatabase closes it
     * but does not clear it.
     */
    private SQLiteDatabase mDatabase;
    /**
     * Re-entry guard. getReadableDatabase inside createDataBase can call onCreate, which calls
     * createDataBase again, and while this is true that nested call returns at once.
     */
    private boolean mCreating;
    /**
     * Names both the asset file and the database file this helper manages.
     */
    private static String DB_NAME = "fontvcAndroid.sqlite";
    /**
     * Directory that copyDataBase writes into, whereas openDataBase asks the Context for the path.
     */
    public static final String DBLOCATION = "/data/data/com.rennerel.instagramfonts/databases/";

    public DatabaseHelper_Cfonts(Context context) {
        // Version 2: a device holding a lower version gets onUpgrade, which copies the asset
        // again.
        super(context, DB_NAME, null, 2);
        this.mContext = context;
        try {
            // Copies the asset over the on-device file each time a helper is built. An IOException
            // is only printed.
            createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one font_class per styletype row, in cursor order, and gives an empty list for an
     * empty table. It reads mDatabase without opening it, so openDataBase must have run first, and
     * it closes the connection on the way out.
     */
    public ArrayList<font_class> getfontnames() {
        ArrayList<font_class> font_model_class=new ArrayList<>();

        Cursor sampleQuery = this.mDatabase.rawQuery("SELECT sample FROM styletype", null);
        sampleQuery.getColumnNames();
        sampleQuery.close();
        Cursor rawQuery = this.mDatabase.rawQuery("SELECT * FROM styletype", null);
        if (rawQuery.moveToFirst()) {
            while (!rawQuery.isAfterLast()) {
                String sample = rawQuery.getString(rawQuery.getColumnIndex("sample"));
                int styleid = rawQuery.getInt(rawQuery.getColumnIndex("styleid"));
                String stylename = rawQuery.getString(rawQuery.getColumnIndex("stylename"));
                String locktype = rawQuery.getString(rawQuery.getColumnIndex("locktype"));
                // Derived id: styleid 3 gives "style3", the same form as getfont's default column
                // "style0".
                String stylenum = "style" + styleid;
                font_class font_class_object=new font_class();
                font_class_object.setFont_name(stylename);
                font_class_object.setFont_sample(sample);
                font_class_object.setFont_id(stylenum);
                font_class_object.setFont_id_int(styleid);
                font_class_object.setLock_type(locktype);
                font_model_class.add(font_class_object);
                rawQuery.moveToNext();
            }
        }
        // Closing the database here means the next query needs openDataBase again.
        if (!rawQuery.isClosed()) {
            rawQuery.close();
            closeDatabase();
        }
        return font_model_class;
    }

    /**
     * Returns textstyle's column names except "pos", in table order; the cursor supplies column
     * names even when the table has no rows. An open failure is only printed, and the query then
     * runs on whatever mDatabase holds.
     */
    public ArrayList<String> getfonttitles() {
        try {
            openDataBase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<String> titles = new ArrayList<>();
        Cursor rawQuery = this.mDatabase.rawQuery("SELECT * FROM textstyle", null);
        String[] columnNames = rawQuery.getColumnNames();
        for (int i = 0; i < columnNames.length; i++) {
            if (!columnNames[i].equals("pos")) {
                titles.add(columnNames[i]);
            }
        }
        if (!rawQuery.isClosed()) {
            rawQuery.close();
            closeDatabase();
        }
        return titles;
    }

    /**
     * Maps each default letter to the row at the same index of the chosen textstyle column, and
     * null selects "style0". style is pasted into the SQL, so it must be a textstyle column name.
     * Needs mDatabase open and closes it afterwards.
     */
    public Hashtable<String, String> getfont(String style) {
        if (style == null) {
            style = "style0";
        }
        ArrayList<String> letters = new ArrayList<String>();
        String query = "SELECT " + style + " FROM textstyle";
        Cursor rawQuery = this.mDatabase.rawQuery(query, null);
        if (rawQuery.moveToFirst()) {
            while (!rawQuery.isAfterLast()) {
                letters.add(rawQuery.getString(0));
                rawQuery.moveToNext();
            }
        }
        if (!rawQuery.isClosed()) {
            rawQuery.close();
            closeDatabase();
        }
        Hashtable<String, String> hashtable = new Hashtable<>();
        // Pairing is by position: letter i gets row i, and extra rows are dropped. The column
        // needs at least as many rows as defaultLetters, or get throws IndexOutOfBoundsException,
        // and a null cell makes Hashtable.put throw NullPointerException.
        ArrayList<String> defaultLetters = new defaultlettersgenerator().getList();
        for (int i = 0; i < defaultLetters.size(); i++) {
            hashtable.put(defaultLetters.get(i), letters.get(i));
        }
        return hashtable;
    }

    /**
     * Counts sqlite_master entries of type table with the given name, and any count above zero
     * gives true.
     */
    private boolean checkForTableExists(SQLiteDatabase database, String tableName) {
        Cursor rawQuery = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{tableName});
        if (rawQuery.getCount() <= 0) {
            rawQuery.close();
            return false;
        }
        return true;
    }

    /**
     * Runs when the framework creates an empty database. createDataBase then replaces it with the
     * asset copy, or returns at once if mCreating is set.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        try {
            createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calling getReadableDatabase and then close makes the framework create the database directory
     * and file before copyDataBase overwrites the file. mCreating is cleared before the copy so
     * later calls are not blocked.
     */
    private void createDataBase() throws IOException {
        if (this.mCreating) {
            return;
        }
        this.mCreating = true;
        // Whether or not the file exists, the same open, close and copy steps run below.
        boolean checkDataBase = checkDataBase();
        if (checkDataBase) {
            getReadableDatabase();
            close();
            this.mCreating = false;
            try {
                copyDataBase();
                return;
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
        getReadableDatabase();
        close();
        this.mCreating = false;
        try {
            copyDataBase();
        } catch (IOException e2) {
            throw new Error("Error copying database");
        }
    }

    /**
     * Checks only that the file exists, not what it contains.
     */
    private boolean checkDataBase() {
        return this.mContext.getDatabasePath(DB_NAME).exists();
    }

    /**
     * Streams the asset in 1024-byte chunks to DBLOCATION + DB_NAME. read returns -1 at the end of
     * the asset, which ends the loop. Returns true when done, and false after printing the trace
     * on any exception.
     */
    private boolean copyDataBase() throws IOException {
        String outputPath = DBLOCATION + DB_NAME;
        try (InputStream inputStream = this.mContext.getAssets().open(DB_NAME);
             OutputStream fileOutputStream = new FileOutputStream(outputPath)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read > 0) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Does nothing if a connection is already open.
     */
    public void openDataBase() throws SQLException {
        // Opens the file read-write directly, apart from the helper's own managed connection.
        String path = this.mContext.getDatabasePath(DB_NAME).getPath();
        SQLiteDatabase database = this.mDatabase;
        if (database != null && database.isOpen()) {
            return;
        }
        this.mDatabase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Keeps the reference after closing, so openDataBase sees isOpen false and reopens.
     */
    public void closeDatabase() {
        SQLiteDatabase database = this.mDatabase;
        if (database != null) {
            database.close();
        }
    }

    @Override
    public synchronized void close() {
        SQLiteDatabase database = this.mDatabase;
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        onCreate(database);
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        super.onOpen(database);
        // Turns off write-ahead logging on each connection the helper opens through the framework,
        // so changes go to the main file rather than a separate log.
        database.disableWriteAheadLogging();
    }
}
