package com.meltavan.hb.xgl.family.app;

import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.app.client.v.launcher.activity.OriginalActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.LauncherActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.privacy.activity.TeacherPrivacyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J01: the manifest's launcher page hands over to the launcher, which routes a guest home with the privacy page on top. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    @Test
    public void launcherRoutesGuestHomeWithPrivacyOnTop() {
        Intent start = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(OriginalActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(launch(OriginalActivity.class, start).isFinishing());
        assertEquals(LauncherActivity.class.getName(), nextStarted().getComponent().getClassName());

        launch(LauncherActivity.class);
        List<String> opened = new ArrayList<>();
        AppTestSupport.waitFor("home and privacy", () -> {
            Intent next = nextStarted();
            if (next != null) {
                opened.add(next.getComponent().getClassName());
            }
            return opened.size() == 2;
        });
        assertTrue(opened.contains(ParentsHomeActivity.class.getName()));
        assertTrue(opened.contains(TeacherPrivacyActivity.class.getName()));
        assertTrue(app().getPreferences().getBoolean("WHETHER_IS_GOD", false));
    }
}
