/*
 * Darkens the image with a translucent black layer while the view is pressed.
 */
package com.meltavan.hb.xgl.family.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按下时蒙上一层半透明黑色的图片
 */
public class MaskableImageView extends AppCompatImageView {
    /**
     * An alpha of 0x33 is 51 of 255, so the layer is roughly 20% opaque black.
     */
    private static final int MASK_COLOR = 0x33000000;

    public MaskableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Forces a redraw on every state change, so the mask appears on press and goes away on
        // release.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isPressed()) {
            canvas.drawColor(MASK_COLOR);
        }
    }
}
