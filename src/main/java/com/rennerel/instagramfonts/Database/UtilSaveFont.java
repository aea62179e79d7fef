/*
 * Table, column, file and version names for the saved-font database used by DatabaseSaveFont.
 */
package com.rennerel.instagramfonts.Database;

public class UtilSaveFont {
    public static String SAVED_FONT_TABLE="saved_font_table";
    public static String DATABASE_NAME="SAVED_FONTS";
    public static int DATABASE_VERSION=1;
    public static String ID="id";
    public static String SAVED_STYLE="SAVED_STYLE";
}
