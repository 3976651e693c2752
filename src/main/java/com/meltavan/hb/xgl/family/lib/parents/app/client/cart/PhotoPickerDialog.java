/*
 * A dialog anchored to the bottom of the screen and as wide as the display, offering camera,
 * gallery and cancel choices. Its views are built in onCreate, so the layout exists only once the
 * dialog is first shown. A click always dismisses the dialog first; for camera or gallery it then
 * passes the choice to the listener set through setListener.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.cart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.meltavan.hb.xgl.family.lib.parents.R;

public class PhotoPickerDialog extends Dialog implements View.OnClickListener {

    public interface PhotoSourceListener {
        void onCameraPick();
        void onGalleryPick();
    }

    LayoutInflater inflater;
    private Context context;

    /**
     * Optional; when null, the choices still dismiss the dialog but nothing is notified.
     */
    private PhotoSourceListener listener;

    public void setListener(PhotoSourceListener listener) {
        this.listener = listener;
    }

    public PhotoPickerDialog(Context context) {
        super(context, R.style.custom_dialog);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    private void initViews() {
        // Inflated without a parent because setContentView attaches it to the dialog window.
        View root = inflater.inflate(R.layout.dialog_add_picture, null);
        TextView cameraView = root.findViewById(R.id.tv_camera);
        TextView galleryView = root.findViewById(R.id.tv_gallery);
        TextView cancelView = root.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        cameraView.setOnClickListener(this);
        galleryView.setOnClickListener(this);

        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window width is set to the screen width in pixels so the sheet spans the display.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dismissing before the id checks means cancel, which matches neither branch, just closes
        // the dialog.
        dismiss();
        if (id == R.id.tv_camera) {
            if (listener != null) {
                listener.onCameraPick();
            }
        } else if (id == R.id.tv_gallery) {
            if (listener != null) {
                listener.onGalleryPick();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }
}
