/*
 * Boots the app under Robolectric from the manifest's launch intent, against a local Backend whose
 * URLs are set as system properties first. It then follows the chain of activities the app starts,
 * up to ten. Each screen is set up, given about three seconds of main-looper and background time,
 * and printed with its visible texts before the next started intent is taken. The last screen
 * still open is drawn to target/start.png.
 */
package com.meltavan.hb.xgl.family;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.Backend;

/**
 * Starts the app the way Android does, with Robolectric as its host: the stand-in backend on this machine, the launcher
 * activity from the manifest, then every screen it opens. Prints each screen and its texts; saves target/start.png.
 * Run alone: mvn -B -ntp test -Dtest=AppStart (not part of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(0);
        System.setProperty("xgl.server.url", backend.serverUrl());
        System.setProperty("xgl.file.url", backend.fileUrl());
        System.setProperty("xgl.h5.url", backend.h5Url());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity last = null;
        // The limit of ten bounds a chain of pages that keep starting one another.
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Thirty rounds of idling and 100 ms sleeps give network and other background replies
            // about three seconds to arrive.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("screen: " + activity.getClass().getName() + texts);
            // A page that finished itself, such as one that only forwards to the next, is printed
            // but not kept for the picture.
            if (!activity.isFinishing()) {
                last = activity;
            }
            // getNextStartedActivity removes the intent it returns; null, meaning nothing more was
            // started, ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (last != null) {
            View root = last.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, inside a 720×1280-pixel screen
            // given by 360×640 dp at xhdpi's factor of two.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file.getAbsolutePath() + " (" + last.getClass().getSimpleName() + ")");
        }
        backend.stop();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
