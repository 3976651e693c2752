/*
 * Holds string data in two layers, an in-memory HashMap and a KeyValueStore built on the
 * Application. Private helpers read, write, remove and clear each layer. Every helper touches
 * exactly one layer, so keeping the cache and the stored values in step is up to the code that
 * calls them.
 */
package com.meltavan.hb.core.util;

import android.app.Application;

import com.meltavan.hb.core.common.util.storage.KeyValueStore;

import java.util.HashMap;

/**
 * @note 当前类的目的在于    把存储逻辑组装为两级缓存，
 */
public class AppDataStore {

    private Application application;

    private HashMap<String, Object> cache;

    private KeyValueStore storage;

    public AppDataStore(Application application) {
        this.application = application;
        this.cache = new HashMap<>();
        this.storage = new KeyValueStore(application);
    }

    private Object getCache(String key) {
        return cache.get(key);
    }

    private String getStorage(String key) {
        return storage.getString(key);
    }

    private void clearStorage() {
        storage.clear();
    }

    private void removeCache(String key) {
        cache.remove(key);
    }

    private void removeStorage(String key) {
        storage.remove(key);
    }

    private void putCache(String key, String value) {
        cache.put(key, value);
    }

    private void putStorage(String key, String value) {
        storage.putString(key, value);
    }
}
