/*
 * Carries one picture's id and file path as an immutable value that Android can pass between
 * components in a Parcel; writeToParcel and the Parcel constructor must handle the two strings in
 * the same order.
 */
package com.valvolia.android.library.ps.tool.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一张图片：媒体库 id 与文件路径
 */
public class CtPicture implements Parcelable {
    private final String id;
    private final String path;

    public CtPicture(String id, String path) {
        this.id = id;
        this.path = path;
    }

    /**
     * Reads id, then path, which is the order writeToParcel writes them; swapping either side
     * would swap the values without any error.
     */
    protected CtPicture(Parcel in) {
        id = in.readString();
        path = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    /**
     * The platform looks up this static field by name to rebuild CtPicture objects and arrays when
     * unparcelling.
     */
    public static final Creator<CtPicture> CREATOR = new Creator<CtPicture>() {
        @Override
        public CtPicture createFromParcel(Parcel in) {
            return new CtPicture(in);
        }

        @Override
        public CtPicture[] newArray(int size) {
            return new CtPicture[size];
        }
    };
}
