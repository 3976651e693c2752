/*
 * Robolectric tests for the campus map and campus details screens, each run against the test
 * backend with a parent signed in by setUp. The map test sets the device position through the
 * xgl.location system property and reaches the map screen from the home page's third column entry.
 * It then checks the campus rows, and checks that a tap on the map marker and a click on a list
 * row both start the details screen with a campus id. Last, it moves the position and waits for a
 * list fetched for the new point. The details tests check the campus name, the web page loaded for
 * campus 11, the video button's extras, and the error dialog shown when no id is given.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map;

import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity.ParentsParkMapActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity.ParkMapDetailsActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J21 nearby campuses on the map (from the campus tab's park entry), J22 campus details. */
@RunWith(RobolectricTestRunner.class)
public class CampusMapTest {
    /**
     * Two coordinate pairs used as device positions; after the switch from MAIN_CAMPUS to
     * WEST_CAMPUS the test expects a refetched list with 晨光西园 first.
     */
    private static final String MAIN_CAMPUS = "39.9087,116.3975", WEST_CAMPUS = "39.9070,116.3560";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn(AppTestSupport.PHONE);
    }

    @After
    public void tearDown() {
        // Clearing the property after every test means noLocationShowsLocateFailed, which sets no
        // position, finds none whatever order the tests run in.
        System.clearProperty("xgl.location");
    }

    @Test
    public void parkEntryShowsNearestCampusesAndRefetchesAfterAMove() {
        System.setProperty("xgl.location", MAIN_CAMPUS);
        // The permissions are granted before any screen is launched, so the screens find them
        // already held when they start.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        RecyclerView columns = home.findViewById(R.id.rv_columns);
        // The columns adapter fills asynchronously from the backend; three items are awaited
        // because the park entry is position 2, the one clicked below.
        waitFor("columns with the park entry", () -> columns.getAdapter() != null && columns.getAdapter().getItemCount() == 3);
        AppTestSupport.idle();
        // The idle call before this lets the list lay out, since findViewHolderForAdapterPosition
        // returns null for a position that has no bound holder.
        columns.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The click only records the intent; the test launches the target itself with that intent,
        // so the extras it carries reach the map screen.
        Intent open = nextStarted();
        assertEquals(ParentsParkMapActivity.class.getName(), open.getComponent().getClassName());

        ParentsParkMapActivity map = launch(ParentsParkMapActivity.class, open);
        RecyclerView list = map.findViewById(R.id.rv_news_list);
        waitFor("campus list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        AppTestSupport.idle();
        assertEquals("晨光总园", rowName(list, 0));
        assertEquals("晨光东园", rowName(list, 1));
        assertEquals("晨光西园", rowName(list, 2));
        View first = row(list, 0); // the campus name is the row's first line
        // Measuring at an exact 1080 px width and laying out the detached row gives its children
        // real positions, so a top of 0 shows the name view is the row's first line.
        first.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        first.layout(0, 0, 1080, first.getMeasuredHeight());
        assertEquals(0, first.findViewById(R.id.state_text).getTop());

        // the marker at the device position (the map is centred there) opens that campus
        View mapView = ((ViewGroup) map.findViewById(R.id.frame_layout)).getChildAt(0);
        // The point is 3 px above the map view's centre.
        float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f - 3;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart and sharing the down time t, make one
        // tap gesture.
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Campus 11 is the one the details test shows as 晨光总园, the first row of the list.
        assertEquals("11", nextStarted().getStringExtra("activity_bundle_key_campus_id_xgl"));
        row(list, 1).performClick();
        Intent row = nextStarted();
        assertEquals(ParkMapDetailsActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("12", row.getStringExtra("activity_bundle_key_campus_id_xgl"));

        // a move further than the server's distance loads the list for the new point
        System.setProperty("xgl.location", WEST_CAMPUS);
        // Advancing the main looper by ten seconds runs the delayed tasks due in that span, which
        // is how the screen comes to read the new position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("list from the new point", () -> "晨光西园".equals(rowName(list, 0)));
    }

    @Test
    public void noLocationShowsLocateFailed() {
        // No xgl.location is set here, so the screen finds no position and shows the locate-failed
        // dialog.
        launch(ParentsParkMapActivity.class);
        assertTrue(dialogSaying("定位失败").isShowing());
    }

    @Test
    public void campusDetailsShowNamePageAndVideo() {
        // The id goes in as a String extra under the same key that the marker tap and the row
        // click used.
        Intent intent = new Intent(app(), ParkMapDetailsActivity.class).putExtra("activity_bundle_key_campus_id_xgl", "11");
        ParkMapDetailsActivity details = launch(ParkMapDetailsActivity.class, intent);
        TextView name = details.findViewById(R.id.campus_name_text);
        waitFor("campus name", () -> "晨光总园".equals(name.getText().toString()));
        AppTestSupport.idle();
        // The WebView is found by searching fl_content's tree at any depth, and Robolectric's
        // shadow keeps the last URL it loaded.
        String url = shadowOf(webView(details.findViewById(R.id.fl_content))).getLastLoadedUrl();
        assertTrue(url, url.contains("getCampusDetail.html?campusId=11"));

        details.findViewById(R.id.video_button).performClick();
        Intent video = nextStarted();
        assertEquals(ParentsCampusDetailsActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("5", video.getStringExtra("KEY_H_FIVE_ID"));
        assertEquals("2", video.getStringExtra("KEY_H_FIVE_COLLECT_TYPE"));
    }

    @Test
    public void detailsWithoutCampusIdShowErrorAndFinish() {
        ParkMapDetailsActivity details = launch(ParkMapDetailsActivity.class);
        // The error dialog's right button is what closes the screen, so finishing is checked only
        // after that click.
        dialogSaying(app().getString(R.string.error_bundle_parameter)).findViewById(R.id.btn_dialog_right).performClick();
        assertTrue(details.isFinishing());
    }

    /** The row as the list's adapter binds it. */
    private static View row(RecyclerView list, int position) {
        // A fresh holder is created and bound instead of reading the list's own children, so any
        // position can be read whether or not it is laid out; the returned view is never attached
        // to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String rowName(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.state_text)).getText().toString();
    }

    /**
     * Returns the first shown dialog whose tv_content_show text matches exactly; dialogs without
     * that view are skipped, and no match fails the test.
     */
    private static Dialog dialogSaying(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView content = dialog.findViewById(R.id.tv_content_show);
            if (content != null && text.equals(content.getText().toString())) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog saying " + text);
    }

    /**
     * Depth-first search that returns the first WebView at or below view, or null; for a view that
     * is not a ViewGroup the loop condition is false at once.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
