/*
 * Robolectric tests for the parent login page and the flows that lead away from it or back to it:
 * sending an SMS code and logging in with it, logging in again from stored credentials, one-tap
 * login, forced re-login after an expired token, and logout. setUp starts a fresh backend and
 * clients and logs IM in as an unused user, so the IM login-user checks see only what the test's
 * own login did. The helpers open the page and wait for its one-tap attempt to fail, type into
 * fields, read the latest alert message, and poll started activities for a given page.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity;

import static com.meltavan.hb.xgl.family.AppTestSupport.PHONE;
import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.backend;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestToast;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.meltavan.hb.core.common.util.storage.KeyValueStore;
import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMyInfoActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMySettingActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J03-J06 log in, J08 forced re-login, J09 log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        backend();
        AppTestSupport.clients();
        // no IM user left over from another test
        TUIKit.login("nobody", "-", new IUIKitCallBack() {
            public void onSuccess(Object data) {
            }

            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /** The login page as home, settings and forced re-login open it (no extras); one-tap login fails on this device. */
    private static ParentsLoginActivity loginPage() {
        // Launching without extras triggers the one-tap attempt; returning only after its failure
        // toast means later toast waits start from a settled page.
        ParentsLoginActivity login = launch(ParentsLoginActivity.class);
        waitFor("one-tap failure", () -> "本机号码不可用".equals(latestToast()));
        return login;
    }

    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Polls started activities until one targets the given page; starts of other pages are
     * consumed and skipped on the way.
     */
    private static void waitForStarted(Class<?> page) {
        waitFor(page.getSimpleName(), () -> {
            Intent next = nextStarted();
            return next != null && next.getComponent().getClassName().equals(page.getName());
        });
    }

    /**
     * A 7-digit number is refused with a dialog before anything is sent. The 11-digit PHONE gets a
     * code issued by the backend and turns the button into a countdown that ends in the seconds
     * unit and cannot be clicked.
     */
    @Test
    public void sendCodeIssuesCodeAndCountsDown() {
        ParentsLoginActivity login = loginPage();
        TextView send = login.findViewById(R.id.send_code_button);
        type(login, R.id.phone_input, "1380000");
        send.performClick();
        assertEquals("请填写11位手机号码", dialogMessage());

        type(login, R.id.phone_input, PHONE);
        send.performClick();
        waitFor("code sent", () -> "验证码已发送".equals(latestToast()));
        assertNotNull(backend().smsCode(PHONE));
        assertTrue(send.getText().toString().endsWith("秒"));
        assertFalse(send.isClickable());
    }

    @Test
    public void logInWithSmsCode() {
        // Logging in without a code is refused by a dialog, and a wrong code shows a toast and
        // stores no token. The code the backend issued logs in, stores the account fields, logs IM
        // in as user 100 under the stored name, and finishes the login page.
        ParentsLoginActivity login = loginPage();
        type(login, R.id.phone_input, PHONE);
        login.findViewById(R.id.login_button).performClick();
        assertEquals(login.getString(R.string.xgl_login_input_message_code), dialogMessage());

        login.findViewById(R.id.send_code_button).performClick();
        waitFor("code sent", () -> "验证码已发送".equals(latestToast()));
        type(login, R.id.code_input, "wrong");
        login.findViewById(R.id.login_button).performClick();
        waitFor("wrong code", () -> "验证码错误".equals(latestToast()));
        assertNull(app().getPreferences().getString("KEY_TOKEN"));

        type(login, R.id.code_input, backend().smsCode(PHONE));
        login.findViewById(R.id.login_button).performClick();
        waitForStarted(ParentsHomeActivity.class);
        KeyValueStore prefs = app().getPreferences();
        assertEquals(PHONE, prefs.getString("KEY_ACCOUNT"));
        assertEquals("100", prefs.getString("KEY_USER_ID"));
        for (String key : new String[]{"KEY_TOKEN", "KEY_USER_NAME", "KEY_USER_HEAD", "KEY_CAMPUS_ID", "KEY_USER_RELATION"}) {
            assertNotNull(key, prefs.getString(key));
        }
        // The default passed is true, so the assertion passes only if false was actually stored.
        assertFalse(prefs.getBoolean("WHETHER_IS_GOD", true));
        assertEquals("100", TUIKit.getLoginUser());
        assertEquals(prefs.getString("KEY_USER_NAME"), TUIKit.getNickName("100"));
        assertTrue(login.isFinishing());
    }

    /**
     * With a stored account and the pre-login extra set to false, the page fills in the stored
     * phone and goes home without any code entry; the IM user 101 belongs to this second account.
     */
    @Test
    public void logInAgainWithStoredCredentials() throws Exception {
        AppTestSupport.signIn("13800000001");
        Intent intent = new Intent(app(), ParentsLoginActivity.class)
                .putExtra("activity_bundle_key_pre_login_result_xgl", false);
        ParentsLoginActivity login = launch(ParentsLoginActivity.class, intent);
        assertEquals("13800000001", ((EditText) login.findViewById(R.id.phone_input)).getText().toString());
        waitForStarted(ParentsHomeActivity.class);
        assertEquals("101", TUIKit.getLoginUser());
        assertFalse(app().getPreferences().getBoolean("WHETHER_IS_GOD", true));
    }

    /**
     * The device number comes from the xgl.device.phone system property. An unregistered number
     * fails with a toast and a registered one signs in. The finally block clears the property so
     * other tests keep the failing one-tap path that loginPage waits for.
     */
    @Test
    public void oneTapLoginSignsInTheDevicePhoneOnly() {
        ParentsLoginActivity login = loginPage();
        try {
            System.setProperty("xgl.device.phone", "13900000009");
            login.findViewById(R.id.third_party_button).performClick();
            waitFor("unregistered", () -> "登录失败，请尝试其他登录方式！".equals(latestToast()));
            System.setProperty("xgl.device.phone", PHONE);
            login.findViewById(R.id.third_party_button).performClick();
            waitForStarted(ParentsHomeActivity.class);
        } finally {
            System.clearProperty("xgl.device.phone");
        }
        assertEquals(PHONE, app().getPreferences().getString("KEY_ACCOUNT"));
        assertEquals("100", app().getPreferences().getString("KEY_USER_ID"));
        assertEquals("100", TUIKit.getLoginUser());
    }

    /**
     * With the stored token replaced by an expired one, opening the info page must end in the
     * expired toast, a cleared user id, the login page, and both open pages finishing.
     */
    @Test
    public void expiredTokenForcesRelogin() throws Exception {
        AppTestSupport.signIn(PHONE);
        app().getPreferences().putString("KEY_TOKEN", "expired");
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        ParentsMyInfoActivity info = launch(ParentsMyInfoActivity.class);
        waitForStarted(ParentsLoginActivity.class);
        assertTrue(ShadowToast.showedToast("登录已过期，请重新登录"));
        assertNull(app().getPreferences().getString("KEY_USER_ID"));
        assertTrue(home.isFinishing());
        assertTrue(info.isFinishing());
    }

    /** Logged in on the login page, then logged out: the login page it opens stays, with nothing sent. */
    @Test
    public void logoutClearsUserAndOpensLogin() throws Exception {
        // Logs in through the page itself, then logs out from settings. Logout must clear the
        // token and user id, finish home and settings, and open login.
        ParentsLoginActivity login = loginPage();
        type(login, R.id.phone_input, PHONE);
        login.findViewById(R.id.send_code_button).performClick();
        waitFor("code sent", () -> "验证码已发送".equals(latestToast()));
        type(login, R.id.code_input, backend().smsCode(PHONE));
        login.findViewById(R.id.login_button).performClick();
        waitForStarted(ParentsHomeActivity.class);
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        ParentsMySettingActivity settings = launch(ParentsMySettingActivity.class);
        settings.findViewById(R.id.btn_logout).performClick();
        waitForStarted(ParentsLoginActivity.class);
        assertNull(app().getPreferences().getString("KEY_TOKEN"));
        assertNull(app().getPreferences().getString("KEY_USER_ID"));
        assertTrue(home.isFinishing());
        assertTrue(settings.isFinishing());

        // Clearing the toasts means the code-sent check below sees only toasts from the new login
        // page; that page must start no countdown, send no code and open nothing.
        ShadowToast.reset();
        ParentsLoginActivity again = loginPage();
        TextView send = again.findViewById(R.id.send_code_button);
        assertFalse(send.getText().toString().endsWith("秒"));
        assertFalse(ShadowToast.showedToast("验证码已发送"));
        assertNull(app().getPreferences().getString("KEY_TOKEN"));
        assertNull(nextStarted());
        assertFalse(again.isFinishing());
    }
}
