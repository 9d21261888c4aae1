/*
 * Parcelable option holding an int sort type, a display name and a selection flag. writeToParcel
 * and the Parcel constructor handle sortType, name and selected in the same order.
 */
package com.pribeno.booster.activity.function.toolkits.bean;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
public class TypeBean implements Parcelable {
    public int sortType;
    public String name;
    public boolean selected;

    public TypeBean() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
        @Override
        public TypeBean createFromParcel(Parcel in) {
            return new TypeBean(in);
        }

        @Override
        public TypeBean[] newArray(int size) {
            return new TypeBean[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sortType);
        dest.writeString(name);
        dest.writeInt((byte) (selected ? 1 : 0));
    }

    /**
     * selected becomes true when the value read back is nonzero.
     */
    public TypeBean(Parcel in) {
        sortType = in.readInt();
        name = in.readString();
        selected = in.readByte() != 0;
    }
}
