/*
 * Builds 300 ms alpha animations, 0 to 1 for showing and 1 to 0 for hiding; each call creates a
 * new instance, so callers never share one Animation object between views.
 */
package com.meltavan.hb.xgl.family.lib.parents.util2;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 购物车层的显示、隐藏动画（淡入淡出）
 */
public class AnimationUtils2 {
    private static final long DURATION = 300L;

    public static Animation getShowAnimation() {
        return fade(0f, 1f);
    }

    public static Animation getHideAnimation() {
        return fade(1f, 0f);
    }

    private static Animation fade(float from, float to) {
        AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(DURATION);
        return animation;
    }
}
