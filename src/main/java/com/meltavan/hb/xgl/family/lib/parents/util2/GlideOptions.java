package com.meltavan.hb.xgl.family.lib.parents.util2;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.bumptech.glide.load.p.j_2;
import com.bumptech.glide.load.r.d.e0;
import com.bumptech.glide.r.h_2;

public class GlideOptions {

    /**
     * Both builders set the same avatar background drawable through y0 and y, and the same j_2.b
     * value. roundedOptions only adds an e0 built from px.
     */
    public static h_2 defaultOptions() {
        return new h_2().y0(R.drawable.erp_public_img_avatar_bg)
                .y(R.drawable.erp_public_img_avatar_bg)
                .r(j_2.b);
    }

    public static h_2 roundedOptions(int px) {
        return h_2.U0(new e0(px))
                .y0(R.drawable.erp_public_img_avatar_bg)
                .y(R.drawable.erp_public_img_avatar_bg)
                .r(j_2.b);
    }
}
