/*
 * Shows a centered dialog from dialog_global_commons with a title row, a content area and up to
 * two buttons. The content area holds plain text, a RecyclerView or added custom views. Every
 * public constructor ends in the icon constructor, which inflates the layout and binds the views
 * before any text is applied. Clicks on the right title icon and both buttons go through onClick
 * to the listener; with no listener set, each of them cancels the dialog.
 */
package com.meltavan.hb.xgl.family.lib.parents.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.lib.parents.R;

public class CommonDialog extends Dialog {

    private Context context;
    private TextView tvTitle;//共用的Title
    private ImageView ivTitleLeft;//共用的左边
    private ImageView ivTitleRight;//共用的右边
    private TextView tvLeftButton;//左按钮
    private TextView tvRightButton;//右按钮
    private TextView tvContentText;//共用的中间
    private LinearLayout llContentContainer;
    private OnDialogClickListener listener;
    private RecyclerView rvContent;

    public CommonDialog(@NonNull Context context, String title, String content, String right) {
        // Passes a null left label, so this dialog shows only the right button, with the system
        // info drawable as the title icon.
        this(context, title, android.R.drawable.ic_dialog_info, null, right);
        setContentText(content);
    }

    private void initViews() {
        ivTitleLeft = findViewById(R.id.iv_title_left);
        tvTitle = findViewById(R.id.tv_title);
        ivTitleRight = findViewById(R.id.iv_title_right);
        llContentContainer = findViewById(R.id.ll_add_view_group);
        rvContent = findViewById(R.id.xgl_dialog_rv);
        tvLeftButton = findViewById(R.id.btn_dialog_left);
        tvRightButton = findViewById(R.id.btn_dialog_right);

        ivTitleRight.setOnClickListener(this::onClick);
        tvLeftButton.setOnClickListener(this::onClick);
        tvRightButton.setOnClickListener(this::onClick);

        // The list gets a vertical layout here, so a caller of showRecyclerView only has to attach
        // an adapter.
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        tvContentText = findViewById(R.id.tv_content_show);
    }


    /**
     * Each clicked view is matched by id. A listener, when present, fully replaces the default
     * cancel, so it must close the dialog itself if that is wanted.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.iv_title_right) {//右上角的右边
            if (listener != null) {
                listener.onTitleRightClick();
            } else {
                cancel();
            }
        } else if (view.getId() == R.id.btn_dialog_left) {//左边按钮
            if (listener != null) {
                listener.onLeftClick();
            } else {
                cancel();
            }

        } else if (view.getId() == R.id.btn_dialog_right) {//最下面的右边按钮
            if (listener != null) {
                listener.onRightClick();
            } else {
                cancel();
            }
        }
    }

    /**
     * 添加自定义布局到内容区域，并隐藏列表和contentText
     *
     * @param view 布局
     * @return 内容区域的容器
     */
    public LinearLayout addContentView(View view) {
        // Each call appends another view to the container, and earlier views stay.
        llContentContainer.setVisibility(View.VISIBLE);
        rvContent.setVisibility(View.GONE);
        tvContentText.setVisibility(View.GONE);
        llContentContainer.addView(view);
        return llContentContainer;
    }

    public RecyclerView showRecyclerView() {
        // Only the custom container is hidden; the content text keeps whatever visibility
        // setContentText last gave it.
        llContentContainer.setVisibility(View.GONE);
        rvContent.setVisibility(View.VISIBLE);
        return rvContent;
    }

    public CommonDialog setContentText(CharSequence text) {//文本约束修改

        // Null hides the text view, while an empty string keeps it visible but blank.
        tvContentText.setVisibility(text == null ? View.GONE : View.VISIBLE);
        tvContentText.setText(text == null ? "" : text);
        return this;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public CommonDialog(Activity activity, String title, String content, String left, String right) {
        this(activity, title, android.R.drawable.ic_dialog_info, left, right);
        setContentText(content);
    }

    public CommonDialog(@NonNull Context context, String title, int iconResId, String left, String right) {
        // setContentView must come before initViews, since findViewById finds views only in a
        // layout that is already set.
        super(context, R.style.GlobalCommonsDialogTheme);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setContentView(R.layout.dialog_global_commons);
        this.context = context;
        initViews();
        tvTitle.setText(title);
        ivTitleLeft.setImageResource(iconResId);
        // A null or empty left label hides the left button; the right button is always shown.
        if (TextUtils.isEmpty(left)) {
            tvLeftButton.setVisibility(View.GONE);
        } else {
            tvLeftButton.setText(left);
        }
        tvRightButton.setText(right);
    }


    public interface OnDialogClickListener {
        void onTitleRightClick();

        void onLeftClick();

        void onRightClick();
    }
}
