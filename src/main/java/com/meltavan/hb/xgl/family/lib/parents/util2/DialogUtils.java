/*
 * Builds CommonDialog instances for common cases: a message with a close button, a message whose
 * close also finishes the activity, and a configurable dialog that is returned to the caller
 * without being shown.
 */
package com.meltavan.hb.xgl.family.lib.parents.util2;

import android.app.Activity;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.dialog.CommonDialog;

public class DialogUtils {
    /*-------------------自定义 Dialog（含有点击）的封装-------------------*/

    /**
     * 显示关闭dialog的dialog
     *
     * @param activity 页面对象
     * @param title    标题
     * @param msg      内容
     */
    public static void showMessageDialog(Activity activity, String title, String msg) {
        // The four-argument constructor hides the left button, so the dialog shows the message and
        // a single close button.
        CommonDialog dialog = new CommonDialog(activity, title, msg, activity.getString(R.string.button_close));
        // Every callback only cancels, the same result a dialog gets when no listener is set.
        dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onTitleRightClick() {
                dialog.cancel();
            }

            @Override
            public void onLeftClick() {
                dialog.cancel();
            }

            @Override
            public void onRightClick() {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * 显示关闭dialog并关闭页面的dialog
     *
     * @param activity 页面对象
     * @param title    标题
     * @param msg      内容
     */
    public static void showMessageAndFinish(Activity activity, String title, String msg) {
        CommonDialog dialog = new CommonDialog(activity, title, msg, activity.getString(R.string.button_close));
        dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onTitleRightClick() {
                dialog.cancel();
                activity.finish();
            }

            @Override
            public void onLeftClick() {
                dialog.cancel();
                activity.finish();
            }

            @Override
            public void onRightClick() {
                dialog.cancel();
                activity.finish();
            }
        });
        // Back presses and outside touches are disabled, so the user closes it through a callback,
        // and each of those also finishes the activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Returns the dialog without showing it or setting a listener; until the caller sets one, the
     * buttons and the right title icon simply cancel it.
     */
    public static CommonDialog createDialog(Activity activity, String title, String content, String left, String right, boolean cancelByOutside, boolean cancelable) {
        CommonDialog dialog = new CommonDialog(activity, title, content, left, right);
        dialog.setCanceledOnTouchOutside(cancelByOutside);
        dialog.setCancelable(cancelable);
        return dialog;
    }


}
