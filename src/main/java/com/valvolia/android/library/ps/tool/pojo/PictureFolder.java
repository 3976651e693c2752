/*
 * Groups the pictures of one folder under the folder's name and path; callers fill the live list
 * returned by getPictures, and its first entry serves as the cover.
 */
package com.valvolia.android.library.ps.tool.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片文件夹：名称、路径、图片（第一张为封面）
 */
public class PictureFolder {
    private final String name;
    private final String path;
    private final List<CtPicture> pictures = new ArrayList<>();

    public PictureFolder(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public CtPicture getCover() {
        // Null while the folder holds no pictures.
        return pictures.isEmpty() ? null : pictures.get(0);
    }

    public List<CtPicture> getPictures() {
        // Returns the list itself, not a copy, so adding to it is how a folder gets filled.
        return pictures;
    }
}
