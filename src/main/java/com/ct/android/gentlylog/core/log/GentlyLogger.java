/*
 * Writes debug-level messages to the platform log under one shared tag.
 */
package com.ct.android.gentlylog.core.log;

import android.util.Log;

/**
 * 调试日志
 */
public class GentlyLogger {
    /**
     * Package-visible so LogUtils writes its errors under the same tag.
     */
    static final String TAG = "GentlyLog";

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" before it reaches the log.
        Log.d(TAG, String.valueOf(message));
    }
}
