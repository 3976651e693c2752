/*
 * Shared helpers for the Robolectric job tests. backend() starts one Backend per class loader and
 * publishes its URLs as system properties; server() and launch() call it themselves, so their
 * callers get the same order. signIn goes through the real login calls against that backend and
 * writes the results where the app reads them. waitFor and idle alternate main-looper idling with
 * short sleeps so that background threads can finish.
 */
package com.meltavan.hb.xgl.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.meltavan.enchatlibrary.EnChatClient;
import com.meltavan.hb.core.app.App;
import com.meltavan.hb.core.common.util.storage.KeyValueStore;
import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.LoginReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.SendMsgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.LoginResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.util.NetworkBossTool;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

/**
 * What the job tests share: one stand-in backend per test sandbox, with the settings pointing the app at it (call
 * {@link #backend()} before any app class is touched), a sign-in as the app stores it, and waiting for background work.
 */
public final class AppTestSupport {
    /**
     * The default account; tests pass other numbers to signIn to keep their data apart.
     */
    public static final String PHONE = "13800000000";
    /**
     * Static, so every test that runs in the same Robolectric sandbox shares it.
     */
    private static Backend backend;

    private AppTestSupport() {
    }

    public static synchronized Backend backend() {
        // Only the first call starts the backend and sets the properties; later calls return the
        // same instance.
        if (backend == null) {
            try {
                backend = Backend.start(0);
            } catch (IOException e) {
                // Wrapped in an unchecked exception so @Before methods and helpers need not
                // declare IOException.
                throw new IllegalStateException(e);
            }
            System.setProperty("xgl.server.url", backend.serverUrl());
            System.setProperty("xgl.file.url", backend.fileUrl());
            System.setProperty("xgl.h5.url", backend.h5Url());
        }
        return backend;
    }

    /**
     * Robolectric binds a service only to a binder it is given: hands FileDownloader its own service, in-process. Its
     * messages then go straight to FileDownloader's UI-side gate (as after the first task), not back to the service.
     * FileProvider keeps the roots it read in a static cache that outlives this test's storage folders: it is emptied.
     */
    public static void downloadService() throws ReflectiveOperationException {
        // Reaches FileProvider's private static cache by its field name; clearing it makes the
        // next lookup read the path roots again.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The service goes through create before onBind hands out its binder.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent());
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        // Registering the binder for this component name is what lets a bindService call from
        // FileDownloader connect.
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), FileDownloadService.SeparateProcessService.class), binder);
    }

    /** What the launcher sets up once per process, for this test's App (pages opened without the launcher). */
    public static void clients() {
        // Runs first so the backend exists and the network tool is set up before the chat client
        // starts.
        server();
        EnChatClient.init(app());
    }

    public static App app() {
        // The cast assumes the application under test is App.
        return (App) RuntimeEnvironment.getApplication();
    }

    public static ServerXglParents server() {
        // Runs before the network tool's first initialisation, so the URL properties already exist
        // by then.
        backend();
        if (NetworkBossTool.getCursor() == null) {
            NetworkBossTool.init(app());
        }
        return NetworkBossTool.getCursor().getServerXglParents();
    }

    /** Signs the parent in against the backend and stores what the login page stores; privacy already agreed. */
    public static void signIn(String phone) throws Exception {
        SendMsgReq sendMsg = new SendMsgReq();
        sendMsg.setPhone(phone);
        // Has the backend issue a code, then reads that code back from the backend for the login
        // request.
        server().sendMsg(sendMsg);
        LoginReq login = new LoginReq();
        login.setPhone(phone);
        login.setCode(backend().smsCode(phone));
        LoginResp loginResp = server().login(login);
        // The server's message becomes the failure text when the code is not 200.
        assertEquals(loginResp.getMessage(), 200, loginResp.getCode());
        UserInfoReq req = new UserInfoReq();
        req.setPhone(phone);
        req.setUsername(phone);
        // The user-info request needs the token the login just issued.
        req.setToken(loginResp.getData().getToken());
        UserInfoResp info = server().getUserInfo(req);
        assertEquals(info.getMessage(), 200, info.getCode());
        KeyValueStore prefs = app().getPreferences();
        prefs.putString("KEY_TOKEN", loginResp.getData().getToken());
        prefs.putString("KEY_ACCOUNT", loginResp.getData().getPhone());
        prefs.putString("KEY_USER_ID", info.getData().getUserId());
        prefs.putString("KEY_USER_NAME", info.getData().getUserName());
        prefs.putString("KEY_USER_HEAD", info.getData().getAvatar());
        // Campus fields come from the first child, so the account must have at least one child or
        // get(0) throws.
        prefs.putString("KEY_CAMPUS_ID", info.getData().getChilders().get(0).getCampusId());
        prefs.putString("KEY_CAMPUS_NAME", info.getData().getChilders().get(0).getCampusName());
        prefs.putString("KEY_CAMPUS_LOGO", info.getData().getChilders().get(0).getCampusLogo());
        prefs.putString("KEY_USER_RELATION", info.getData().getChilders().get(0).getRelation());
        // False marks a signed-in user; the guest flow checked in LaunchTest sets it to true.
        prefs.putBoolean("WHETHER_IS_GOD", false);
        prefs.putBoolean("privacy_xgl", true);
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        backend();
        // setup takes the activity through create, start and resume, then idle gives its first
        // requests time to finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds, letting background work (network, Rx) finish in between. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // 800 rounds with 25 ms sleeps bound the wait at about 20 seconds plus idling time. The
        // condition is checked right after each idle, so one that is already met returns without
        // sleeping.
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail throws an AssertionError naming what was awaited.
        fail("timed out waiting for " + what);
    }

    /** Lets pending main-looper and background work run for a short while. */
    public static void idle() {
        // Eight rounds of idling and 25 ms sleeps take about 200 ms; a last idle then runs
        // whatever the final background step posted.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns, so a second call gives the following one or
        // null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String latestToast() {
        // Null when no toast has been shown since the last ShadowToast reset.
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Recreates the page as the system does after a rotation; how many fragments of the type it then holds. */
    public static long afterRecreate(ActivityController<? extends FragmentActivity> page, Class<?> type) {
        // Example: a page that restores its fragment from saved state and also adds a new one in
        // onCreate would report 2; a page that reuses the restored fragment would report 1.
        page.recreate();
        idle();
        return page.get().getSupportFragmentManager().getFragments().stream().filter(type::isInstance).count();
    }
}
