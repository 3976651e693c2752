/*
 * Shows one drawable through an image matrix. Each new drawable or new view size resets the matrix
 * so the whole image fits and is centred. Pinches scale it between that fitted scale and four
 * times it, and one-finger moves pan it. Every change ends in keepInside, which centres an axis
 * that is narrower than the view and otherwise closes any gap at the edges.
 */
package com.valvolia.android.library.ps.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放（1~4 倍）、单指拖动的图片，初始居中完整显示
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The fit-centre scale computed by fitCenter; it is the lower bound for pinching and the unit
     * that MAX_SCALE multiplies.
     */
    private float baseScale = 1f;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX the view would ignore the matrix given to setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                // Clamps the step so the result stays between baseScale and baseScale × MAX_SCALE.
                // With baseScale 1, current 1.5 and a detector factor of 3, the upper bound is 4 /
                // 1.5 ≈ 2.67, so the scale ends at exactly 4.
                float factor = Math.max(baseScale / current, Math.min(detector.getScaleFactor(), baseScale * MAX_SCALE / current));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInside();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    private void fitCenter() {
        Drawable drawable = getDrawable();
        // Before layout the width is 0, so the fit waits for onSizeChanged; a drawable with no
        // intrinsic size keeps the matrix it has.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // Example: a 200×100 drawable in a 400×800 view gets min(2, 8) = 2, is drawn at 400×200
        // and is shifted down by (800 − 200) / 2 = 300.
        baseScale = Math.min(getWidth() / dw, getHeight() / dh);
        matrix.setScale(baseScale, baseScale);
        matrix.postTranslate((getWidth() - dw * baseScale) / 2, (getHeight() - dh * baseScale) / 2);
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // The horizontal scale stands for both axes because every scale applied here is uniform.
        return values[Matrix.MSCALE_X];
    }

    // 图片小于控件时居中，大于控件时不留空白
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        // Example: an image mapped from left 10 to right 810 in a 400-wide view gives min(0, −10)
        // + max(0, −410) = −10, which moves its left edge to 0. A 300-wide image at left 20
        // instead gets (400 − 300) / 2 − 20 = 30.
        float dx = rect.width() <= getWidth() ? (getWidth() - rect.width()) / 2 - rect.left
                : Math.min(0, -rect.left) + Math.max(0, getWidth() - rect.right);
        float dy = rect.height() <= getHeight() ? (getHeight() - rect.height()) / 2 - rect.top
                : Math.min(0, -rect.top) + Math.max(0, getHeight() - rect.bottom);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While several fingers are down, the last point only follows the event, so the pinch's
        // movement is not also applied as a pan.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getPointerCount() > 1) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress()) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            lastX = event.getX();
            lastY = event.getY();
            keepInside();
        }
        return true;
    }
}
