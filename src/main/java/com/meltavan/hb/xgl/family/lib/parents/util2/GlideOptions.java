package com.meltavan.hb.xgl.family.lib.parents.util2;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideOptions {

    /**
     * Both builders set the same avatar background drawable through placeholder and error, and the same
     * DiskCacheStrategy.NONE value. roundedOptions only adds a RoundedCorners built from px.
     */
    public static RequestOptions defaultOptions() {
        return new RequestOptions().placeholder(R.drawable.erp_public_img_avatar_bg)
                .error(R.drawable.erp_public_img_avatar_bg)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    public static RequestOptions roundedOptions(int px) {
        return RequestOptions.bitmapTransform(new RoundedCorners(px))
                .placeholder(R.drawable.erp_public_img_avatar_bg)
                .error(R.drawable.erp_public_img_avatar_bg)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }
}
