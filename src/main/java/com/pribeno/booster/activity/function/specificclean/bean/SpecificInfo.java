package com.pribeno.booster.activity.function.specificclean.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Summary of one group of files; fileList holds SearchForFileBean entries.
 */
@SuppressWarnings("ALL")
public class SpecificInfo implements Parcelable {
    public long size;
    public int count;
    public List<SearchForFileBean> fileList;
    public String path;

    public SpecificInfo() {
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: "length" is size, "num" is count and
        // "pathList" is fileList. path is not printed.
        return "SpecificInfo{" +
                "length=" + size +
                ", num=" + count +
                ", pathList=" + fileList +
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
        dest.writeLong(size);
        dest.writeInt(count);
        // A null list is written as a -1 count, so it comes back null rather than empty.
        dest.writeTypedList(fileList);
        dest.writeString(path);
    }

    /**
     * Reads in write order: size, count, fileList, path.
     */
    public SpecificInfo(Parcel in) {
        size = in.readLong();
        count = in.readInt();
        fileList = in.createTypedArrayList(SearchForFileBean.CREATOR);
        path = in.readString();
    }
}
