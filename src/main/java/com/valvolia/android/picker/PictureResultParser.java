/*
 * Reads picker results from a returned Intent. Each getter returns null when the Intent is null,
 * has no extras, or lacks its key: "ct_back_pictures" holds parcelable pictures and "path" holds
 * path strings.
 */
package com.valvolia.android.picker;

import android.content.Intent;
import android.os.Bundle;

import com.valvolia.android.library.ps.tool.pojo.CtPicture;

import java.util.ArrayList;

public class PictureResultParser {
    public static ArrayList<CtPicture> getBackPictures(Intent data) {
        // 从返回的 Intent 中读取图片列表
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (data.getExtras() != null) {
                return bundle.getParcelableArrayList("ct_back_pictures");
            }
        }
        return null;
    }

    public static ArrayList<String> getPaths(Intent data) {
        if (data != null) {
            Bundle bundle= data.getExtras();
            if (data.getExtras() != null) {
                return bundle.getStringArrayList("path");
            }
        }
        return null;
    }
}
