package com.meltavan.hb.xgl.family.lib.parents.app.client.cart;

import android.content.Context;

import e.a.b0;

/**
 * Two loaders with identical signatures, told apart only by their annotations.
 */
public interface CacheProvider {

    @d.e.a.d.c.a
    b0<d.e.a.d.b> loadCached(Context context);

    @d.e.a.d.c.b
    b0<d.e.a.d.b> loadRemote(Context context);
}
