/*
 * Parcelable summary of one app: an icon, a name, a package name and two lists of
 * SensitivePermInfo split into dangerous and normal. Name, package name and both lists cross a
 * Parcel in that order. The icon is not written, so an unparceled bean has a null icon.
 */
package com.pribeno.booster.activity.function.toolkits.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("ALL")
public class SensitiveAppBean implements Parcelable {
    public Drawable icon;
    public String name;
    public String packageName;
    public List<SensitivePermInfo> dangerous;
    public List<SensitivePermInfo> normal;

    public SensitiveAppBean() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(packageName);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // and empty lists stay distinct after unparceling.
        dest.writeTypedList(dangerous);
        dest.writeTypedList(normal);
    }

    public SensitiveAppBean(Parcel in) {
        name = in.readString();
        packageName = in.readString();
        dangerous = in.createTypedArrayList(SensitivePermInfo.CREATOR);
        normal = in.createTypedArrayList(SensitivePermInfo.CREATOR);
    }

    public final static Creator<SensitiveAppBean> CREATOR = new Creator<SensitiveAppBean>() {
        @Override
        public SensitiveAppBean createFromParcel(Parcel source) {
            return new SensitiveAppBean(source);
        }

        @Override
        public SensitiveAppBean[] newArray(int size) {
            return new SensitiveAppBean[size];
        }
    };
}
