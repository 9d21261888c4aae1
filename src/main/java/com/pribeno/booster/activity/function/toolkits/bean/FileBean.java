/*
 * Parcelable file entry that, when built from a name, path and size, assigns a numeric category
 * from the path's extension. The Parcel constructor restores category, path, name, size and
 * checked in the order writeToParcel writes them, so a parceled bean keeps its category without
 * parsing the path again.
 */
package com.pribeno.booster.activity.function.toolkits.bean;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
public class FileBean implements Parcelable {

    public int category;
    public String path;
    public String name;
    public long size;
    public boolean checked;

    /**
     * checked starts false; only the Parcel constructor sets it from data.
     */
    public FileBean(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.category = 0;
        // Takes the text after the last '.', lowercased, and path must not be null. With no '.',
        // lastIndexOf is -1, so the whole path is used and usually matches no case, leaving
        // category 0. For example, "/sdcard/Clip.MP4" gives "mp4" and category 3.
        String name_v2 = path.substring(path.lastIndexOf(".") + 1).toLowerCase();
        switch (name_v2) {
            case "apk":
                category = 8;
                break;
            case "zip":
                category = 7;
                break;
            case "pdf":
                category = 6;
                break;
            case "psd":
                category = 5;
                break;
            case "doc":
            case "txt":
            case "docx":
                category = 4;
                break;
            case "mp4":
            case "avi":
            case "rmvb":
            case "rm":
            case "mov":
            case "3gp":
                category = 3;
                break;
            case "mp3":
            case "wav":
            case "cd":
            case "ape":
            case "wma":
                category = 2;
                break;
            case "jpg":
            case "jpeg":
            case "GIF":
            case "gif":
            case "png":
                category = 1;
                break;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(category);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeInt((byte) (checked ? 1 : 0));
    }

    public FileBean(Parcel in) {
        category = in.readInt();
        path = in.readString();
        name = in.readString();
        size = in.readLong();
        checked = in.readByte() != 0;
    }

    public static final Creator<FileBean> CREATOR = new Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel in) {
            return new FileBean(in);
        }

        @Override
        public FileBean[] newArray(int size) {
            return new FileBean[size];
        }
    };
}
