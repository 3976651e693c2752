/*
 * Closes streams without letting close failures reach the caller: each failure is printed and
 * swallowed, and null streams are ignored.
 */
package map.baidu.ar.utils.download;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    public static void closeInputStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void closeOutputStream(OutputStream out) {
        if (out != null) {
            try {
                // Flushes before closing, inside the same try, so a failing flush is reported the
                // same way as a failing close.
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
