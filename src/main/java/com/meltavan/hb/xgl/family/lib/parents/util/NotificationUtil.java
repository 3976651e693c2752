/*
 * Answers whether the app may post notifications, and picks its check by platform level: below
 * Android O it reads the post-notification app-op, and from O on it asks the notification
 * service's per-package check. Both checks go through reflection and swallow any failure, so on
 * failure the answer depends on which check ran.
 */
package com.meltavan.hb.xgl.family.lib.parents.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtil {

    public static boolean isNotificationEnabled(Context context) {

        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.areNotificationsEnabled();

        // Example: on API 25 the app-op path runs and a failure yields false, while on API 26 or
        // later the service path runs and a failure yields true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return isOpPostNotificationAllowed(context);
        } else {
            return isNotificationEnabledCompat(context);
        }
    }

    // Asks AppOpsManager via reflection whether OP_POST_NOTIFICATION is allowed for this app
    private static boolean isOpPostNotificationAllowed(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // The field is static, so the argument to get is ignored and the op code is read from
            // the class itself.
            Integer value = (Integer) opPostNotificationValue.get(Integer.class);

            // Any mode other than MODE_ALLOWED, such as ignored or default, counts as disabled.
            return ((Integer) checkOpNoThrowMethod.invoke(appOpsManager,value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
        }
        return false;
    }

    // Asks the hidden notification service via reflection; assumes enabled when that fails
    private static boolean isNotificationEnabledCompat(Context context) {
        // Starts true, so any reflection failure below leaves notifications reported as enabled.
        boolean ret = true;
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Class<?> mClass = mNotificationManager.getClass();


            //getService
            Method getServiceMethod = mClass.getDeclaredMethod("getService");
            // getService is not public, so access must be opened before invoke.
            getServiceMethod.setAccessible(true);
            Object iNotificationManager = getServiceMethod.invoke(mNotificationManager);
            Method areNotificationsEnabledMethod = iNotificationManager.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            areNotificationsEnabledMethod.setAccessible(true);

            return ((Boolean) areNotificationsEnabledMethod.invoke(iNotificationManager, pkg, uid)).booleanValue();
        } catch (Exception e) {
        }
        return ret;
    }
}
