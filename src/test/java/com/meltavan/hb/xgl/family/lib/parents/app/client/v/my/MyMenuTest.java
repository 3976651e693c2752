/*
 * Robolectric tests for the pages under the My tab: collections, fee orders and their detail,
 * invoices, messages, orders, settings and feedback. Each test signs in first and keeps the stored
 * token for requests it sends to the server directly. Pages are launched, then their private
 * fields are read with MyTabTest.field to reach their lists and bindings. Rows are checked through
 * row, which binds a separate holder from the list's own adapter, so the checks do not depend on
 * which rows are laid out on screen. colour and dialogText read a label's background colour and
 * the latest dialog's message for the assertions.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.my;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestDialog;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestToast;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.server;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.MyTabTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter.CollectListAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.collect.CollectFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsInformDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.feedback.activity.ParentsFeedbackActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsHFiveDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMyCollectActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.ParentsMySettingActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.collect.fragment.menu.message.MyMessageFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.ParentsMyMsgActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.ParentsMyOrderActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee.ParentsMyTuitionActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.fee.ParentsMyTuitionDetalistActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice.ParentsMyInvoiceActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice.ParentsMyInvoiceApplyDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.my.activity.menu.invoice.ParentsMyInvoiceDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.ui.BaseAdapter2;
import com.meltavan.hb.xgl.family.lib.parents.ui.TabPagerAdapter;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AbstractOrderItemBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.AbstractSlidingTabBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ActivityCampusDetailsBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.FragmentMyMenuInvoiceApplyBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.InvoiceApplyItemBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.InvoiceDetailsBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MyMsgListItemBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.NewsListItemBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityFeeDetailsBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityFeedbackBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityMyInvoiceApplyDetailsBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsActivityMySettingBinding;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsAdapterInvoiceRecordItemBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CancelCollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectListResp;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J39 collections, J40/J41 fee orders and detail, J42 invoices, J43 messages, J44 orders, J45 settings, J46 feedback. */
@RunWith(RobolectricTestRunner.class)
public class MyMenuTest {
    /**
     * Token of the signed-in account, read after signIn and used to build the collection requests
     * that are sent straight to the server.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn(AppTestSupport.PHONE);
        token = app().getPreferences().getString("KEY_TOKEN");
    }

    /** Creates and binds a row the way the list does, kept apart from the list's own rows. */
    @SuppressWarnings("unchecked")
    static <B> B row(RecyclerView list, int position) {
        // A fresh holder can be created and bound for any position, even one that is off screen.
        // The cast assumes a BaseAdapter2 whose holders carry a data binding; B is unchecked, so
        // asking for the wrong binding type fails at the caller's use.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (B) ((BaseAdapter2.BindingViewHolder<?>) holder).getBinding();
    }

    private static int colour(TextView label) {
        // Reads the fill colour of the label's background, which must be a GradientDrawable; any
        // other background throws ClassCastException.
        return ((GradientDrawable) label.getBackground()).getColor().getDefaultColor();
    }

