/*
 * A compound view that shows an image preview with an upload-status overlay and a cancel control.
 * It inflates its own layout into itself and keeps the inflated children in fields. Callers move
 * it through waiting, uploading, failed and success states with the show methods, and the
 * chainable setters return the same instance. Tapping the preview opens CtShowImageActivity with
 * the stored url, while cancel and reupload taps go to the UploadListener if one is set. url is
 * set only by loadImageUrl, and uploadResult is cleared by showWaiting and showUploading and set
 * by showUploadSuccess or setUploadResult.
 */
package com.valvolia.android.library.gv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvolia.android.R;

/**
 * 带撤销功能的图片容器，用于图片上传前的预览
 */
public class CtImageWithCancel extends RelativeLayout {

    private ImageView previewImage;
    private LinearLayout cancelLayout;
    private ImageView cancelIcon;
    private LinearLayout uploadBackground;
    private TextView statusText;
    private Button reuploadButton;
    private LinearLayout successBackground;

    private String url;

    private RequestOptions requestOptions;

    private UploadListener listener;

    private String uploadResult;

    public CtImageWithCancel(Context context) {
        super(context);
        initView(context);
    }

    public CtImageWithCancel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Must run from each constructor before any other method, because every other method
     * dereferences the view fields found here.
     */
    private void initView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.ct_image_with_cancel, this, true);
        previewImage = findViewById(R.id.ct_ciwc_iv);
        cancelLayout = this.findViewById(R.id.ct_ciwc_cancel_ll);
        cancelIcon = findViewById(R.id.ct_ciwc_cancel_iv);
        uploadBackground = this.findViewById(R.id.ct_ciwc_uplaod_bg);
        statusText = this.findViewById(R.id.ct_ciwc_uplaod_tv);
        reuploadButton = this.findViewById(R.id.ct_ciwc_uplaod_reupload);
        successBackground = this.findViewById(R.id.ct_ciwc_uplaod_success_bg);

        buildRequestOptions();
        this.previewImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the last url passed to loadImageUrl, or null if only loadImageResource was
                // used. The viewer then falls back to reading an int under the same key.
                Intent intent = new Intent(context, CtShowImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // An empty listener still makes the overlay clickable, so it consumes taps that land on it
        // while it is visible.
        this.uploadBackground.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.cancelLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The url may be null when the image came from a resource. The view itself is
                    // passed so the listener can remove this container.
                    listener.onCancelClick(url, CtImageWithCancel.this);
                }
            }
        });
        this.reuploadButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onReupload();
                }
            }
        });
    }

    private void buildRequestOptions() {
        // Glide shows the placeholder while loading, the error drawable when a load fails, and the
        // fallback when the model is null. For example, loadImageUrl(context, null) shows the
        // empty icon.
        requestOptions = new RequestOptions().error(R.drawable.ct_icon_error).placeholder(R.drawable.ct_icon_stub).fallback(R.drawable.ct_icon_empty);
    }

    public void showWaiting() {
        uploadResult = null;
        this.uploadBackground.setVisibility(View.VISIBLE);
        this.reuploadButton.setVisibility(View.GONE);
        this.setStatusText("等待上传");
    }

    /**
     * Unlike showWaiting, this leaves the status text unchanged, so callers update progress
     * through showStatus.
     */
    public void showUploading() {
        uploadResult = null;
        this.uploadBackground.setVisibility(View.VISIBLE);
        this.reuploadButton.setVisibility(View.GONE);
    }

    public void showStatus(String status) {
        this.setStatusText(status);
    }

    public void showUploadFailed() {
        // Only the failed state shows the reupload button, whose tap reaches onReupload.
        this.uploadBackground.setVisibility(View.VISIBLE);
        this.reuploadButton.setVisibility(View.VISIBLE);
        this.setStatusText("上传失败");
    }

    /**
     * The parameter shadows the field. The uploaded address goes to uploadResult, while url keeps
     * the local source for the preview tap.
     */
    public void showUploadSuccess(String url) {
        this.uploadResult = url;
        this.uploadBackground.setVisibility(View.GONE);
        this.reuploadButton.setVisibility(View.GONE);
        this.successBackground.setVisibility(View.VISIBLE);
    }

    public CtImageWithCancel setCancelIconResource(int resourceId) {
        this.cancelIcon.setBackgroundResource(resourceId);
        return this;
    }

    public CtImageWithCancel loadImageResource(Context context, int resourceId) {
        Glide.with(context).load(resourceId)
                .apply(requestOptions)
                .into(previewImage);
        return this;
    }

    public String getUploadResult() {
        return uploadResult;
    }

    public String getUrl() {
        return url;
    }

    public CtImageWithCancel loadImageUrl(Context context, String url) {
        this.url = url;
        Glide.with(context).load(this.url)
                .apply(requestOptions)
                .into(previewImage);
        return this;
    }

    /**
     * Applies the same pixel size to the preview and both overlays so they cover the same area.
     */
    public CtImageWithCancel setImageSize(int width, int height) {
        this.previewImage.getLayoutParams().width = width;
        this.previewImage.getLayoutParams().height = height;

        this.uploadBackground.getLayoutParams().width = width;
        this.uploadBackground.getLayoutParams().height = height;

        this.successBackground.getLayoutParams().width = width;
        this.successBackground.getLayoutParams().height = height;

        return this;
    }

    public CtImageWithCancel setListener(UploadListener listener) {
        this.listener = listener;
        return this;
    }

    public CtImageWithCancel setStatusText(String status) {
        // Wraps the status in dashes, so "等待上传" is shown as "---- 等待上传 ----".
        statusText.setText("---- " + status + " ----");
        return this;
    }

    public CtImageWithCancel setUploadResult(String uploadResult) {
        this.uploadResult = uploadResult;
        return this;
    }

    /**
     * GONE also removes the cancel button from the layout.
     */
    public CtImageWithCancel setCancelVisible(boolean visible) {
        if (visible) {
            this.cancelLayout.setVisibility(VISIBLE);
        } else {
            this.cancelLayout.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Callbacks for taps on the cancel control and the reupload button. Neither is called when no
     * listener is set.
     */
    public interface UploadListener {
        public void onCancelClick(String path, View view);

        public void onReupload();
    }

}
