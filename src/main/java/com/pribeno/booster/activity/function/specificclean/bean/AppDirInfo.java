/*
 * Parcelable holder for one directory entry: its path, an app name and package name, a byte size
 * and a display string for that size. Instances are rebuilt from a Parcel through CREATOR, which
 * calls the Parcel constructor. The no-argument constructor leaves every field null or zero for
 * callers to fill in.
 */
package com.pribeno.booster.activity.function.specificclean.bean;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
public class AppDirInfo implements Parcelable {
    public String path;
    public String appName;
    public String packageName;
    public long size;
    public String sizeText;

    public AppDirInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to unparcel the class, and createFromParcel hands the
     * parcel to AppDirInfo(Parcel).
     */
    public static final Creator<AppDirInfo> CREATOR = new Creator<AppDirInfo>() {
        @Override
        public AppDirInfo createFromParcel(Parcel in) {
            return new AppDirInfo(in);
        }

        @Override
        public AppDirInfo[] newArray(int size) {
            return new AppDirInfo[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written in this order, not declaration order: appName, path, packageName, sizeText, size.
        // Any change must be mirrored in AppDirInfo(Parcel).
        dest.writeString(appName);
        dest.writeString(path);
        dest.writeString(packageName);
        dest.writeString(sizeText);
        dest.writeLong(size);
    }

    public AppDirInfo(Parcel in) {
        appName = in.readString();
        path = in.readString();
        packageName = in.readString();
        sizeText = in.readString();
        size = in.readLong();
    }
}
