// A small stand-in for ShareSDK's one-key share (MobTech, cn.sharesdk.onekeyshare), called members only.
package cn.sharesdk.onekeyshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares through the system share sheet. Silent sharing skips the chooser and goes to the
 * default app.
 */
public class OnekeyShare {
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private boolean silent;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform platform = ShareSDK.getPlatform("SystemShare");
        StringBuilder body = new StringBuilder(TextUtils.isEmpty(text) ? "" : text);
        // The image URL goes into the text here, whereas OnekeyShare shares it as an image.
        for (String part : new String[]{url, imageUrl}) {
            if (!TextUtils.isEmpty(part)) {
                body.append('\n').append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, body.toString().trim());
        Intent intent = silent ? send : Intent.createChooser(send, title);
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(platform, Platform.ACTION_SHARE, e);
            }
            return;
        }
        // This stub reports completion once the share sheet opens, whereas OnekeyShare reports
        // onComplete only after the platform confirms the share.
        if (callback != null) {
            callback.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>());
        }
    }
}
