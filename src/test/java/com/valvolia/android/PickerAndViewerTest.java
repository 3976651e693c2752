/*
 * Drives the picture picker and the image widgets through Robolectric against images written to
 * temporary folders. The Media provider is registered under the media authority, so the picker's
 * queries return rows built from the static paths list; the first test fills that list, opens the
 * picker through PictureSelectorBuilder, and checks the folder grouping, the maximum-count rule,
 * the preview intent and the result intent. The second test steps a CtImageWithCancel through its
 * upload states and records the listener callbacks, then opens CtShowImageActivity with a backend
 * URL, a local file path and a drawable resource id. Started intents are read one at a time
 * through AppTestSupport.nextStarted, so stale ones are drained before the intent a test checks.
 */
package com.valvolia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meltavan.hb.xgl.family.AppTestSupport;
import com.valvolia.android.library.gv.CtImageWithCancel;
import com.valvolia.android.library.gv.CtShowImageActivity;
import com.valvolia.android.library.ps.activity.CtPictureSelectorActivity;
import com.valvolia.android.library.ps.view.ZoomImageView;
import com.valvolia.android.picker.PictureResultParser;
import com.valvolia.android.picker.PictureSelectorBuilder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** L2 the picture picker over the device's images, L3 the image with upload states and the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class PickerAndViewerTest {

    /** The device's media store: the images in {@link #paths}. */
    public static class Media extends ContentProvider {
        /**
         * Static, so it is shared by every provider instance and outlives a single test; the first
         * test clears it before filling it. Rows follow the list order, and ids start at 1.
         */
        static final List<String> paths = new ArrayList<>();

        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the URI, the selection and the sort order, and returns every path as a row of
         * two values: a 1-based id string and the path. For example, the paths a, b and c give the
         * rows ("1", a), ("2", b) and ("3", c). MatrixCursor.addRow throws if the projection does
         * not have exactly two columns.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < paths.size(); i++) {
                cursor.addRow(new Object[]{String.valueOf(i + 1), paths.get(i)});
            }
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        /**
         * The provider is read-only: inserts return no URI, and updates and deletes report zero
         * rows changed.
         */
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A plain activity that serves as the caller that starts the picker for a result, and as the
     * context for the widgets.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // The returned backend is not kept here; the call is simply made before the host activity
        // is built.
        AppTestSupport.backend();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Creates the folder if needed and writes an all-black 8×6 PNG. The folder's name becomes the
     * picker's folder name, and the width of 8 is what the local-file viewer check expects.
     */
    private static String image(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    /**
     * Returns null once no started intents remain, which is what the drain loop in the first test
     * waits for.
     */
    private static Intent nextStarted() {
        return AppTestSupport.nextStarted();
    }

    @Test
    public void pickerListsFoldersStopsAtMaximumAndReturnsPaths() throws Exception {
        File root = Files.createTempDirectory("dcim").toFile();
        // Clearing the list matters because it is static and would otherwise keep paths from an
        // earlier run in the same JVM.
        Media.paths.clear();
        Media.paths.add(image(new File(root, "Camera"), "a.png"));
        Media.paths.add(image(new File(root, "Camera"), "b.png"));
        Media.paths.add(image(new File(root, "Download"), "c.png"));
        // Registered under "media", the authority that MediaStore URIs use, so the picker's image
        // query reaches this provider.
        Robolectric.buildContentProvider(Media.class).create("media");
        // Both permission names are granted, because which one the picker checks depends on the
        // SDK level.
        shadowOf(AppTestSupport.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", Manifest.permission.READ_EXTERNAL_STORAGE);

        // A maximum of 1 picture and 4 columns, with request code 5, which the next assertions
        // read back from the started intent.
        PictureSelectorBuilder.fromActivity(host).setMaxPictureCount(1).setColumnCount(4).open(5);
        ShadowActivity.IntentForResult open = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5, open.requestCode);
        assertEquals(4, open.intent.getIntExtra("parameter_numcolumns", 0));
        CtPictureSelectorActivity picker = AppTestSupport.launch(CtPictureSelectorActivity.class, open.intent);
        // Finds the views by position: the page's first child holds the grid and the folder list,
        // and the second holds the folder button and the done button. Any change to the layout
        // order breaks these casts.
        ViewGroup page = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) ((ViewGroup) page.getChildAt(0)).getChildAt(0);
        ListView folders = (ListView) ((ViewGroup) page.getChildAt(0)).getChildAt(1);
        Button folderButton = (Button) ((ViewGroup) page.getChildAt(1)).getChildAt(0);
        Button done = (Button) ((ViewGroup) page.getChildAt(1)).getChildAt(1);
        assertEquals(4, grid.getNumColumns());
        // The grid loads off the main thread, so the test waits. A count of 4 is the take-photo
        // cell plus the three images.
        AppTestSupport.waitFor("pictures", () -> grid.getAdapter().getCount() == 4); // take-photo cell + 3
        assertEquals(3, folders.getAdapter().getCount()); // all, Camera, Download
        View camera = folders.getAdapter().getView(1, null, folders);
        assertEquals("Camera", ((TextView) camera.findViewById(R.id.ct_choose_dir_title_tv)).getText().toString());
        // Camera holds a.png and b.png, hence the count of 2.
        assertEquals("(2张)", ((TextView) camera.findViewById(R.id.ct_choose_dir_number_tv)).getText().toString());

        // Grid position 0 is the take-photo cell, so position 1 is a.png. The done label then
        // reads selected/maximum, 1/1.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.ps_cb_bgbtn).performClick();
        assertEquals("完成(1/1)", done.getText().toString());
        View second = grid.getAdapter().getView(2, null, grid);
        // Position 2 is b.png; with the maximum already reached, selecting it shows a toast and
        // leaves its box unchecked.
        second.findViewById(R.id.ps_cb_bgbtn).performClick();
        assertEquals("选择图片不能超过1张！", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) second.findViewById(R.id.ps_cb)).isChecked());
        // Drains the intents started so far, so the next nextStarted() returns the preview opened
        // by the following click.
        while (nextStarted() != null) {
        }
        // Clicking the picture area rather than the checkbox opens a preview whose url extra is
        // b.png, which is paths.get(1).
        second.findViewById(R.id.ps_cb_bg).performClick();
        assertEquals(Media.paths.get(1), nextStarted().getStringExtra("url"));

        folderButton.performClick();
        assertEquals(View.VISIBLE, folders.getVisibility());
        // Position 2 in the folder list is Download, after all and Camera. Its grid has 2 cells:
        // the take-photo cell and c.png.
        folders.performItemClick(null, 2, 2);
        assertEquals("Download", folderButton.getText().toString());
        assertEquals(2, grid.getAdapter().getCount());

        // The result still carries a.png, which was chosen before the folder switch, together with
        // id "1" from its Media row.
        done.performClick();
        assertEquals(CtPictureSelectorActivity.RESULT_CODE_PICTURES, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(List.of(Media.paths.get(0)), PictureResultParser.getPaths(result));
        assertEquals("1", PictureResultParser.getBackPictures(result).get(0).getId());
    }

    @Test
    public void imageShowsUploadStatesAndOpensViewer() throws Exception {
        CtImageWithCancel image = new CtImageWithCancel(host);
        List<String> events = new ArrayList<>();
        // Records each callback as a string, so the final list checks both their order and the
        // path that the cancel click passes.
        image.setListener(new CtImageWithCancel.UploadListener() {
            public void onCancelClick(String path, View view) {
                events.add("cancel " + path);
            }

            public void onReupload() {
                events.add("reupload");
            }
        });
        // The backend's banner image; the viewer check below expects its drawable to be 16 pixels
        // wide.
        String url = AppTestSupport.backend().fileUrl() + "banner/1.png";
        image.loadImageUrl(host, url);
        TextView status = image.findViewById(R.id.ct_ciwc_uplaod_tv);
        View reupload = image.findViewById(R.id.ct_ciwc_uplaod_reupload);
        image.showWaiting();
        assertEquals("---- 等待上传 ----", status.getText().toString());
        assertEquals(View.GONE, reupload.getVisibility());
        image.showUploadFailed();
        assertEquals("---- 上传失败 ----", status.getText().toString());
        // Pressed while the failed state shows, which produces the "reupload" event.
        reupload.performClick();
        // The success state stores the uploaded path and hides the status overlay.
        image.showUploadSuccess("upload/1.png");
        assertEquals("upload/1.png", image.getUploadResult());
        assertEquals(View.GONE, image.findViewById(R.id.ct_ciwc_uplaod_bg).getVisibility());
        // The cancel callback gets the URL the image was loaded from, not the upload result set
        // just before.
        image.findViewById(R.id.ct_ciwc_cancel_ll).performClick();
        assertEquals(List.of("reupload", "cancel " + url), events);

        // Clicking the image starts the viewer with the same URL as its url extra.
        image.findViewById(R.id.ct_ciwc_iv).performClick();
        Intent open = nextStarted();
        assertEquals(url, open.getStringExtra("url"));
        CtShowImageActivity remote = AppTestSupport.launch(CtShowImageActivity.class, open);
        ZoomImageView shown = remote.findViewById(R.id.ct_ctsi_iv);
        // The remote image downloads asynchronously, so the test waits for a drawable before
        // checking its width.
        AppTestSupport.waitFor("downloaded image", () -> shown.getDrawable() != null);
        assertEquals(16, shown.getDrawable().getIntrinsicWidth());

        // A file written by image(), so the drawable width is 8.
        String local = image(Files.createTempDirectory("img").toFile(), "x.png");
        Intent file = new Intent(host, CtShowImageActivity.class).putExtra("url", local);
        assertEquals(8, ((ZoomImageView) AppTestSupport.launch(CtShowImageActivity.class, file).findViewById(R.id.ct_ctsi_iv))
                .getDrawable().getIntrinsicWidth());
        // Here the url extra is an int resource id rather than a string, and the viewer still
        // shows a drawable.
        Intent resource = new Intent(host, CtShowImageActivity.class).putExtra("url", R.drawable.ct_icon_error);
        Activity byId = AppTestSupport.launch(CtShowImageActivity.class, resource);
        assertNotNull(((ZoomImageView) byId.findViewById(R.id.ct_ctsi_iv)).getDrawable());
        // The back button finishes the viewer activity.
        byId.findViewById(R.id.ct_ctsi_top_left_back_btn_ll).performClick();
        assertTrue(byId.isFinishing());
    }
}
