/*
 * Sends debug messages under one fixed tag; String.valueOf turns a null message into "null".
 */
package com.meltavan.xgl.server.parents.tool.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "XglServerParents";

    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
