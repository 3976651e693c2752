/*
 * Shows download progress in a non-cancelable, centered dialog with a progress bar and a text
 * line. The constructor sets up the FileDownloader library with the context. onCreate runs when
 * the dialog is first created or shown; it inflates the layout, binds both views and sizes the
 * window. Callers then feed byte counts to updateProgress and close the dialog with dismissDialog
 * or onDownloadError.
 */
package com.meltavan.hb.xgl.family.lib.parents.util2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.liulishuo.filedownloader.FileDownloader;

public class DownloadProgressDialog extends Dialog {

    private TextView progressText;
    private ProgressBar progressBar;

    private Context context;

    public DownloadProgressDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        FileDownloader.setup(context);
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        // Without a window or window manager, the dialog keeps its default size and stays
        // cancelable.
        if (dialogWindow == null) {
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        if (dialogWindow.getWindowManager() == null) {
            return;
        }
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Multiplying by 10 and dividing by 10 keeps the full screen width, e.g. 1080 px stays
        // 1080 px.
        params.width = metrics.widthPixels * 10 / 10;
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void dismissDialog() {
        cancel();
    }


    public void onDownloadError(Throwable throwable) {
        throwable.printStackTrace();
        Toast.makeText(context, "下载出错", Toast.LENGTH_SHORT).show();
        cancel();
    }

    @SuppressLint("SetTextI18n")
    public void updateProgress(int soFarBytes, int totalBytes) {
        // Bytes become whole kilobytes by integer division, e.g. 5000 of 204800 bytes gives
        // progress 4 of max 200 and the text 4KB / 200KB. The views exist only after onCreate, so
        // call this after show.
        progressBar.setMax(totalBytes / 1024);
        progressBar.setProgress(soFarBytes / 1024);
        progressText.setText("下载进度：" + soFarBytes / 1024 + "KB" + " / " + totalBytes / 1024 + "KB");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);
        progressText = this.findViewById(R.id.download_progress_tv);
        progressBar = findViewById(R.id.download_progress_pb);
        initWindow();
    }
}
