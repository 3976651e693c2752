/*
 * Creates Android dialogs through chains of overloads that fill in default titles, labels and
 * listeners. Each chain ends in one of three builders: createConfigurableDialog for one button,
 * createTwoButtonDialogConfigured for two, and createCancelableLoadingDialog for a spinner.
 * Default labels come from the Application's string resources. showError, showInfo and
 * showActivityDialog instead read their labels from the Activity and finish it when the button is
 * pressed. The two static methods use the NormalDialog widget and need no instance.
 */
package com.meltavan.hb.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import com.meltavan.hb.core.R;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

import dmax.dialog.SpotsDialog;

/**
 * The create and show methods display the dialog before returning it, except createLoadingDialog,
 * in both forms, and createCancelableLoadingDialog, which return it unshown, so the caller must
 * show and dismiss it.
 */
public class DialogHelper {
    /**
     * Used only to resolve default strings; every dialog is built on the context the caller
     * passes.
     */
    private final Application application;

    public DialogHelper(Application application) {
        this.application = application;
    }

    /** 简单的信息提示Dialog */
    public static void showTip(Context context, String title, String content) {
        // A null listener is passed here, so the close button dismisses the dialog.
        showCustomDialog(context, title, content, "关闭", null);
    }

    public static void showCustomDialog(Context context, String title, String content, String action, OnBtnClickL listener) {
        NormalDialog dialog = new NormalDialog(context);
        // btnNum(1) gives a single button labeled with action, and the dialog is shown before its
        // click listener is attached.
        dialog.btnNum(1)
                .title(title)
                .content(content)
                .btnText(action)
                .show();
        // A null listener is allowed; this dialog's own dismiss is handed to setOnBtnClickL in its place.
        if (listener == null) {
            dialog.setOnBtnClickL(dialog::dismiss);
        } else {
            dialog.setOnBtnClickL(listener);
        }
    }

    public void showError(Activity activity, String message) {
        // The title and the close label come from the activity's resources, and pressing close
        // finishes the activity.
        showActivityDialog(activity, activity.getString(R.string.title_error), message, activity.getString(R.string.button_close));
    }

    public AlertDialog createInfoDialog(Context context, String message) {
        // The title is a fixed literal rather than a resource, and the close button cancels the
        // dialog through createDialogWithButton.
        return createDialogWithButton(context, "信息提示", message, application.getString(R.string.button_close));
    }

    public AlertDialog createTitledDialog(Context context, String title, String message) {
        return createDialogWithButton(context, title, message, application.getString(R.string.button_close));
    }

    public AlertDialog createDialogWithListener(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        return createDialogWithButtonListener(context, title, message, application.getString(R.string.button_close), onClickListener);
    }

    public AlertDialog createDialogWithButton(Context context, String title, String message, String buttonText) {
        // cancel() still closes the dialog even though createDialogWithButtonListener makes it
        // non-cancelable, because that flag only governs the back key.
        return createDialogWithButtonListener(context, title, message, buttonText, (dialog, which) -> dialog.cancel());
    }

    public AlertDialog createDialogWithButtonListener(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onClickListener) {
        // With both flags false, neither the back key nor an outside touch closes the dialog, so
        // the button is the only way out.
        return createConfigurableDialog(context, title, message, buttonText, onClickListener, false, false);
    }

    public AlertDialog createConfigurableDialog(Context context, String title, String message,
                                                String buttonText, DialogInterface.OnClickListener onClickListener,
                                                boolean canceledOnTouchOutside, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, onClickListener)
                .setCancelable(cancelable)
                .create();
        // Dialog turns cancelable on whenever this is set to true, so passing true with cancelable
        // false still lets the back key close it.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }

    public AlertDialog createConfirmDialog(Context context, String title, String message,
                                           String buttonText, DialogInterface.OnClickListener onClickListener) {
        // The second button gets the cancel label from resources and simply cancels the dialog.
        return createTwoButtonDialog(context, title, message, buttonText, onClickListener, application.getString(R.string.button_cancel));
    }

    public AlertDialog createConfirmDialogWithListeners(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onCancelListener) {
        return createTwoButtonDialogWithListeners(context, title, message, buttonText, onClickListener, application.getString(R.string.button_cancel), onCancelListener);
    }

    public AlertDialog createTwoButtonDialog(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onClickListener, String cancelButtonText) {
        return createTwoButtonDialogWithListeners(context, title, message, buttonText, onClickListener, cancelButtonText, (dialog, which) -> dialog.cancel());
    }

    public AlertDialog createTwoButtonDialogWithListeners(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onClickListener, String cancelButtonText, DialogInterface.OnClickListener onCancelListener) {
        return createTwoButtonDialogConfigured(context, title, message, buttonText, onClickListener, cancelButtonText, onCancelListener, false, false);
    }

    public AlertDialog createTwoButtonDialogConfigured(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onClickListener, String cancelButtonText, DialogInterface.OnClickListener onCancelListener, boolean canceledOnTouchOutside, boolean cancelable) {
        // buttonText and onClickListener fill the negative slot, while cancelButtonText and
        // onCancelListener fill the positive slot, so the on-screen placement follows those slots
        // rather than the parameter order.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(buttonText, onClickListener)
                .setPositiveButton(cancelButtonText, onCancelListener)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }

    public void showInfo(Activity activity, String message) {
        showActivityDialog(activity, activity.getString(R.string.title_info), message, activity.getString(R.string.button_close));
    }

    public void showActivityDialog(final Activity activity, String title, String message, String buttonText) {
        // showError and showInfo use this. The dialog cannot be dismissed any other way, so
        // pressing the button always ends the activity.
        createConfigurableDialog(activity, title, message, buttonText, (dialog, which) -> activity.finish(), false, false);
    }

    public AlertDialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, application.getString(R.string.loading_wmjzz));
    }

    public AlertDialog createLoadingDialog(Context context, String message) {
        // Passes false, so the back key does not close the returned spinner.
        return createCancelableLoadingDialog(context, message, false);
    }

    public AlertDialog createCancelableLoadingDialog(Context context, String message, boolean cancelable) {
        AlertDialog dialog = new SpotsDialog.Builder()
                .setContext(context)
                .setMessage(message)
                .setCancelable(true)
                .build();
        // This overrides the builder's setCancelable(true), so the argument alone decides whether
        // the back key closes the spinner.
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
