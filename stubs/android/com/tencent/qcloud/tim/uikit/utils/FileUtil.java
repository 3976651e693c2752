// A small stand-in for the Tencent IM UIKit (com.tencent.qcloud.tim.uikit), called members only.
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;

public class FileUtil {
    /** Creates the IM's media folders under the app's files directory. */
    public static void initPath() {
        if (TUIKit.getAppContext() == null) {
            return;
        }
        File root = new File(TUIKit.getAppContext().getFilesDir(), "tuikit");
        for (String dir : new String[]{"image", "video", "record", "file"}) {
            new File(root, dir).mkdirs();
        }
    }
}
