/*
 * Tests three AR utilities against an HTTP server on the loopback address that serves fixed bytes
 * under /ar/: the BitmapCache singleton, FileDownloader, and NativeLibLoader's download, install
 * and load sequence. The server and the xgl.ar.lib.url system property are set once per JVM in
 * setUp, before NativeLibLoader builds its URLs. The download helper turns the asynchronous
 * listener callbacks into a boolean by waiting on a latch. NativeLibLoader is called in order:
 * init, then installFromTemp (false before any download), then downloadLibrary, then
 * installFromTemp again, then loadLibrary.
 */
package map.baidu.ar.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import map.baidu.ar.utils.cache.BitmapCache;
import map.baidu.ar.utils.download.FileDownloader;
import map.baidu.ar.utils.download.NativeLibLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L4: the bitmap cache, the file downloader and the native library loader, against a file server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ArUtilsTest {
    /**
     * Arbitrary bytes that are not a shared library. The download tests compare file contents
     * against them, and loadLibrary is expected to fail on them.
     */
    private static final byte[] LIB = "not really a library".getBytes(StandardCharsets.UTF_8);
    /**
     * Static and created only when null, because JUnit builds a new test instance for each test
     * method; this keeps one server and one port for the whole class.
     */
    private static HttpServer files;

    @Before
    public void setUp() throws Exception {
        if (files == null) {
            files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            files.createContext("/ar/", ex -> {
                // Only /ar/libzds.so and /ar/libzds_64.so get status 200 with LIB. Any other path,
                // such as the ".missing" URL, gets 404, and a length of -1 means no body is sent.
                boolean found = ex.getRequestURI().getPath().matches("/ar/libzds(_64)?\\.so");
                ex.sendResponseHeaders(found ? 200 : 404, found ? LIB.length : -1);
                ex.getResponseBody().write(found ? LIB : new byte[0]);
                ex.close();
            });
            files.start();
            // read when NativeLibLoader builds its URLs
            System.setProperty("xgl.ar.lib.url", "http://127.0.0.1:" + files.getAddress().getPort() + "/ar/");
        }
    }

    /**
     * Holds the result in a one-element array so the callback thread can set it. A countDown
     * happens-before the await that returns, so ok[0] is visible here. Both callbacks count down,
     * so a failure returns false at once instead of waiting out the 10-second timeout.
     */
    private static boolean download(String url, File dir) throws Exception {
        boolean[] ok = new boolean[1];
        CountDownLatch done = new CountDownLatch(1);
        FileDownloader.download(url, dir.getPath(), "lib.so", new FileDownloader.DownloadListener() {
            public void onSuccess() {
                ok[0] = true;
                done.countDown();
            }

            public void onFailure() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return ok[0];
    }

    @Test
    public void bitmapCachePutGetClear() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        BitmapCache cache = BitmapCache.getInstance();
        // getInstance returns the same object each time, so the put and get below work on one
        // shared cache.
        assertSame(cache, BitmapCache.getInstance());
        cache.putBitmap("a", bitmap);
        assertSame(bitmap, cache.getBitmap("a"));
        // After clear, the key "a" gives null, so clear empties the whole cache rather than only
        // limiting its size.
        cache.clear();
        assertNull(cache.getBitmap("a"));
    }

    @Test
    public void downloadsAndInstallsTheLibrary() throws Exception {
        File dir = Files.createTempDirectory("ar").toFile();
        assertTrue(download(NativeLibLoader.LIB_URL, new File(dir, "a")));
        assertArrayEquals(LIB, Files.readAllBytes(new File(dir, "a/lib.so").toPath()));
        // The 404 path reports failure and leaves no lib.so behind in the target folder.
        assertFalse(download(NativeLibLoader.LIB_URL + ".missing", new File(dir, "b")));
        assertFalse(new File(dir, "b/lib.so").exists());

        NativeLibLoader.init(RuntimeEnvironment.getApplication());
        // nothing downloaded yet: nothing to install
        assertFalse(NativeLibLoader.installFromTemp());
        CountDownLatch done = new CountDownLatch(1);
        // onFailure does nothing, so a failed download shows up as the await below timing out
        // after 10 seconds.
        NativeLibLoader.downloadLibrary(new FileDownloader.DownloadListener() {
            public void onSuccess() {
                done.countDown();
            }

            public void onFailure() {
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(NativeLibLoader.installFromTemp());
        assertFalse(NativeLibLoader.isLibDirMissing());
        String dataDir = RuntimeEnvironment.getApplication().getApplicationInfo().dataDir;
        // The library is checked under thirdpart/arm64/ when that folder exists, and directly
        // under thirdpart/ otherwise.
        File installed = new File(dataDir, "thirdpart/" + (new File(dataDir, "thirdpart/arm64").exists() ? "arm64/" : "") + "libzds.so");
        assertArrayEquals(LIB, Files.readAllBytes(installed.toPath()));
        // not a real shared library: loading fails and is reported, not thrown
        assertFalse(NativeLibLoader.loadLibrary());
        assertFalse(NativeLibLoader.isLoaded());
    }
}
