package map.baidu.ar.utils.cache;

import android.graphics.Bitmap;

import c.b.g_2;

public class BitmapCache {
    private static BitmapCache instance;
    private g_2<String, Bitmap> cache;

    private BitmapCache() {
        // 8 MB cache
        cache = new g_2<>(8388608);
    }

    public BitmapCache(int size) {
        cache = new g_2<>(size);
    }

    public static BitmapCache getInstance() {
        if (instance == null)
            instance = new BitmapCache();
        return instance;
    }

    public void clear() {
        synchronized (cache) {
            cache.d();
        }
    }

    public Bitmap getBitmap(String url) {
        synchronized (cache) {
            return cache.f(url);
        }
    }

    public void putBitmap(String url, Bitmap bitmap) {
        synchronized (cache) {
            cache.j(url, bitmap);
        }
    }
}
