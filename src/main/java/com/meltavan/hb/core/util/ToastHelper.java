/*
 * Shows toasts on the application context with a chosen duration and, for the positioned variants,
 * a gravity and offset. Every public helper funnels into showToast or showToastWithGravity, which
 * build and show the toast and swallow any failure.
 */
package com.meltavan.hb.core.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {

    private Context context;

    public ToastHelper(Context context) {
        // Holding the application context keeps the helper from retaining an Activity that passes
        // itself in.
        this.context = context.getApplicationContext();
    }

    /** 长时间toast显示 */
    public void showLongToast(String text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    /** 长时间底部显示 */
    public void showLongToastBottom(String text) {
        showToastWithGravity(text, Toast.LENGTH_LONG,
                Gravity.BOTTOM, 0, 50);
    }

    /** 长时间居中显示 */
    public void showLongToastCenter(String text) {
        showToastWithGravity(text, Toast.LENGTH_LONG,
                Gravity.CENTER, 0, 0);
    }

    /** 长时间顶部显示 */
    public void showLongToastTop(String text) {
        showToastWithGravity(text, Toast.LENGTH_LONG,
                Gravity.TOP, 0, 0);
    }

    /** 按指定时长显示toast */
    public void showToast(CharSequence text, int duration) {
        try {
            Toast toast = Toast.makeText(context, text, duration);
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 按指定时长和位置显示toast */
    public void showToastWithGravity(CharSequence text, int duration,
                                     int gravity, int xOffset, int yOffset) {
        try {
            Toast toast = Toast.makeText(context, text, duration);
            toast.setText(text);
            // For apps targeting Android 11 or higher, gravity is ignored on text toasts, so the
            // positioned variants may appear at the default spot.
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 短时间toast显示 */
    public void showShortToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /** 短时间底部显示 */
    public void showShortToastBottom(String text) {
        showToastWithGravity(text, Toast.LENGTH_SHORT,
                Gravity.BOTTOM, 0, 50);
    }

    /** 短时间居中显示 */
    public void showShortToastCenter(String text) {
        showToastWithGravity(text, Toast.LENGTH_SHORT,
                Gravity.CENTER, 0, 0);
    }

    /** 短时间顶部显示 */
    public void showShortToastTop(String text) {
        showToastWithGravity(text, Toast.LENGTH_SHORT,
                Gravity.TOP, 0, 0);
    }
}
