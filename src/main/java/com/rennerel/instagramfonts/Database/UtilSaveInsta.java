/*
 * Uses the same table and column names as UtilSaveFont but its own database file, so
 * DatabaseSaveinsta's rows are kept apart.
 */
package com.rennerel.instagramfonts.Database;

public class UtilSaveInsta {
    public static String SAVED_FONT_TABLE="saved_font_table";
    public static String DATABASE_NAME="SAVED_INSTA";
    public static int DATABASE_VERSION=1;
    public static String ID="id";
    public static String SAVED_STYLE="SAVED_STYLE";
}
