/*
 * Lazily creates a single instance on the first init call; later calls are ignored, and the
 * application argument is neither stored nor used.
 */
package com.meltavan.xgl.server.parents.tool.util;

import android.app.Application;

/**
 * App-wide network holder; getNetWorkManager() is null until init.
 */
public class NetWorkManager {
    private static NetWorkManager netWorkManager;

    private NetWorkManager() {
    }

    public static synchronized void init(Application application) {
        if (netWorkManager == null) {
            netWorkManager = new NetWorkManager();
        }
    }

    public static NetWorkManager getNetWorkManager() {
        return netWorkManager;
    }
}
