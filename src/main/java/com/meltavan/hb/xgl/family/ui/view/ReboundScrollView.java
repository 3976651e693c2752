/*
 * Lets the first child be dragged past the top or bottom edge by moving its translationY at half
 * the finger's speed, then animates it back on release. lastY and pulling carry state between
 * touch events: the last Y seen, and whether the content is displaced.
 */
package com.meltavan.hb.xgl.family.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 可回弹的 ScrollView：滚到顶部或底部后继续拉动，内容跟随移动一半距离，松手回弹
 */
public class ReboundScrollView extends ScrollView {
    private static final int REBOUND_MILLIS = 300;

    private float lastY;
    private boolean pulling;

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 按下可能落在子控件上，这里也记下起点
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the first child is moved; with no child, plain ScrollView handling runs.
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                // Adds half of the finger's movement. For example, at the top, a 40 px drag down
                // gives an offset of 0 + 40 / 2 = 20.
                float offset = content.getTranslationY() + dy / 2;
                if (pulling || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    // 回到原位后交还给正常滚动
                    if ((atTop && offset < 0 && !atBottom) || (atBottom && offset > 0 && !atTop)) {
                        // Continuing the example, dragging 60 px back up gives 20 - 30 = -10,
                        // which is clamped to 0 and hands the gesture back to normal scrolling.
                        // When the content fits and both edges hold, no clamp applies.
                        offset = 0;
                    }
                    pulling = offset != 0;
                    content.setTranslationY(offset);
                    if (pulling) {
                        // Consuming the event while displaced keeps ScrollView from also
                        // scrolling.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    rebound(content);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void rebound(View content) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, content.getTranslationY(), 0);
        animation.setDuration(REBOUND_MILLIS);
        // Translation is reset first and the animation runs from the old offset to 0, so the view
        // rests in place while the glide back is only drawn.
        content.setTranslationY(0);
        content.startAnimation(animation);
        pulling = false;
    }
}
