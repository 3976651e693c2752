/*
 * Reports the device's first-preference native ABI.
 */
package map.baidu.ar.utils.download;

import android.os.Build;

public class AbiUtils {

    /** The device's preferred ABI, e.g. "arm64-v8a". */
    public static String getCpuAbi() {
        // Build.CPU_ABI is used only when SUPPORTED_ABIS is empty.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : Build.CPU_ABI;
    }
}
