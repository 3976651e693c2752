/*
 * Collects a name for a new group chat. The constructor passes the title, an icon and the left and
 * right button labels to CommonDialog, inflates the name-input layout as the body, and routes
 * every button through one click listener. Confirm passes the typed text to the GroupNameListener
 * only when it is non-empty. Each of the three buttons closes the dialog.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.dialog.CommonDialog;

/**
 * 创建群聊时输入群名称的弹层
 */
public class CreateGroupDialog extends CommonDialog {

    /**
     * The click handler built in the constructor and registered with the base dialog.
     */
    private CommonDialog.OnDialogClickListener callback;
    /**
     * The confirm handler calls the constructor parameter directly, not this field.
     */
    private GroupNameListener groupNameListener;


    public interface GroupNameListener {
        void onNameConfirmed(String name);
    }


    /**
     * Assigned by initViews after the click listener is registered. It is read only when a click
     * arrives, so it is set by then.
     */
    private EditText groupNameInput;

    /**
     * 构造方法
     *
     * @param activity 可展示本弹层的Activity
     */
    public CreateGroupDialog(@NonNull Activity activity, GroupNameListener listener) {
        super(activity, "创建群聊", R.drawable.xgl_parents_icon_exclamation_point
                , "取消", "确认");
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_create_group_name, null);
        this.groupNameListener = listener;

        callback = new OnDialogClickListener() {
            @Override
            public void onLeftClick() {
                cancel();
            }

            @Override
            public void onRightClick() {
                // An empty name closes the dialog without notifying anyone. TextUtils.isEmpty does
                // not trim, so a name of only spaces is passed on.
                if (!TextUtils.isEmpty(groupNameInput.getText().toString())) {
                    if (listener != null) {
                        listener.onNameConfirmed(groupNameInput.getText().toString());
                    }
                }
                cancel();
            }

            @Override
            public void onTitleRightClick() {
                cancel();
            }
        };
        setOnDialogClickListener(callback);

        // The content view must be attached before initViews looks up the input inside it.
        addContentView(contentView);
        initViews(contentView, activity);
        initExtra();
    }

    private void initViews(View view, Context context) {
        groupNameInput = view.findViewById(R.id.et_group_name);
    }

    private void initExtra() {

    }


}
