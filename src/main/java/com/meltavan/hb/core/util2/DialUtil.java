/*
 * Opens the dialer with a phone number already filled in.
 */
package com.meltavan.hb.core.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DialUtil {

    /** 打开拨号界面，号码已填好 */
    public static void dial(Context context, String phone) {
        // ACTION_DIAL only shows the number and the user still places the call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets this run from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
