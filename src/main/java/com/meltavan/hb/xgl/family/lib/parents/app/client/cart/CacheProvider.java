/*
 * Declares the two image sources for RxImagePicker: loadCached is bound to the camera and
 * loadRemote to the gallery, and each emits the picked Result.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.cart;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;

import io.reactivex.Observable;

public interface CacheProvider {

    @Camera
    Observable<Result> loadCached(Context context);

    @Gallery
    Observable<Result> loadRemote(Context context);
}
