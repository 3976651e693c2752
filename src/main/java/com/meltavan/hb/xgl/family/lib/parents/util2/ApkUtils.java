/*
 * Opens the system package installer on an apk file given by its path, choosing a content Uri or a
 * file Uri by SDK level.
 */
package com.meltavan.hb.xgl.family.lib.parents.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的 apk
 */
public class ApkUtils {

    public static void install(Context context, String apkPath) {
        File apk = new File(apkPath);
        // From N on a file:// Uri may not leave the app: the installer reads the file through the manifest's FileProvider.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk)
                : Uri.fromFile(apk);
        // The authority above must equal the one declared for the FileProvider in the manifest; a
        // file outside its configured paths makes getUriForFile throw IllegalArgumentException.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
