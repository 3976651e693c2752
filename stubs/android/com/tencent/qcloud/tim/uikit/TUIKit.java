// A small stand-in for the Tencent IM UIKit (com.tencent.qcloud.tim.uikit), called members only.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry of the in-memory IM: one process-wide "server" holding user profiles, the signed-in user,
 * and (in the kits) conversations and groups.
 */
public final class TUIKit {
    public static final String MODULE = "imsdk";
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static Context appContext;
    private static String loginUser;
    /** user id -> {nick name, face url} */
    private static final Map<String, String[]> profiles = new HashMap<>();

    private TUIKit() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static synchronized String getLoginUser() {
        return loginUser;
    }

    /** Signs in userId; a later login replaces the current user. */
    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        synchronized (TUIKit.class) {
            if (appContext == null) {
                callBack.onError(MODULE, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            // Only emptiness is checked, so any non-empty userSig signs in here, whereas a Tencent
            // IM login fails when its server cannot verify the UserSig.
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                callBack.onError(MODULE, ERR_INVALID_PARAMETERS, "invalid userId or userSig");
                return;
            }
            loginUser = userId;
            if (!profiles.containsKey(userId)) {
                profiles.put(userId, new String[]{userId, null});
            }
        }
        ConversationManagerKit.getInstance().notifyUnread();
        callBack.onSuccess(null);
    }

    /** Sets the signed-in user's nick name and face url; a null value keeps the old one. */
    public static void setSelfInfo(String nickName, String faceUrl, IUIKitCallBack callBack) {
        synchronized (TUIKit.class) {
            if (loginUser == null) {
                callBack.onError(MODULE, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            String[] profile = profiles.get(loginUser);
            if (nickName != null) {
                profile[0] = nickName;
            }
            if (faceUrl != null) {
                profile[1] = faceUrl;
            }
        }
        callBack.onSuccess(null);
    }

    public static synchronized String getNickName(String userId) {
        String[] profile = profiles.get(userId);
        return profile == null || TextUtils.isEmpty(profile[0]) ? userId : profile[0];
    }

    public static synchronized String getFaceUrl(String userId) {
        String[] profile = profiles.get(userId);
        return profile == null ? null : profile[1];
    }
}
