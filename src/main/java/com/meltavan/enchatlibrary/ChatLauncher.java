/*
 * Wraps the IM kit's asynchronous calls and forwards each success or error to a callback interface
 * the caller supplies. Sign-in reads the user id from the app preferences held by EnChatClient, so
 * EnChatClient.init must run first. Chat pages, single or group, are opened through
 * ChatActivity.start.
 */
package com.meltavan.enchatlibrary;

import android.content.Context;

import com.meltavan.enchatlibrary.ui.ChatActivity;
import com.meltavan.hb.core.app.App;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * IM actions of the app: sign in, profile, open a chat, create a group.
 */
public class ChatLauncher {

    // 登录IM，用户id取自已保存的 KEY_USER_ID
    public void connect(String userSig, final ErrorCallback callback) {
        App app = EnChatClient.getApp();
        // Null when EnChatClient has not been initialized or the key was never stored; the null id
        // is still passed to the login call.
        String userId = app == null ? null : app.getPreferences().getString("KEY_USER_ID");
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Callbacks are invoked without a null check, so every caller must pass one.
                callback.onSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onError(errCode, errMsg);
            }
        });
    }

    // 设置IM昵称与头像
    public void updateProfile(String nickName, String faceUrl, final Callback callback) {
        TUIKit.setSelfInfo(nickName, faceUrl, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onError(errCode, errMsg);
            }
        });
    }

    // 修改IM头像
    public void updateAvatar(String faceUrl, final AvatarCallback callback) {
        // The nickname argument is null and only the face URL is supplied; updateProfile is the
        // call that supplies both.
        TUIKit.setSelfInfo(null, faceUrl, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Errors arrive through onFailure, because AvatarCallback names its method
                // differently from Callback.
                callback.onFailure(errCode, errMsg);
            }
        });
    }

    // 单聊
    public void startChat(Context context, String userId, String name) {
        // A single chat is never a group; the name becomes the page title.
        ChatActivity.start(context, userId, false, name);
    }

    // 创建群聊并打开
    public void createGroup(final App app, final String name) {
        GroupChatManagerKit.getInstance().createGroup(name, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The success data is cast to String and used as the new group's id. The app is
                // not an Activity, so ChatActivity.start adds FLAG_ACTIVITY_NEW_TASK.
                ChatActivity.start(app, (String) data, true, name);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Failure only shows a toast; the caller is not told.
                ToastUtil.toastLongMessage("创建群聊失败, errCode = " + errCode + ", errInfo = " + errMsg);
            }
        });
    }

    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errInfo);
    }

    /**
     * Same two events as Callback, declared in the opposite order; only connect uses it.
     */
    public interface ErrorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    public interface AvatarCallback {
        void onSuccess();

        void onFailure(int errorCode, String errorMsg);
    }
}