    private static String dialogText() {
        // Gives an empty string when there is no dialog or the dialog has no content view, so the
        // startsWith and contains polls keep waiting instead of throwing.
        TextView text = latestDialog() == null ? null : latestDialog().findViewById(R.id.tv_content_show);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * Collects two news items so the list has known content, then checks newest-first order, the
     * row layouts, opening a news page, paging at the end of the list, a video row and recreation.
     */
    @Test
    public void collectionsListNewestFirstOpenNewsAndEndAtLastPage() throws Exception {
        CancelCollectReq cancel = new CancelCollectReq();
        cancel.setToken(token);
        cancel.setUsername(AppTestSupport.PHONE);
        cancel.setUserId("100");
        cancel.setNewsType("1");
        CollectReq collect = new CollectReq();
        collect.setToken(token);
        collect.setUsername(AppTestSupport.PHONE);
        collect.setUserId("100");
        collect.setNewsType("1");
        // Cancelling before collecting makes each run collect afresh, so news 4, collected last,
        // becomes the newest and is expected at row 0.
        for (String news : new String[]{"2", "4"}) { // a three-image news, then a one-image one
            cancel.setNewsId(news);
            server().cancelCollect(cancel);
            collect.setNewsId(news);
            assertEquals(200, server().collect(collect).getCode());
        }
        CollectCountReq countReq = new CollectCountReq();
        countReq.setToken(token);
        countReq.setUsername(AppTestSupport.PHONE);
        countReq.setUserId("100");
        // The expected row count comes from the server's own count, so any other collections the
        // account holds are included.
        int count = Integer.parseInt(server().queryCollectCount(countReq).getData());

        ParentsMyCollectActivity page = launch(ParentsMyCollectActivity.class);
        CollectFragment fragment = field(page, "collectFragment");
        RecyclerView list = field(fragment, "recyclerView");
        waitFor("collections", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Row 0 is news 4 in the single-image layout and row 1 is news 2 in the multi-image
        // layout, matching the image counts of the two items.
        NewsListItemBinding first = row(list, 0);
        assertTrue(first.singleImage.tvTitle.getText().toString().endsWith("一周营养食谱推荐"));
        assertTrue(((NewsListItemBinding) row(list, 1)).multiImage.tvTitle.getText().toString().endsWith("冬季幼儿保暖小贴士"));
        first.layoutItem.performClick();
        Intent open = nextStarted();
        assertEquals(ParentsCampusDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The news page URL joins the H5 base, the info path, news id 4, the suffix and user id
        // 100.
        assertEquals(XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_INFO_URL + "4"
                + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + "100", open.getStringExtra("KEY_H_FIVE_URL"));

        // all collections fit on page one: the next page is empty
        ((BGARefreshLayout) field(fragment, "refreshLayout")).beginLoadingMore();
        // The next page comes back empty, so the end-of-list toast shows and the row count stays
        // unchanged.
        waitFor("end of list", () -> "已经到底啦！".equals(latestToast()));
        assertEquals(count, list.getAdapter().getItemCount());

        // a collected video that comes without an image list shows its title
        CollectListResp.Rows video = new CollectListResp.Rows();
        // Appended after the server rows, at position count; a video row without an image list
        // must still bind its title into the video layout.
        video.setNewsType("2");
        video.setTitle("园所开放日");
        ((CollectListAdapter) list.getAdapter()).addItems(new ArrayList<>(List.of(video)));
        assertTrue(((NewsListItemBinding) row(list, count)).video.tvTitle.getText().toString().endsWith("园所开放日"));

        // the page the system recreates holds one list
        assertEquals(1, AppTestSupport.afterRecreate(Robolectric.buildActivity(ParentsMyCollectActivity.class).setup(), CollectFragment.class));
    }

    /**
     * Tab 0 is expected to hold all three orders, tab 1 the two unpaid ones and tab 2 the paid
     * one. Unpaid labels are red and paid labels blue. The paid row's buttons are then checked,
     * and a recreated page must load the paid list again.
     */
    @Test
    public void feeOrdersByStateWithStateLabelsAndRowActions() throws Exception {
        ParentsMyTuitionActivity page = launch(ParentsMyTuitionActivity.class);
        AbstractSlidingTabBinding tabs = field(page, "binding");
        TabPagerAdapter pager = (TabPagerAdapter) tabs.viewPager.getAdapter();
        String[][] expected = {{"XGL2026120900301", "XGL2026113000302", "XGL2026081000301"}, {"XGL2026120900301", "XGL2026113000302"},
                {"XGL2026081000301"}};
        int red = page.getColor(R.color.xglColorTuitionRed), blue = page.getColor(R.color.xglColorTuitionBlue);
        for (int tab = 0; tab < 3; tab++) {
            tabs.viewPager.setCurrentItem(tab);
            Fragment fragment = pager.getItem(tab);
            RecyclerView list = field(fragment, "recyclerView");
            String[] orders = expected[tab];
            // The wait also compares row 0's order number, so a list of the same size left over
            // from another tab cannot end the wait early.
            waitFor("orders of tab " + tab, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == orders.length
                    && orders[0].contentEquals(((AbstractOrderItemBinding) row(list, 0)).orderNoText.getText()));
            AbstractOrderItemBinding[] rows = new AbstractOrderItemBinding[orders.length];
            for (int i = 0; i < orders.length; i++) {
                rows[i] = row(list, i);
            }
            for (int i = 0; i < orders.length; i++) {
                assertEquals(orders[i], rows[i].orderNoText.getText().toString());
                // XGL2026081000301 is the only order expected to be paid; every other row must
                // read unpaid with a red label.
                boolean paid = orders[i].equals("XGL2026081000301");
                assertEquals(paid ? "已支付" : "待支付", rows[i].orderStateText.getText().toString());
                assertEquals(orders[i], paid ? blue : red, colour(rows[i].orderStateText));
            }
        }
        // On the paid row the time label must read creation time. The secondary button must show
        // the end-of-list toast, and the primary button must open the fee detail carrying the
        // row's order, whose id is "1".
        AbstractOrderItemBinding paid = row(field(pager.getItem(2), "recyclerView"), 0);
        assertEquals("创建时间", paid.tvUpdateTimeLabel.getText().toString());
        paid.secondaryButton.performClick();
        assertEquals("已经到底啦！", latestToast());
        paid.primaryButton.performClick();
        Intent detail = nextStarted();
        assertEquals(ParentsMyTuitionDetalistActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", ((QueryFeeOrderListResp.Data.Rows) detail.getSerializableExtra("KEY_FE_LIST_TO_DETAILS")).getOrderId());

        // the page the system recreates keeps each tab on its state
        ActivityController<ParentsMyTuitionActivity> again = Robolectric.buildActivity(ParentsMyTuitionActivity.class).setup();
        ViewPager viewPager = ((AbstractSlidingTabBinding) field(again.get(), "binding")).viewPager;
        // Tab 2 is selected before recreate. The restored fragment is then found under
        // FragmentPagerAdapter's tag android:switcher:<pager id>:2 and must load the single paid
        // order again.
        viewPager.setCurrentItem(2);
        again.recreate();
        RecyclerView finished = field(again.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":2"), "recyclerView");
        waitFor("finished orders", () -> finished.getAdapter() != null && finished.getAdapter().getItemCount() == 1);
    }

    @Test
    public void feeOrderDetailShowsContentItemsAndPriceOrNoData() throws Exception {
        // Order 1 must show its content text, two fee items and a total of 4400.00 with the
        // currency sign.
        QueryFeeOrderListResp.Data.Rows order = new QueryFeeOrderListResp.Data.Rows();
        order.setOrderId("1");
        Intent open = new Intent(app(), ParentsMyTuitionDetalistActivity.class).putExtra("KEY_FE_LIST_TO_DETAILS", order);
        ParentsMyTuitionDetalistActivity page = launch(ParentsMyTuitionDetalistActivity.class, open);
        ParentsActivityFeeDetailsBinding b = field(page, "binding");
        waitFor("fee detail", () -> b.rvFeeDetails.getAdapter() != null);
        assertEquals("秋季学期保育费及餐费。", b.tvFeeContent.getText().toString());
        assertEquals(2, b.rvFeeDetails.getAdapter().getItemCount());
        assertEquals("￥4400.00", b.tvPrices.getText().toString());

        order.setOrderId("999");
        // The same intent, with the extra replaced by order 999, opens a second detail page for an
        // order the backend does not have, and that page must toast no data.
        launch(ParentsMyTuitionDetalistActivity.class, open.putExtra("KEY_FE_LIST_TO_DETAILS", order));
        waitFor("no data", () -> "未查询到费用数据".equals(latestToast()));
    }

    /**
     * The records tab holds 10 rows; tapping one toasts and starts the details page, which is
     * launched from that intent. On the apply tab a row tap toasts, the apply button opens the
     * apply page, and submitting toasts success and finishes that page.
     */
    @Test
    public void invoiceTabsOpenTheirPages() throws Exception {
        ParentsMyInvoiceActivity page = launch(ParentsMyInvoiceActivity.class);
        AbstractSlidingTabBinding tabs = field(page, "binding");
        TabPagerAdapter pager = (TabPagerAdapter) tabs.viewPager.getAdapter();
        RecyclerView records = field(pager.getItem(0), "recyclerView");
        assertEquals(10, records.getAdapter().getItemCount());
        ((ParentsAdapterInvoiceRecordItemBinding) row(records, 0)).itemRoot.performClick();
        assertEquals("跳转详情啦！~", latestToast());
        // Robolectric only records started activities, so the details page is launched by hand
        // from the recorded intent.
        InvoiceDetailsBinding details = field(launch(ParentsMyInvoiceDetailsActivity.class, nextStarted()), "binding");
        assertEquals(10, details.recyclerList.getAdapter().getItemCount());

        tabs.viewPager.setCurrentItem(1);
        // Idling after the tab switch lets the apply fragment be created and its list bound before
        // its field is read.
        AppTestSupport.idle();
        Fragment apply = pager.getItem(1);
        RecyclerView applies = field(apply, "recyclerView");
        ((InvoiceApplyItemBinding) row(applies, 0)).rootLayout.performClick();
        assertEquals("王明是个大佬！~", latestToast());
        ((FragmentMyMenuInvoiceApplyBinding) field(apply, "binding")).applyButton.performClick();
        ParentsMyInvoiceApplyDetailsActivity submit = launch(ParentsMyInvoiceApplyDetailsActivity.class, nextStarted());
        ((ParentsActivityMyInvoiceApplyDetailsBinding) field(submit, "binding")).submitButton.performClick();
        assertEquals("提交成功！~", latestToast());
        assertTrue(submit.isFinishing());
    }

    @Test
    public void messagesAlternateLabelsAndOpenNotice() throws Exception {
        // A recreated message page must hold exactly one MyMessageFragment, not a new fragment
        // added on top of the restored one.
        assertEquals(1, AppTestSupport.afterRecreate(Robolectric.buildActivity(ParentsMyMsgActivity.class).setup(), MyMessageFragment.class));
        ParentsMyMsgActivity page = launch(ParentsMyMsgActivity.class);
        Fragment fragment = page.getSupportFragmentManager().findFragmentById(R.id.fl_parents_inform);
        RecyclerView list = field(fragment, "recyclerView");
        assertEquals(10, list.getAdapter().getItemCount());
        // Rows alternate by position. Row 0 has a yellow label and shows its approval group; row 1
        // has a green label and shows its refund group. Tapping a row opens the notice detail.
        MyMsgListItemBinding even = row(list, 0), odd = row(list, 1);
        assertEquals(page.getColor(R.color.xglColorTuitionYellow), colour(even.refundTypeLabel));
        assertEquals(page.getColor(R.color.xglColorTuitionGreen), colour(odd.refundTypeLabel));
        assertEquals(View.VISIBLE, even.approvalGroup.getVisibility());
        assertEquals(View.VISIBLE, odd.refundGroup.getVisibility());
        odd.root.performClick();
        assertEquals(ParentsInformDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void ordersPageShowsItsTitle() throws Exception {
        // Only the head title text of the orders page is checked.
        TextView title = field(launch(ParentsMyOrderActivity.class), "headTitleView");
        assertEquals("我的订单", title.getText().toString());
    }

    @Test
    public void settingsCacheVersionAboutFeedbackAndUpdate() throws Exception {
        // A 300 KiB file gives a known cache size: 300 × 1024 = 307200 bytes, and 307200 / 1048576
        // ≈ 0.293, so the label must begin with 0.29.
        File cached = new File(app().getCacheDir(), "cached.bin");
        Files.write(cached.toPath(), new byte[300 * 1024]);
        // on a device whose locale writes decimals with a comma
        Locale device = Locale.getDefault();
        // The page is built under the German locale, where decimals are written with a comma; the
        // expected 0.29 and 0.00 with a dot require the size to be formatted independently of
        // locale. The finally block restores the locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        ParentsMySettingActivity page;
        try {
            page = launch(ParentsMySettingActivity.class);
        } finally {
            Locale.setDefault(device);
        }
        ParentsActivityMySettingBinding b = field(page, "binding");
        assertEquals("1.2.17", b.tvVersion.getText().toString());
        assertTrue(b.tvCacheSize.getText().toString(), b.tvCacheSize.getText().toString().startsWith("0.29"));
        // Clearing the cache must delete the file and reset the label to 0.00 followed by two
        // spaces and MB.
        b.llClearCache.performClick();
        assertEquals("清除缓存成功", latestToast());
        assertEquals("0.00  MB", b.tvCacheSize.getText().toString());
        assertTrue(!cached.exists());

        // The about entry passes the about URL as the url extra, and the H5 page must load exactly
        // that URL into its WebView.
        b.llAbout.performClick();
        Intent about = nextStarted();
        assertEquals(XglParentsContractUrl.BUSINESS_BASE_ABOUT_URL, about.getStringExtra("url"));
        ActivityCampusDetailsBinding web = field(launch(ParentsHFiveDetailsActivity.class, about), "binding");
        assertEquals(XglParentsContractUrl.BUSINESS_BASE_ABOUT_URL, shadowOf((WebView) web.webView).getLastLoadedUrl());
        b.llFeedback.performClick();
        assertEquals(ParentsFeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With installs already allowed, the update goes straight from the download to the
        // ACTION_VIEW install intent, skipping the permission round trip seen in the home test.
        AppTestSupport.downloadService();
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        b.llCheckUpdate.performClick();
        waitFor("update dialog", () -> dialogText().startsWith("发现新版本"));
        latestDialog().findViewById(R.id.btn_dialog_left).performClick();
        Intent[] install = new Intent[1];
        waitFor("installer", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            install[0] = nextStarted();
            return install[0] != null;
        });
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("content://com.meltavan.hb.xgl.family.fileprovider/apk/210.apk", install[0].getDataString());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "meltavan/ic/file/210.apk").length() > 0);

        // Raising the installed versionCode to 210 must make the check report that the app is up
        // to date; the finally block restores the real code so later checks see it.
        int code = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionCode;
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 210;
        try {
            b.llCheckUpdate.performClick();
            waitFor("up to date", () -> dialogText().contains("已是最新版本！"));
        } finally {
            shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = code;
        }
    }

    @Test
    public void feedbackIsSentAndBlankTextRefused() throws Exception {
        // Whitespace-only feedback is refused with a dialog; real text is then counted and
        // submitted until the success dialog appears.
        ParentsFeedbackActivity page = launch(ParentsFeedbackActivity.class);
        ParentsActivityFeedbackBinding b = field(page, "binding");
        b.etFeedback.setText("   ");
        b.btnSubmit.performClick();
        assertEquals("反馈内容不能为空", dialogText());

        // Without a tap in between, the guard could treat the second submit as a fast repeat of
        // the first.
        FastClickGuard.isFastClickById(View.NO_ID); // a tap elsewhere between the two submits
        b.etFeedback.setText("希望增加作业提醒");
        // The counter shows the text length against 200, here 8 characters.
        assertEquals("8/200", b.tvCount.getText().toString());
        b.btnSubmit.performClick();
        waitFor("feedback answer", () -> dialogText().startsWith("提交成功"));
    }
}
