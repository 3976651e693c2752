/*
 * Wraps ShareSDK and MobPush behind one shared instance: one-tap phone login on the SecVerify
 * platform, one-click share, and the push registration and notification callbacks. preLogin is the
 * only place here that calls initSDK, and it picks the key from parentsApp, so setParentsApp must
 * be called before it. share reads silent each time it runs, so a change affects only later
 * shares.
 */
package com.meltavan.hb.xgl.parents.lib.share;

import com.meltavan.hb.core.app.App;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.push.MobPush;

/**
 * MobTech 封装：本机号码一键登录、分享、推送
 */
public class ShareUtil {
    private static final String PLATFORM_PHONE = "SecVerify";
    private static final String APP_KEY_PARENTS = "xgl-parents";
    private static final String APP_KEY_EDUCATORS = "xgl-educators";

    private static final ShareUtil instance = new ShareUtil();

    /**
     * False, the default, selects the educators key and true selects the parents key.
     */
    private boolean parentsApp;
    private boolean silent;

    public static ShareUtil getInstance() {
        return instance;
    }

    public void setParentsApp(boolean parentsApp) {
        this.parentsApp = parentsApp;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** 初始化并预取号，返回本机号码能否一键登录 */
    public boolean preLogin(App app) {
        ShareSDK.initSDK(app, parentsApp ? APP_KEY_PARENTS : APP_KEY_EDUCATORS);
        return ShareSDK.getPlatform(PLATFORM_PHONE).isClientValid();
    }

    /** 一键登录，成功时回调平台名、用户id(本机号码)与令牌 */
    public void login(final LoginCallback callback) {
        Platform platform = ShareSDK.getPlatform(PLATFORM_PHONE);
        // The listener is attached before authorize so that every outcome of this attempt reaches
        // the callback.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // All three values come from the platform's db record, and the res map is ignored.
                callback.onAuthSuccess(platform.getDb().getPlatformNname(), platform.getDb().getUserId(), platform.getDb().getToken());
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                // The action code is passed as errorCode and the throwable's message as msg.
                callback.onFailure(action, t.getMessage(), t);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                callback.onCancel();
            }
        });
        platform.authorize();
    }

    public void share(String title, String text, String url, String imageUrl, PlatformActionListener listener) {
        OnekeyShare share = new OnekeyShare();
        share.setSilent(silent);
        share.setTitle(title);
        share.setText(text);
        share.setUrl(url);
        share.setImageUrl(imageUrl);
        share.setCallback(listener);
        // The share is shown with ShareSDK's own context rather than one supplied by the caller,
        // and its outcome goes to the given listener.
        share.show(ShareSDK.getContext());
    }

    public void setPushIdCallback(final PushIdCallback callback) {
        // The registration id is passed straight to callback.onPushId through a method reference.
        MobPush.getRegistrationId(callback::onPushId);
    }

    /** 推送消息附加字段 code、id、action 交给监听 */
    public void setNotificationClickListener(final NotificationClickListener listener) {
        MobPush.setReceiver(new MobPush.Receiver() {
            @Override
            public void onNotifyMessageReceived(Map<String, String> extras) {
                // A received notification maps to onNotificationAction, which includes the action
                // extra, and a missing key gives null, as Map.get does.
                listener.onNotificationAction(extras.get("code"), extras.get("id"), extras.get("action"));
            }

            @Override
            public void onNotifyMessageOpened(Map<String, String> extras) {
                // Opening a notification reports only code and id, without action.
                listener.onNotificationClick(extras.get("code"), extras.get("id"));
            }
        });
    }

    public interface LoginCallback {
        void onAuthSuccess(String platformDbName, String userId, String token);

        void onFinish();

        void onCancel();

        void onFailure(int errorCode, String msg, Throwable e);
    }

    public interface PushIdCallback {
        void onPushId(String pushId);
    }

    public interface NotificationClickListener {
        void onNotificationClick(String code, String id);

        void onNotificationAction(String code, String id, String action);
    }
}
