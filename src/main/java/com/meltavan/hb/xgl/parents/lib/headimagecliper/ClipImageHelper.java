/*
 * Builds a crop intent through HeadImageCropper and starts it for a result under
 * REQUEST_CODE_CLIP.
 */
package com.meltavan.hb.xgl.parents.lib.headimagecliper;

import android.app.Activity;
import android.net.Uri;

/**
 * 页面中的头像裁剪，结果以请求码 102 返回
 */
public class ClipImageHelper {
    public static final int REQUEST_CODE_CLIP = 102;
    /** Crop style for a square head image; any other style crops freely. */
    public static final int STYLE_SQUARE = 1;

    public static void startClip(Activity activity, Uri source, int cropStyle) {
        // STYLE_SQUARE passes 1 for both aspect values; any other style passes 0 for both.
        int aspect = cropStyle == STYLE_SQUARE ? 1 : 0;
        activity.startActivityForResult(HeadImageCropper.cropIntent(activity, source, aspect, aspect), REQUEST_CODE_CLIP);
    }
}
