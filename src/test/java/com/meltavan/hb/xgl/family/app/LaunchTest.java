/*
 * Exercises start-up routing, the privacy page and guest entry through real activities, the shared
 * Backend and the stored preferences. launcherOpens runs LauncherActivity and collects the pages
 * it starts until an expected count is reached, then checks that nothing more follows. The tests
 * assert on those pages, on the flags the app writes and on which activities finish.
 */
package com.meltavan.hb.xgl.family.app;

import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.app.client.v.launcher.activity.OriginalActivity;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.LauncherActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.login.activity.ParentsLoginActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.privacy.activity.TeacherPrivacyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J01 launch and route, J02 privacy, J07 continue as guest. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        // Starts the backend and sets its URL properties before any app class runs.
        AppTestSupport.backend();
    }

    /** Runs the launcher and returns the class names of the pages it opens. */
    private static List<String> launcherOpens(int pages) {
        launch(LauncherActivity.class);
        List<String> opened = new ArrayList<>();
        // Each poll takes at most one started intent, so pages are gathered one at a time in the
        // order they were started.
        AppTestSupport.waitFor("launcher routing", () -> {
            Intent next = nextStarted();
            if (next != null) {
                opened.add(next.getComponent().getClassName());
            }
            return opened.size() == pages;
        });
        // One more idle followed by the null check fails the test if the launcher starts more
        // pages than expected.
        AppTestSupport.idle();
        assertNull(nextStarted());
        return opened;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // Searches depth first; the loop condition stops at once for a view that is not a
        // ViewGroup, and null comes back when no WebView is found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return null;
    }

    @Test
    public void launcherRoutesGuestHomeWithPrivacyOnTop() {
        Intent start = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The manifest's launch intent targets OriginalActivity, which finishes at once and starts
        // LauncherActivity.
        assertEquals(OriginalActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(launch(OriginalActivity.class, start).isFinishing());
        assertEquals(LauncherActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With no stored token the launcher opens home and the privacy page; contains leaves their
        // order open.
        List<String> opened = launcherOpens(2);
        assertTrue(opened.contains(ParentsHomeActivity.class.getName()));
        assertTrue(opened.contains(TeacherPrivacyActivity.class.getName()));
        // The launcher marks the visitor as a guest and stores a channel value.
        assertTrue(app().getPreferences().getBoolean("WHETHER_IS_GOD", false));
        assertNotNull(app().getPreferences().getString("channel_xgl"));
    }

    @Test
    public void launcherOpensLoginWithPreLoginResultWhenTokenStored() throws Exception {
        AppTestSupport.signIn(AppTestSupport.PHONE);
        launch(LauncherActivity.class);
        Intent[] login = new Intent[1];
        AppTestSupport.waitFor("login page", () -> (login[0] = nextStarted()) != null);
        // getBooleanExtra defaults to true here, so the false below shows that the extra was sent,
        // and sent as false.
        assertEquals(ParentsLoginActivity.class.getName(), login[0].getComponent().getClassName());
        // no device phone for one-tap login on this device
        assertFalse(login[0].getBooleanExtra("activity_bundle_key_pre_login_result_xgl", true));
        // signIn stored the flag as false, and the launcher leaves it that way when a token is
        // stored.
        assertFalse(app().getPreferences().getBoolean("WHETHER_IS_GOD", false));
    }

    @Test
    public void privacyShowsPolicyAgreeStoresItRefuseExits() throws Exception {
        // Opening the asset first makes a missing html.html fail here rather than as a wrong
        // loaded URL.
        app().getAssets().open("html.html").close();
        ActivityController<TeacherPrivacyActivity> page = Robolectric.buildActivity(TeacherPrivacyActivity.class).setup();
        // the page the system recreates shows the policy again
        page.recreate();
        TeacherPrivacyActivity privacy = page.get();
        WebView web = webView(privacy.findViewById(R.id.container));
        assertEquals("file:///android_asset/html.html", shadowOf(web).getLastLoadedUrl());
        privacy.findViewById(R.id.agree_text).performClick();
        // Agreeing closes the page and records consent under privacy_xgl.
        assertTrue(privacy.isFinishing());
        assertTrue(app().getPreferences().getBoolean("privacy_xgl", false));
        // next launch: home only, no privacy page
        assertEquals(List.of(ParentsHomeActivity.class.getName()), launcherOpens(1));

        // Home opens first so the test can see the refusal close it too.
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        privacy = launch(TeacherPrivacyActivity.class);
        privacy.findViewById(R.id.refuse_text).performClick();
        assertTrue(privacy.isFinishing());
        // Refusing finishes the other open page as well, not only the privacy page.
        assertTrue(home.isFinishing());
    }

    @Test
    public void guestButtonOpensHomeAndOtherTabsNeedLogin() {
        // The login page is opened without the launcher, so the network and chat clients are set
        // up here.
        AppTestSupport.clients();
        ParentsLoginActivity login = launch(ParentsLoginActivity.class);
        login.findViewById(R.id.guest_button).performClick();
        assertTrue(app().getPreferences().getBoolean("WHETHER_IS_GOD", false));
        Intent home = nextStarted();
        assertEquals(ParentsHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(login.isFinishing());

        ParentsHomeActivity page = launch(ParentsHomeActivity.class, home);
        // The tab strip's first child holds the tab views, and index 1 is the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.ctl_tab)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // For a guest the second tab leads to login and closes home.
        assertEquals(ParentsLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
