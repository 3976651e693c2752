/*
 * Declares the two image sources for picking a head image; each method returns an Observable that
 * emits the picked image as a Result.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.picker;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;

import io.reactivex.Observable;

/**
 * 头像选图：相册或拍照，由 RxImagePicker.create 实现
 */
public interface HeadImagePicker {

    @Gallery
    Observable<Result> openGallery(Context context);

    @Camera
    Observable<Result> openCamera(Context context);
}
