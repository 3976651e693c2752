/*
 * Downloads one URL into a file on a background thread and reports the outcome through a listener,
 * while a static flag tells callers whether a transfer is under way. The download method returns
 * at once. The listener's onSuccess or onFailure later runs on the worker thread, never on the
 * caller's thread.
 */
package map.baidu.ar.utils.download;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {

    /**
     * Set true only once a 200 response arrives, and reset to false on every exit path before the
     * listener is called, so isDownloading stays false while connecting and after the callback.
     */
    private static boolean downloading = false;

    public FileDownloader() {
    }

    public static void download(final String fileUrl, final String fileDir, final String fileName, final FileDownloader.DownloadListener listener) {
        (new Thread(new Runnable() {
            public void run() {
                InputStream is = null;
                OutputStream os = null;
                HttpURLConnection conn = null;

                try {
                    URL url = new URL(fileUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setReadTimeout(5000);
                    conn.setConnectTimeout(5000);
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestMethod("GET");
                    // Any status other than 200, including other 2xx codes, counts as a failure,
                    // and no file is created.
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        downloading = false;
                        if (listener != null) {
                            listener.onFailure();
                        }
                        return;
                    }

                    downloading = true;
                    is = conn.getInputStream();
                    // a missing body still ends as a success
                    if (is != null) {
                        // The target file is created only once a body stream exists, then filled
                        // in 1024-byte chunks until read returns -1.
                        os = new FileOutputStream(FileUtils.createFile(fileDir, fileName));
                        byte[] buffer = new byte[1024];

                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                    }

                    if (os != null) {
                        os.flush();
                    }

                    downloading = false;
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } catch (Exception e) {
                    downloading = false;
                    e.toString();
                    if (listener != null) {
                        listener.onFailure();
                    }

                    e.printStackTrace();
                } finally {
                    // Runs on every path, including the early return for a non-200 status, to
                    // close both streams and drop the connection.
                    StreamUtils.closeInputStream(is);
                    StreamUtils.closeOutputStream(os);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

            }
        })).start();
    }

    public static boolean isDownloading() {
        return downloading;
    }

    public interface DownloadListener {
        void onSuccess();

        void onFailure();
    }
}
