/*
 * Parcelable record of one app entry: package name, app name, virus name and an integer level, so
 * it can be put into a Parcel and rebuilt from one.
 */
package com.pribeno.booster.constants.info;

import android.os.Parcel;
import android.os.Parcelable;

public class VirusAppBean implements Parcelable {
    public String packageName;
    public String appName;
    public String virusName;
    public int level;

    /**
     * Leaves the strings null and level at 0.
     */
    public VirusAppBean() {

    }
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeString(this.appName);
        dest.writeString(this.virusName);
        dest.writeInt(this.level);
    }

    public VirusAppBean(Parcel in) {
        this.packageName = in.readString();
        this.appName = in.readString();
        this.virusName = in.readString();
        this.level = in.readInt();
    }

    public static final Creator<VirusAppBean> CREATOR = new Creator<VirusAppBean>() {
        @Override
        public VirusAppBean createFromParcel(Parcel source) {
            return new VirusAppBean(source);
        }

        @Override
        public VirusAppBean[] newArray(int size) {
            return new VirusAppBean[size];
        }
    };
}
