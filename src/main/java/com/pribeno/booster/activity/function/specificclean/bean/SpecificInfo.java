package com.pribeno.booster.activity.function.specificclean.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Summary of one group of files; files holds SearchForFileBean entries.
 */
@SuppressWarnings("ALL")
public class SpecificInfo implements Parcelable {
    public long totalSize;
    public int count;
    public List<SearchForFileBean> files;
    public String label;

    public SpecificInfo() {
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: "length" is totalSize, "num" is count and
        // "pathList" is files. label is not printed.
        return "SpecificInfo{" +
                "length=" + totalSize +
                ", num=" + count +
                ", pathList=" + files +
                '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<SpecificInfo> CREATOR = new Creator<SpecificInfo>() {
        @Override
        public SpecificInfo createFromParcel(Parcel in) {
            return new SpecificInfo(in);
        }

        @Override
        public SpecificInfo[] newArray(int size) {
            return new SpecificInfo[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(totalSize);
        dest.writeInt(count);
        // A null list is written as a -1 count, so it comes back null rather than empty.
        dest.writeTypedList(files);
        dest.writeString(label);
    }

    /**
     * Reads in write order: totalSize, count, files, label.
     */
    public SpecificInfo(Parcel in) {
        totalSize = in.readLong();
        count = in.readInt();
        files = in.createTypedArrayList(SearchForFileBean.CREATOR);
        label = in.readString();
    }
}
