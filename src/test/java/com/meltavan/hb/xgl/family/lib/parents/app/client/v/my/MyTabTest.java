/*
 * Drives the parents' "my" tab and the pages it opens under Robolectric against the test backend,
 * and compares what they show with what the server returns. setUp starts the backend and signs in
 * with the test phone. Each test then launches the home activity, switches its pager to the fourth
 * page and reaches private bindings and view models by reflection. The avatar and photo tests
 * share one picker flow: answer the permission request, tap a source in the dialog, answer the
 * picker intent, then answer the crop intent with a fresh PNG written to the cache directory.
 * Results are read back from stored preferences and from the server's user info, and uploaded
 * files are downloaded over HTTP to compare their bytes.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my;

import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestDialog;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestToast;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.server;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.collect.MyFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMyChildInfoActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMyCollectActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMyInfoActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMySettingActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.ParentsMyMsgActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.ParentsMyOrderActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee.ParentsMyTuitionActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice.ParentsMyInvoiceActivity;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.CollectCountViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityMyChildInfoBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ChildItemBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityMyInfoBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsFragmentMyMainBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.file.FileResp;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** J35 my summary and menu, J36 my avatar from the my tab, J37 my info, J38 child info. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * Every picked and cropped picture is written from these bytes, so a served upload can be
     * compared with them byte for byte.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);

    @Before
    public void setUp() throws Exception {
        // The backend comes first, then sign-in. The tests later build their own requests from the
        // token read from preferences under KEY_TOKEN.
        AppTestSupport.backend();
        AppTestSupport.signIn(AppTestSupport.PHONE);
    }

    /**
     * Reads a private field by name through ReflectionHelpers. The return type is inferred from
     * the assignment target, so a wrong target type fails with a ClassCastException at the caller.
     */
    static <T> T field(Object owner, String name) {
        return ReflectionHelpers.getField(owner, name);
    }

    /** Signs the parent in to the IM, as the login page does. */
    static void signInIm() {
        // The client setup runs before connecting. The callback throws an AssertionError on any IM
        // login error, so a failed sign-in surfaces instead of being ignored.
        AppTestSupport.clients();
        new ChatLauncher().connect("sig-100", new ChatLauncher.ErrorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                throw new AssertionError(errInfo);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Selects pager index 3 and idles the main looper so the fragment is attached before the
     * fragment manager is searched. If no MyFragment is found, an AssertionError is thrown.
     */
    private static MyFragment myTab(ParentsHomeActivity home) throws Exception {
        androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.vp_content);
        pager.setCurrentItem(3);
        AppTestSupport.idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return (MyFragment) f;
            }
        }
        throw new AssertionError("no my tab");
    }

    /**
     * Fetches the current user straight from the server with the stored token, so screens are
     * checked against server state rather than the app's own cache.
     */
    private static UserInfoResp.DataBean userInfo() throws Exception {
        UserInfoReq req = new UserInfoReq();
        req.setToken(app().getPreferences().getString("KEY_TOKEN"));
        req.setUsername(AppTestSupport.PHONE);
        req.setPhone(AppTestSupport.PHONE);
        return server().getUserInfo(req).getData();
    }

    /**
     * Appends the server-relative path to the backend's file URL and reads the whole body.
     * Try-with-resources closes the stream even when reading fails.
     */
    private static byte[] served(String path) throws Exception {
        try (InputStream in = new URL(AppTestSupport.backend().fileUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Writes PNG into the cache directory under the given name and returns a file Uri. Reusing a
     * name overwrites the earlier file.
     */
    private static Uri image(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        Files.write(file.toPath(), PNG);
        return Uri.fromFile(file);
    }

    /** Grants the camera request, picks the source in the dialog, answers the picker with the given picture. */
    private static void pick(Activity host, int sourceId, Uri picture) {
        // Replies to the last permission request with three grants, whatever permissions were
        // listed in it.
        int code = shadowOf(host).getLastRequestedPermission().requestCode;
        host.onRequestPermissionsResult(code, shadowOf(host).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppTestSupport.idle();
        // After the grant, the host must be showing a source dialog. sourceId chooses the gallery
        // or camera entry.
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(sourceId).performClick();
        AppTestSupport.idle();
        // The click must have started a picker intent. That intent is answered with RESULT_OK and
        // the picture Uri as its data.
        Intent pick = nextStarted();
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        AppTestSupport.idle();
    }

    /** Picks a picture as {@link #pick} does, then answers the crop with a picture. */
    private static void pickAndCrop(Activity host, int sourceId) throws Exception {
        pick(host, sourceId, image("picked.png"));
        // The host must follow the picked picture with a crop request. The crop is answered with a
        // second cache file holding the same bytes.
        Intent crop = nextStarted();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(image("cropped.png")));
    }

    @Test
    public void summaryShowsStoredUserAndCollectCountAndMenuOpensWiredPages() throws Exception {
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        ParentsFragmentMyMainBinding b = field(myTab(home), "binding");
        CollectCountReq req = new CollectCountReq();
        req.setToken(app().getPreferences().getString("KEY_TOKEN"));
        req.setUsername(AppTestSupport.PHONE);
        // User id 100 is also the id the avatar test uses when reading the IM face URL.
        req.setUserId("100");
        String count = server().queryCollectCount(req).getData();
        // The count loads asynchronously, so waitFor polls until the label equals the server's
        // answer.
        waitFor("collect count", () -> count.contentEquals(b.tvListItemCollectionNumber.getText()));
        assertEquals("王丽", b.tvParentsName.getText().toString());
        assertEquals("妈妈", b.tvParentsDuties.getText().toString());

        // entries and pages are parallel arrays: clicking entries[i] must start pages[i]. Each
        // nextStarted call takes that one started intent, so the order of the arrays matters.
        View[] entries = {b.llListItemPersonalInformation, b.llListItemCollection, b.llListItemSetting, b.ivMyOrderIcon, b.ivMyTuitionIcon, b.ivMyInvoiceIcon, b.ivMyMsgIcon};
        Class<?>[] pages = {ParentsMyInfoActivity.class, ParentsMyCollectActivity.class, ParentsMySettingActivity.class,
                ParentsMyOrderActivity.class, ParentsMyTuitionActivity.class, ParentsMyInvoiceActivity.class, ParentsMyMsgActivity.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            assertEquals(pages[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void avatarFromMyTabIsUploadedUpdatedAndShown() throws Exception {
        // Signing in to the IM first lets the face URL be read back after the upload.
        signInIm();
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        MyFragment my = myTab(home);
        // Captured before the click so the wait below can detect that the stored head changed.
        String before = app().getPreferences().getString("KEY_USER_HEAD");
        ((ParentsFragmentMyMainBinding) field(my, "binding")).ivTopBg.performClick();
        pickAndCrop(home, R.id.tv_gallery);
        waitFor("new avatar stored", () -> !before.equals(app().getPreferences().getString("KEY_USER_HEAD")));
        String head = app().getPreferences().getString("KEY_USER_HEAD");
        // The new head path must match the server's avatar, must be served back as the exact PNG
        // bytes, and must be the IM face URL under the base file URL.
        assertEquals(head, userInfo().getAvatar());
        assertArrayEquals(PNG, served(head));
        assertEquals(XglParentsContractUrl.BUSINESS_BASE_FILE_URL + head, TUIKit.getFaceUrl("100"));

        // an upload answer without an image URL sends no update
        CollectCountViewModel viewModel = field(my, "viewModel");
        // Pushes a value straight into the upload LiveData through reflection, without any network
        // call. The value is a FileResp with code 200 and no URL, and the checks that follow
        // expect a failure toast and an unchanged server avatar.
        ReflectionHelpers.callInstanceMethod(viewModel.getUploadLiveData(), "setValue", ClassParameter.from(Object.class, new FileResp(200, "上传成功")));
        assertEquals("上传失败,请重新上传！", latestToast());
        assertEquals(head, userInfo().getAvatar());
    }

    @Test
    public void unreadablePictureEndsThePickQuietly() throws Exception {
        // Gathers errors that RxJava would otherwise send to its global handler. The test passes
        // only if the failed pick raises none.
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            ParentsHomeActivity home = launch(ParentsHomeActivity.class);
            ((ParentsFragmentMyMainBinding) field(myTab(home), "binding")).ivTopBg.performClick();
            // This content Uri resolves to nothing, so reading the picture fails inside the app.
            pick(home, R.id.tv_gallery, Uri.parse("content://nowhere/1"));
            assertEquals(new ArrayList<>(), unhandled);
        } finally {
            // Resetting in finally keeps the collecting handler from leaking into other tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void myInfoShowsUserAndChildrenAndChangesAvatar() throws Exception {
        signInIm();
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        ((ParentsFragmentMyMainBinding) field(myTab(home), "binding")).llListItemPersonalInformation.performClick();
        // The intent started by the personal-information entry is relaunched as a real activity.
        ParentsMyInfoActivity info = launch(ParentsMyInfoActivity.class, nextStarted());
        ParentsActivityMyInfoBinding b = field(info, "binding");
        // Children load asynchronously. The signed-in parent has two.
        waitFor("children", () -> b.rvChild.getAdapter().getItemCount() == 2);
        assertEquals("王丽", b.tvNameShow.getText().toString());
        assertEquals(AppTestSupport.PHONE, b.tvPhoneShow.getText().toString());
        assertEquals("妈妈", b.tvRelationshipShow.getText().toString());

        String before = app().getPreferences().getString("KEY_USER_HEAD");
        b.clPersonalInformationHeadRoot.performClick();
        // Uses the camera source this time, followed by the same crop step.
        pickAndCrop(info, R.id.tv_camera);
        waitFor("new avatar stored", () -> !before.equals(app().getPreferences().getString("KEY_USER_HEAD")));
        assertEquals(app().getPreferences().getString("KEY_USER_HEAD"), userInfo().getAvatar());

        // Idling lets the RecyclerView lay out so a holder exists at position 0.
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        AppTestSupport.idle();
        childRow(b.rvChild, 0).layoutItem.performClick();
        Intent child = nextStarted();
        assertEquals(ParentsMyChildInfoActivity.class.getName(), child.getComponent().getClassName());
        // The child travels as a Serializable extra under "child". The first row's child has stuId
        // 301.
        assertEquals("301", ((UserInfoResp.DataBean.ChildersBean) child.getSerializableExtra("child")).getStuId());
    }

    @SuppressWarnings("unchecked")
    private static ChildItemBinding childRow(RecyclerView list, int position) {
        // Unchecked cast: assumes the list's adapter creates BaseAdapter2 binding holders carrying
        // ChildItemBinding.
        return ((BaseAdapter2.BindingViewHolder<ChildItemBinding>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    public void childInfoShowsChildAndChangesPhotoAndClosesWithoutChild() throws Exception {
        // Launched with no "child" extra, the page must finish itself. It is torn down before the
        // real launch.
        ActivityController<ParentsMyChildInfoActivity> none = Robolectric.buildActivity(ParentsMyChildInfoActivity.class).setup();
        assertTrue(none.get().isFinishing());
        none.pause().stop().destroy();
        signInIm();
        // The first child is read before the upload so that its old stuImg can be compared with
        // the new one.
        UserInfoResp.DataBean.ChildersBean child = userInfo().getChilders().get(0);
        Intent open = new Intent(app(), ParentsMyChildInfoActivity.class).putExtra("child", child);
        ParentsMyChildInfoActivity page = launch(ParentsMyChildInfoActivity.class, open);
        ActivityMyChildInfoBinding b = field(page, "binding");
        assertEquals("王小明", b.tvName.getText().toString());
        assertEquals("男", b.tvSex.getText().toString());
        assertEquals("晨光总园", b.tvCampus.getText().toString());
        assertEquals("大一班", b.tvClass.getText().toString());

        b.clHead.performClick();
        pickAndCrop(page, R.id.tv_gallery);
        waitFor("new child photo", () -> {
            // userInfo throws checked exceptions, which the lambda cannot throw, so they are
            // wrapped in AssertionError.
            try {
                return !child.getStuImg().equals(userInfo().getChilders().get(0).getStuImg());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertArrayEquals(PNG, served(userInfo().getChilders().get(0).getStuImg()));

        // the next child's page leaves that child's photo as it is
        UserInfoResp.DataBean.ChildersBean other = userInfo().getChilders().get(1);
        launch(ParentsMyChildInfoActivity.class, new Intent(app(), ParentsMyChildInfoActivity.class).putExtra("child", other));
        // Idling gives any work the page starts on opening time to run before the server is read
        // again.
        AppTestSupport.idle();
        assertEquals(other.getStuImg(), userInfo().getChilders().get(1).getStuImg());
    }
}
