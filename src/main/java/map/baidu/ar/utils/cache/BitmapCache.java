/*
 * Keeps bitmaps keyed by URL string in an LRU cache reached through a singleton created on first
 * use, and every access locks on the cache object.
 */
package map.baidu.ar.utils.cache;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class BitmapCache {
    private static BitmapCache instance;
    private LruCache<String, Bitmap> cache;

    private BitmapCache() {
        // 8 MB cache
        cache = new LruCache<>(8388608);
    }

    /**
     * The size goes straight to LruCache, whose default sizeOf counts each entry as one, so it
     * limits the number of bitmaps held.
     */
    public BitmapCache(int size) {
        cache = new LruCache<>(size);
    }

    public static BitmapCache getInstance() {
        if (instance == null)
            instance = new BitmapCache();
        return instance;
    }

    public void clear() {
        synchronized (cache) {
            cache.evictAll();
        }
    }

    public Bitmap getBitmap(String url) {
        synchronized (cache) {
            return cache.get(url);
        }
    }

    public void putBitmap(String url, Bitmap bitmap) {
        synchronized (cache) {
            cache.put(url, bitmap);
        }
    }
}
