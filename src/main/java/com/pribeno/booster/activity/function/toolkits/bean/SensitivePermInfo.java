/*
 * Parcelable description of one permission: a display name, the permission string and an int
 * level, written and read in the order name, permission, level. SensitiveAppBean rebuilds its
 * permission lists through this CREATOR.
 */
package com.pribeno.booster.activity.function.toolkits.bean;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
public class SensitivePermInfo implements Parcelable {
    public int level;
    public String name;
    public String permission;

    public SensitivePermInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(permission);
        parcel.writeInt(level);
    }

    public SensitivePermInfo(Parcel parcel) {
        name = parcel.readString();
        permission = parcel.readString();
        level = parcel.readInt();
    }

    /**
     * The raw Creator returns Object, and the typed-list readers cast each result back to
     * SensitivePermInfo.
     */
    public static final Parcelable.Creator<SensitivePermInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new SensitivePermInfo(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new SensitivePermInfo[size];
        }
    };
}
