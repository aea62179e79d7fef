/*
 * Immutable emoji entry, made of a name and a category id, that Android can pass between
 * components through a Parcel.
 */
package com.rennerel.instagramfonts.Datamodel;

import android.os.Parcel;
import android.os.Parcelable;

public class Emoji_datamodel implements Parcelable {
    public final String name;
    public final int cat_id;

    public Emoji_datamodel(String name, int cat_id) {
        this.name = name;
        this.cat_id = cat_id;
    }

    /**
     * Reads in the order writeToParcel writes, string then int. Changing one order without the
     * other swaps values.
     */
    protected Emoji_datamodel(Parcel in) {
        name = in.readString();
        cat_id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(cat_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild single objects and arrays.
     */
    public static final Creator<Emoji_datamodel> CREATOR = new Creator<Emoji_datamodel>() {
        @Override
        public Emoji_datamodel createFromParcel(Parcel in) {
            return new Emoji_datamodel(in);
        }

        @Override
        public Emoji_datamodel[] newArray(int size) {
            return new Emoji_datamodel[size];
        }
    };
}
