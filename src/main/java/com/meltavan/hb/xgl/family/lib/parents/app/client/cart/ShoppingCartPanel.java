/*
 * Shows a cart sheet inside a full-screen, transparent CartDialog; on show, its animated view
 * slides up 300dp over 100ms. The sheet can leave in two ways. A tap on the dismiss view hides
 * that view and dismisses the dialog at once. CartDialog's slide-out callback plays the reverse
 * animation and closes the dialog only when the animation ends. show makes the dismiss view
 * visible again before each display.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.cart;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.meltavan.hb.core.util2.DensityUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;

public class ShoppingCartPanel {

    private CartDialog dialog;

    private View root;
    private View animView;
    private View dismissView;
    private TextView priceView;

    private Context context;

    public ShoppingCartPanel(Context context) {
        this.context = context;
        dialog = new CartDialog(context, R.style.myDialog);
        root = LayoutInflater.from(context).inflate(R.layout.dialog_shopping_cart, null);
        animView = root.findViewById(R.id.v_anim);
        priceView = root.findViewById(R.id.tv_price);

        dialog.setContentView(root);
        dismissView = root.findViewById(R.id.v_dimiss);
        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissView.setVisibility(View.INVISIBLE);
                dialog.dismiss();
            }
        });

        dialog.setSlideOutListener(new CartDialog.SlideOutListener() {
            @Override
            public void onSlideOut() {
                slideOutAndDismiss();
            }
        });

        Window window = dialog.getWindow();
        // Clearing the decor padding, together with the transparent background and the
        // MATCH_PARENT size, lets the layout cover the whole screen edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        window.setGravity(Gravity.BOTTOM);
    }

    private void slideOutAndDismiss() {
        TranslateAnimation animation =
                new TranslateAnimation(0, 0, 0, DensityUtils.dp2px(context, 300f));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here, rather than when the animation starts, keeps the dialog on screen
                // until the slide-out has played.
                dialog.close();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setDuration(100);
        animView.startAnimation(animation);
    }

    private void setPrice(String price) {
        priceView.setText(price);
    }

    private void slideIn() {
        TranslateAnimation animation =
                new TranslateAnimation(0, 0, DensityUtils.dp2px(context, 300f), 0);
        animation.setDuration(100);
        animView.startAnimation(animation);
    }

    public void show() {
        // The dismiss view a tap hid is shown again for this show.
        dismissView.setVisibility(View.VISIBLE);
        dialog.show();
        // Runs after dialog.show so the animated view is already inside the shown window.
        slideIn();
    }
}
