/*
 * Keeps the App for the IM package and initializes the IM kit with it.
 */
package com.meltavan.enchatlibrary;

import com.meltavan.hb.core.app.App;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * Sets up the IM once per process.
 */
public class EnChatClient {
    private static App app;

    public static void init(App app) {
        // Stored before the kit is set up; getApp returns null until this runs.
        EnChatClient.app = app;
        TUIKit.init(app);
    }

    public static boolean isInitialized() {
        return app != null;
    }

    /**
     * Package-private; ChatLauncher.connect reads the stored user id through it.
     */
    static App getApp() {
        return app;
    }
}
