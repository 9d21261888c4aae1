/*
 * Parcelable record of a file found by a search, holding its name, path, size, last-modified time
 * and a selection flag. It is copied across a Parcel field by field, with the boolean stored as
 * one byte. Its identity for equals and hashCode rests on path alone, so duplicates collapse in
 * sets.
 */
package com.pribeno.booster.activity.function.specificclean.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

@SuppressWarnings("ALL")
public class SearchForFileBean implements Parcelable {
    public String name;
    public String path;
    public long size;
    public long lastModified;
    public boolean selected;

    public SearchForFileBean() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<SearchForFileBean> CREATOR = new Creator<SearchForFileBean>() {
        @Override
        public SearchForFileBean createFromParcel(Parcel in) {
            return new SearchForFileBean(in);
        }

        @Override
        public SearchForFileBean[] newArray(int size) {
            return new SearchForFileBean[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these fields in the same order: name, size, lastModified,
        // path, selected.
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeLong(lastModified);
        dest.writeString(path);
        // selected travels as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
    }

    public SearchForFileBean(Parcel in) {
        name = in.readString();
        size = in.readLong();
        lastModified = in.readLong();
        path = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * Only path is compared: two beans for "/a/b.jpg" with different sizes or selected flags are
     * equal, and so are two beans with null paths. An instance of a subclass never equals this
     * class, because getClass must match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchForFileBean that = (SearchForFileBean) o;
        return Objects.equals(path, that.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path);
    }
}
