/*
 * Wraps a private SharedPreferences file named after the package, with string and boolean reads
 * and writes.
 */
package com.meltavan.hb.core.common.util.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.meltavan.hb.core.base.app.ApplicationBase;

/**
 * 键值存储，基于 SharedPreferences
 */
public class KeyValueStore extends ApplicationBase {

    private final SharedPreferences preferences;

    public KeyValueStore(Application application) {
        super(application);
        // MODE_PRIVATE keeps the file to this app; one file holds every key.
        preferences = application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A key that was never stored reads as null.
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key at once, including the user id and token that other classes read.
        preferences.edit().clear().apply();
    }
}
