/*
 * Finds, downloads, installs and loads a native library kept under the app's data directory,
 * holding every path in static state. init must run first to set the temp and library directories
 * for the device ABI. After that, downloadLibrary fetches the file into the temp directory,
 * installFromTemp copies it into the library directory, and loadLibrary loads it once and records
 * success in a flag. Before init the directory strings are empty, so a path reduces to a separator
 * plus the file name, for example "/libzds.so".
 */
package map.baidu.ar.utils.download;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class NativeLibLoader {
    public static final long DELAY_MS = 800L;
    // setting xgl.ar.lib.url: the base the library is downloaded from
    public static final String LIB_URL = System.getProperty("xgl.ar.lib.url", "https://cdn.example/") + "libzds.so";
    /**
     * Uses the same base property as LIB_URL with a different file name. Both values are fixed
     * when the class loads, so setting the property later has no effect.
     */
    public static final String LIB_URL_64 = System.getProperty("xgl.ar.lib.url", "https://cdn.example/") + "libzds_64.so";
    public static final String LIB_DIR_NAME = "thirdpart";
    public static final String LIB_FILE_NAME = "libzds.so";
    public static final String TEMP_DIR_NAME = "thirdparttemp";
    private static String dataDir;
    private static String tempDir = "";
    private static String libDir = "";
    private static boolean loaded = false;

    public NativeLibLoader() {
    }

    /**
     * Returns true when the library directory was absent and creates it as a side effect, so a
     * second call normally returns false.
     */
    public static boolean isLibDirMissing() {
        return !ensureDirectory(libDir);
    }

    // Copies the downloaded library from the temp directory into the library directory; true only
    // when the downloaded library was there and now stands in the library directory.
    public static boolean installFromTemp() {
        String tempPath = tempDir + File.separator + LIB_FILE_NAME;
        String destPath = libDir + File.separator + LIB_FILE_NAME;
        // Checked before copying, so that a file already left in the library directory cannot make
        // the install look successful when nothing was downloaded.
        boolean tempExist = fileExists(tempPath);

        try {
            ensureDirectory(libDir);
            FileUtils.copyFiles(tempDir, libDir);
            return tempExist && fileExists(destPath);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void downloadLibrary(FileDownloader.DownloadListener listener) {
        // The 64-bit file is chosen only for arm64-v8a and every other ABI gets the default file.
        // Either one is saved under LIB_FILE_NAME in tempDir.
        String downUrl = AbiUtils.getCpuAbi().equals("arm64-v8a")?LIB_URL_64:LIB_URL;
        FileDownloader.download(downUrl, tempDir, LIB_FILE_NAME, listener);
    }

    public static void init(Context context) {
        // A null context or an unresolvable package leaves the earlier directory values untouched.
        if (context == null) {
        } else {
            PackageManager pkgMgr = context.getPackageManager();
            ApplicationInfo info = null;

            try {
                info = pkgMgr.getApplicationInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (info == null) {
            } else {
                dataDir = info.dataDir;
                // On arm64-v8a both directories gain an arm64 subfolder, for example
                // dataDir/thirdpart/arm64, which keeps the two builds apart.
                if (AbiUtils.getCpuAbi().equals("arm64-v8a")) {
                    tempDir = dataDir + File.separator + TEMP_DIR_NAME + File.separator + "arm64";
                    libDir = dataDir + File.separator + LIB_DIR_NAME + File.separator + "arm64";
                } else {
                    tempDir = dataDir + File.separator + TEMP_DIR_NAME;
                    libDir = dataDir + File.separator + LIB_DIR_NAME;
                }

            }
        }
    }

    // Returns whether the directory already existed; creates it if not.
    public static boolean ensureDirectory(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
            return false;
        } else {
            return true;
        }
    }

    public static boolean fileExists(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static boolean loadLibrary() {
        // Once the flag is set, returns true at once without calling System.load again.
        if (loaded) {
            return loaded;
        } else {
            String libPath = libDir + File.separator + LIB_FILE_NAME;
            boolean result = false;

            try {
                // System.load needs an absolute path. Any failure is logged and returned as false,
                // and the flag is left unchanged.
                System.load(libPath);
                setLoaded(true);
                result = true;
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    }

    public static void setLoaded(boolean loaded) {
        NativeLibLoader.loaded = loaded;
    }
}
