/*
 * Returns the build flavor as the channel name; the value is fixed when the app is built.
 */
package com.meltavan.hb.core.util.channel;

import android.content.Context;

import com.meltavan.hb.xgl.family.FamilyBuildInfo;

public class ChannelUtil {

    /** 渠道名：构建时的 flavor */
    public static String getChannel(Context context) {
        return FamilyBuildInfo.FLAVOR;
    }
}
