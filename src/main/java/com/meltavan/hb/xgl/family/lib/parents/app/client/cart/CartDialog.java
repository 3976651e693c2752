/*
 * Holds at most one SlideOutListener; with none set, the back key keeps Dialog's default
 * behaviour, and close() is the only path here that dismisses without going through the listener.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.cart;

import android.app.Dialog;
import android.content.Context;

/**
 * 购物车弹窗：返回键先交给滑出监听播放收起动画，动画结束后再 close
 */
public class CartDialog extends Dialog {
    private SlideOutListener slideOutListener;

    public CartDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setSlideOutListener(SlideOutListener listener) {
        this.slideOutListener = listener;
    }

    @Override
    public void onBackPressed() {
        // With a listener set, back does not close the dialog; it stays open until close() is
        // called.
        if (slideOutListener != null) {
            slideOutListener.onSlideOut();
        } else {
            super.onBackPressed();
        }
    }

    public void close() {
        super.dismiss();
    }

    public interface SlideOutListener {
        void onSlideOut();
    }
}
