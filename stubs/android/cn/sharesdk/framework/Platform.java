// A small stand-in for ShareSDK (MobTech, cn.sharesdk), called members only.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.UUID;

/**
 * A sign-in platform. The stand-in knows one account: the device's phone number, named by the
 * system property {@code xgl.device.phone}; without it, authorizing fails.
 */
public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;
    public static final String PHONE_PROPERTY = "xgl.device.phone";

    private final PlatformDb db;
    private PlatformActionListener listener;

    Platform(String name) {
        this.db = new PlatformDb(name);
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** True when the device has a phone number to sign in with. */
    public boolean isClientValid() {
        // Reads a system property in this stub, whereas ShareSDK checks whether the platform's
        // client app is installed.
        return !TextUtils.isEmpty(System.getProperty(PHONE_PROPERTY));
    }

    /** Signs in the device's phone number: user id = phone, token = a new one-time token. */
    public void authorize() {
        // Nothing is contacted here, whereas ShareSDK's authorize signs in through the platform's
        // own app or web page.
        final String phone = System.getProperty(PHONE_PROPERTY);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                listener.onError(this, ACTION_AUTHORIZING, new IllegalStateException("本机号码不可用"));
                return;
            }
            db.userId = phone;
            db.token = UUID.randomUUID().toString();
            HashMap<String, Object> res = new HashMap<>();
            res.put("phone", phone);
            listener.onComplete(this, ACTION_AUTHORIZING, res);
        });
    }
}
