/*
 * Robolectric tests for the signed-in parent home page. Each test starts from the fake backend,
 * the signed-in account and the client setup made in setUp, launches ParentsHomeActivity, and then
 * drives it with IM messages, push notifications or version answers. The tab test checks the four
 * pages and that the chat tab's badge follows the IM unread total. The push test waits for the
 * bind answer before sending notification codes through open. The update tests feed version
 * answers and follow the download into the installer intents, using the AppTestSupport helpers
 * waitFor, idle and nextStarted to advance the main looper and read the activities the page
 * started.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity;

import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.idle;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestDialog;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map.NewsMainFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment.ClassesFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.collect.MyFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat.fragment.GroupChatFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsInformDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity.ParentsLeaveDeatilActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee.ParentsMyTuitionDetalistActivity;
import com.meltavan.hb.xgl.family.lib.parents.util2.DownloadProgressDialog;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.FeedbackViewModel;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.SaveBindViewModel;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.QueryAppVersionReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.bind.SaveBindResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.QueryAppVersionResp;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.push.MobPush;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** J10-J12: the signed-in home's tabs and badge, push binding and notification routing, the update check. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Callback that drops every IM result; the IM calls in these tests are judged by their later
     * effect on the page, never by their callbacks.
     */
    private static final IUIKitCallBack IGNORE = new IUIKitCallBack() {
        @Override
        public void onSuccess(Object data) {
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
        }
    };

    /**
     * Every test starts signed in as AppTestSupport.PHONE against a fresh backend, so no test has
     * to go through the login page before the home page opens.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn(AppTestSupport.PHONE);
        AppTestSupport.clients();
    }

    /**
     * One launch covers three things: the tab wiring, the unread badge on the chat tab at index 2,
     * and the notification prompt the page shows when it starts.
     */
    @Test
    public void fourTabsUnreadBadgeAndNotificationPrompt() {
        // a teacher writes to the parent, then the parent signs in to IM as the login page does
        TUIKit.login("203", "sig-203", IGNORE);
        ConversationManagerKit.getInstance().sendMessage(
                ConversationManagerKit.getInstance().getConversation("100", false, "王丽"), "明天春游", IGNORE);
        // Reconnects IM as the parent, so the unread total read later comes from the parent's
        // conversations rather than 203's; both callbacks are left empty on purpose.
        new ChatLauncher().connect("sig-100", new ChatLauncher.ErrorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess() {
            }
        });
        // The page is launched only after the message exists, so its badge starts from a non-zero
        // unread total.
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);

        CommonTabLayout tabs = home.findViewById(R.id.ctl_tab);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.vp_content)).getAdapter();
        assertEquals(4, tabs.getTabCount());
        // Expected fragment class for each tab position; the loop also requires each tab title to
        // equal the adapter's page title, so reordering one without the other fails here.
        Class<?>[] types = {NewsMainFragment.class, ClassesFragment.class, GroupChatFragment.class, MyFragment.class};
        for (int i = 0; i < 4; i++) {
            assertSame(types[i], pages.getItem(i).getClass());
            assertEquals(pages.getPageTitle(i), tabs.getTitleView(i).getText());
        }
        // The badge must show the exact total as text; for example, one unread message gives the
        // text "1".
        int unread = ConversationManagerKit.getInstance().getUnreadTotal();
        assertTrue(unread > 0);
        assertEquals(View.VISIBLE, tabs.getMsgView(2).getVisibility());
        assertEquals(String.valueOf(unread), tabs.getMsgView(2).getText().toString());
        // Marking every conversation read drops the total to zero; after idle lets the page react,
        // the badge must be hidden with GONE rather than show "0".
        for (ConversationInfo c : ConversationManagerKit.getInstance().getConversationList()) {
            ConversationManagerKit.getInstance().setRead(c);
        }
        idle();
        assertEquals(View.GONE, tabs.getMsgView(2).getVisibility());

        // notifications are off in the sandbox: the prompt leads to the app's notification settings
        AlertDialog prompt = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && "请在“通知”中打开通知权限".equals(shadowOf((AlertDialog) d).getMessage()))
                .findFirst().orElseThrow();
        // The positive button must start the system notification settings for this app, with the
        // home page's package as the APP_PACKAGE extra.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = nextStarted();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(home.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /**
     * Waits for the push id to be bound, then opens notifications with different code and id
     * extras and checks which page each one starts.
     */
    @Test
    public void pushIdIsBoundAndNotificationsOpenTheirPages() {
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        // The bind answer reaches the view model's LiveData asynchronously, so the test polls
        // until a value is set instead of reading it once.
        waitFor("push binding", () -> app().getViewModelProvider().get(SaveBindViewModel.class).getSaveBind().getValue() != null);
        SaveBindResp bind = app().getViewModelProvider().get(SaveBindViewModel.class).getSaveBind().getValue();
        // The server's message is the assertion text, so a non-200 code reports what the backend
        // said.
        assertEquals(bind.getMessage(), 200, bind.getCode());
        // The push id must also be kept in preferences, not only sent to the server.
        assertFalse(app().getPreferences().getString("KEY_PUSH_ID").isEmpty());
        // Drains every activity started during launch, so the nextStarted call inside open sees
        // only the page a notification started.
        while (nextStarted() != null) {
            idle();
        }

        // Code 0101 opens the leave detail with the id passed as leaveId; the same code with an
        // empty id starts nothing.
        Intent leave = open("0101", "7");
        assertEquals(ParentsLeaveDeatilActivity.class.getName(), leave.getComponent().getClassName());
        assertEquals("7", leave.getStringExtra("leaveId"));
        assertNull("0101 without an id is ignored", open("0101", ""));
        // Code 0801 opens the notice detail with noticeId. Code 1201 opens the fee detail with a
        // fee row whose orderId is the notification id, so id "9" gives orderId "9".
        Intent notice = open("0801", "5");
        assertEquals(ParentsInformDetailsActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("5", notice.getStringExtra("noticeId"));
        Intent fee = open("1201", "9");
        assertEquals(ParentsMyTuitionDetalistActivity.class.getName(), fee.getComponent().getClassName());
        assertEquals("9", ((QueryFeeOrderListResp.Data.Rows) fee.getSerializableExtra("KEY_FE_LIST_TO_DETAILS")).getOrderId());
        ViewPager pager = home.findViewById(R.id.vp_content);
        // Codes 00 and 10 start no page; instead they switch both the pager and the tab bar to
        // index 1. Resetting the pager to 0 before each code makes each switch observable.
        for (String classTab : new String[]{"00", "10"}) {
            pager.setCurrentItem(0);
            assertNull(open(classTab, null));
            assertEquals(1, pager.getCurrentItem());
            assertEquals(1, ((CommonTabLayout) home.findViewById(R.id.ctl_tab)).getCurrentTab());
        }
    }

    /**
     * Optional-update path with installs from this app not yet allowed: confirm the update, wait
     * for the download, go through the permission and settings round trip, then check the install
     * intent and the file.
     */
    @Test
    public void optionalUpdateDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        AppTestSupport.downloadService();
        // Starting with installs refused forces the page through the permission request and the
        // settings screen before it can install.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(false);
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        // The version check runs on launch; the wait ends only once a dialog carrying the update
        // button is showing.
        waitFor("update dialog", () -> latestDialog() != null && latestDialog().findViewById(R.id.btn_dialog_left) != null);

        Dialog update = latestDialog();
        // The content must begin with the new-version header, then the version name, then the
        // change note, separated by blank lines.
        assertTrue(((TextView) update.findViewById(R.id.tv_content_show)).getText().toString().startsWith("发现新版本\n\nv2.1.0\n\n新增食谱订购\n"));
        assertEquals("暂不更新", ((TextView) update.findViewById(R.id.btn_dialog_right)).getText().toString());
        // An optional update offers the not-now button and can be cancelled; the next test checks
        // the forced case, which cannot be cancelled.
        assertTrue(shadowOf(update).isCancelable());
        update.findViewById(R.id.btn_dialog_left).performClick();
        // Pressing update replaces the version dialog with a DownloadProgressDialog that stays
        // showing while the APK downloads.
        Dialog progress = latestDialog();
        assertTrue(progress instanceof DownloadProgressDialog && progress.isShowing());

        // A one-element array lets the lambda hand the intent back out; each poll advances the
        // main looper by 20 ms so the download's callbacks on the main thread can run.
        Intent[] install = new Intent[1];
        waitFor("installer", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            install[0] = nextStarted();
            return install[0] != null;
        });
        // installs from this app not yet allowed: the granted permission leads to the unknown-sources setting
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", install[0].getAction());
        // Returns a granted REQUEST_INSTALL_PACKAGES result to the home page, which must answer by
        // opening the unknown-sources settings screen.
        shadowOf(home).receiveResult(install[0], Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // Installs are allowed before returning from settings, so the page goes on to the install
        // intent instead of asking again.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null);
        install[0] = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // handed through the FileProvider; FileDownloader's own download service is declared
        assertEquals("content://com.meltavan.hb.xgl.family.fileprovider/apk/210.apk", install[0].getDataString());
        // The downloaded file must begin with the "PK" zip header, which an APK carries.
        File apk = new File(Environment.getExternalStorageDirectory(), "meltavan/ic/file/210.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("PK"));
        // getServiceInfo throws NameNotFoundException for an undeclared component, so this line
        // fails the test if the manifest lacks FileDownloader's separate-process service.
        app().getPackageManager().getServiceInfo(new ComponentName(app(), FileDownloadService.SeparateProcessService.class), 0);
        // The progress dialog must have closed by the time the installer is started.
        assertFalse(progress.isShowing());
    }

    /**
     * Feeds version answers to the page's own observer and checks, for each mix of update
     * settings, whether a dialog appears and whether it is forced or optional.
     */
    @Test
    public void updateTypeDecidesForcedOptionalOrNoDialog() throws Exception {
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        FeedbackViewModel versions = app().getViewModelProvider().get(FeedbackViewModel.class);
        // Waits for the launch-time answer first, so that real answer cannot arrive during the
        // loop and replace a dialog the loop just produced.
        waitFor("version answer", () -> versions.getAppVersion().getValue() != null);
        QueryAppVersionReq req = new QueryAppVersionReq();
        req.setSource("1");
        // the backend's answer with other update settings, fed to the page's own observer; installed version code 9
        // {updateType, updatePartCode, updateSpecifiedCode, updateCode, second button or no dialog}
        String[][] cases = {
                {"0", "0", "[]", "9", null},
                {"2", "9", "[]", "210", "退出程序"},
                {"2", "8", "[]", "210", "暂不更新"},
                {"3", "0", "[7,9]", "210", "退出程序"},
                {"3", "0", "[7]", "210", "暂不更新"},
                {"0", "0", "[]", "210", "退出程序"}};
        // Each case row holds updateType, updatePartCode, updateSpecifiedCode, updateCode and the
        // expected second button, with the installed version code at 9. Code 9 expects no dialog.
        // Type 2 expects a forced dialog when the part code is 9 and an optional one when it is 8.
        // Type 3 is forced only when 9 is in the specified list. Type 0 with code 210 is forced.
        Dialog dialog = latestDialog();
        for (String[] c : cases) {
            // Cancelling the previous dialog each round means a new dialog can be told apart from
            // it by identity.
            dialog.cancel();
            // A real backend answer is fetched each round and only its four update fields are
            // overwritten, so every other field stays as the page expects.
            QueryAppVersionResp resp = AppTestSupport.server().queryAppVersion(req);
            resp.getData().setUpdateType(c[0]);
            resp.getData().setUpdatePartCode(c[1]);
            resp.getData().setUpdateSpecifiedCode(c[2]);
            resp.getData().setUpdateCode(c[3]);
            // setValue is invoked by reflection because it is not public on LiveData; this
            // delivers the edited answer to the page's observer as if the network had returned it.
            ReflectionHelpers.callInstanceMethod(versions.getAppVersion(), "setValue", ClassParameter.from(Object.class, resp));
            idle();
            Dialog before = dialog;
            dialog = latestDialog();
            // No dialog expected means latestDialog must still be the same object as before; the
            // check is by identity, so any new dialog fails it.
            if (c[4] == null) {
                assertSame(String.join(",", c), before, dialog);
                continue;
            }
            assertNotSame(before, dialog);
            assertEquals(String.join(",", c), c[4], ((TextView) dialog.findViewById(R.id.btn_dialog_right)).getText().toString());
            assertEquals("立即更新", ((TextView) dialog.findViewById(R.id.btn_dialog_left)).getText().toString());
            // The forced dialog, whose second button is the exit button, must not be cancelable;
            // the optional dialog must be cancelable.
            assertEquals(!"退出程序".equals(c[4]), shadowOf(dialog).isCancelable());
        }
        // a forced update offers only update or exit: "退出程序" closes the app
        dialog.findViewById(R.id.btn_dialog_right).performClick();
        assertTrue(home.isFinishing());
    }

    /** Opens a notification carrying the app's routing extras; returns the page it started, if any. */
    private static Intent open(String code, String id) {
        // Builds the code and id extras a notification carries and hands them to
        // MobPush.openMessage as a tap would. It then runs the looper and returns the next started
        // intent, or null when the code starts no page. The id may be null, as it is for the tab
        // codes.
        Map<String, String> extras = new HashMap<>();
        extras.put("code", code);
        extras.put("id", id);
        MobPush.openMessage(extras);
        idle();
        return nextStarted();
    }
}
