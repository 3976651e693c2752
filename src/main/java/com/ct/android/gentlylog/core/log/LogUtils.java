/*
 * Writes error-level messages under GentlyLogger's tag, so debug and error output can be filtered
 * together.
 */
package com.ct.android.gentlylog.core.log;

import android.util.Log;

/**
 * 错误级别日志，使用默认标签
 */
public class LogUtils {

    public static void eTag(String message) {
        Log.e(GentlyLogger.TAG, String.valueOf(message));
    }
}
