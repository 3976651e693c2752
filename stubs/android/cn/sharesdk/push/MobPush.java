// A small stand-in for MobTech push (MobPush), called members only. Kept beside ShareSDK.
package cn.sharesdk.push;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

/**
 * Gives this install a registration id and passes notifications to the receiver. A notification
 * is delivered with {@link #notifyMessage} and opened with {@link #openMessage}; its extras carry
 * the app's routing keys.
 */
public class MobPush {
    private static String registrationId;
    private static Receiver receiver;

    public static void getRegistrationId(final Callback callback) {
        synchronized (MobPush.class) {
            if (registrationId == null) {
                // This stub makes the id locally at random, whereas MobPush's registration id
                // comes from its servers.
                registrationId = UUID.randomUUID().toString().replace("-", "");
            }
        }
        final String id = registrationId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCallback(id));
    }

    public static void setReceiver(Receiver receiver) {
        MobPush.receiver = receiver;
    }

    public static void notifyMessage(Map<String, String> extras) {
        dispatch(extras, false);
    }

    public static void openMessage(Map<String, String> extras) {
        dispatch(extras, true);
    }

    private static void dispatch(final Map<String, String> extras, final boolean opened) {
        final Receiver target = receiver;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (opened) {
                target.onNotifyMessageOpened(extras);
            } else {
                target.onNotifyMessageReceived(extras);
            }
        });
    }

    public interface Callback {
        void onCallback(String registrationId);
    }

    public interface Receiver {
        void onNotifyMessageReceived(Map<String, String> extras);

        void onNotifyMessageOpened(Map<String, String> extras);
    }
}
