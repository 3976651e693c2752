// A small stand-in for FlycoDialog (com.flyco.dialog), called members only.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

/** A title, a content text and up to btnNum buttons; button i calls listener i, or dismisses when it has none. */
public class NormalDialog extends Dialog {
    private int btnNum = 2;
    private String title = "";
    private String content = "";
    private String[] btnTexts = {"取消", "确定", "继续"};
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog btnNum(int btnNum) {
        // Out-of-range counts are clamped to 1..3 here, whereas FlycoDialog's btnNum throws an
        // IllegalStateException for a count outside 1..3.
        this.btnNum = Math.max(1, Math.min(3, btnNum));
        return this;
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        layout.addView(titleView);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        layout.addView(contentView);
        LinearLayout buttons = new LinearLayout(getContext());
        for (int i = 0; i < btnNum && i < btnTexts.length; i++) {
            int index = i;
            Button button = new Button(getContext());
            button.setText(btnTexts[i]);
            // Looked up on click: listeners may be set after show().
            button.setOnClickListener(v -> {
                if (index < listeners.length && listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(button);
        }
        layout.addView(buttons);
        setContentView(layout);
    }
}
