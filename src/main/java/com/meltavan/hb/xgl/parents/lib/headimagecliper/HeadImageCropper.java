/*
 * Sends an image to the system crop screen and has the cropped JPEG written into a new media store
 * image. startCrop builds the intent through cropIntent with a 1:1 ratio and launches it from the
 * fragment, so the result returns to that fragment under the given request code. cropIntent first
 * turns a file source into a media store content Uri via mediaUri, then grants the crop app read
 * and write access to both the input and the output.
 */
package com.meltavan.hb.xgl.parents.lib.headimagecliper;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * 头像裁剪：交给系统裁剪页，裁剪结果写入媒体库中新建的一张图片
 */
public class HeadImageCropper {

    public static Uri toUri(String path) {
        return Uri.fromFile(new File(path));
    }

    public static void startCrop(Fragment fragment, Uri source, int requestCode) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        fragment.startActivityForResult(cropIntent(fragment.requireContext(), source, 1, 1), requestCode);
    }

    /** A square when aspectX == aspectY; 0 for both leaves the ratio free. */
    static Intent cropIntent(Context context, Uri source, int aspectX, int aspectY) {
        ContentResolver resolver = context.getContentResolver();
        // Each call inserts a fresh, empty image row, and EXTRA_OUTPUT below points the crop app
        // at it.
        Uri output = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(mediaUri(resolver, source), "image/*")
                .putExtra("crop", "true")
                .putExtra("scale", true)
                .putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Grant flags cover only the intent's data Uri and its ClipData Uris, so without this the
        // output Uri would get no write grant.
        if (output != null) {
            // 让写权限也覆盖输出地址
            intent.setClipData(ClipData.newRawUri("output", output));
        }
        // Both values must be positive: 0/0 or a single 0 adds no extras and leaves the ratio
        // free, while the 1/1 from startCrop gives a square.
        if (aspectX > 0 && aspectY > 0) {
            intent.putExtra("aspectX", aspectX).putExtra("aspectY", aspectY);
        }
        return intent;
    }

    // 文件地址换成媒体库地址，其他应用才能读取；不在媒体库中时原样返回
    private static Uri mediaUri(ContentResolver resolver, Uri source) {
        if (!ContentResolver.SCHEME_FILE.equals(source.getScheme())) {
            return source;
        }
        // Matches the row whose DATA column equals the file path, and the first hit's _ID becomes
        // the content Uri.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{source.getPath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source;
    }
}
