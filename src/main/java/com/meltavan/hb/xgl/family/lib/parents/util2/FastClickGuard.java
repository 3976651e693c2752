/*
 * Rejects repeated clicks using static state shared by every caller: the last accepted id and the
 * time it was accepted.
 */
package com.meltavan.hb.xgl.family.lib.parents.util2;

import com.ct.android.gentlylog.core.log.LogUtils;

public class FastClickGuard {

    private static long lastClickTime;
    private static long minIntervalMillis = 1000;
    private static int lastClickId = -1;

    public FastClickGuard() {
    }

    public static boolean isFastClick() {
        return isFastClickWithin(-1, minIntervalMillis);
    }

    public static boolean isFastClickById(int id) {
        return isFastClickWithin(id, minIntervalMillis);
    }

    // 同一id在间隔时间内再次触发时返回true
    public static boolean isFastClickWithin(int id, long intervalMillis) {
        long now = System.currentTimeMillis();
        long last = lastClickTime;
        // lastClickTime starts at 0, so the first call is accepted. A rejected click keeps the old
        // time. With the default 1000 ms, id 5 accepted at 1000 ms is rejected again at 1500 and
        // 1900 ms, while a different id is accepted at once.
        if (lastClickId == id && last > 0L && now - last < intervalMillis) {
            LogUtils.eTag("短时间内按钮多次触发");
            return true;
        } else {
            lastClickTime = now;
            lastClickId = id;
            return false;
        }
    }
}
