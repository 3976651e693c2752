/*
 * Drives the home page's campus tab, the column and search pages and the news detail page against
 * the Backend's fixed data, after signing in the default account. Pages are read through their
 * RecyclerViews: count polls adapters until data arrives, rows lays a list out large enough that
 * every row exists as a child, and rowOf finds a row by its visible text. URLs are checked against
 * the backend's H5 base and the stored user id, and collect state against the drawable resource
 * behind the icon.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.campus;

import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestToast;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2.HotNewsAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2.NewsListAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity.ParentsNewsSearchActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity.ParentsNewsTagDetailsActivity;
import com.meltavan.hb.xgl.parents.lib.share.ShareUtil;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.GetNewsListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.QueryHotNewsListResp;
import com.youth.banner.Banner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Issue 9, J13–J20: the home page's campus tab, its news lists and the detail page, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CampusTabTest {
    /**
     * The backend's H5 base URL, which detail URLs are expected to start with.
     */
    private String h5;

    @Before
    public void setUp() throws Exception {
        h5 = AppTestSupport.backend().h5Url();
        // Stores a token, user and campus in preferences, so pages open as the signed-in default
        // account.
        AppTestSupport.signIn(AppTestSupport.PHONE);
    }

    /** J13: stored campus name (the welcome text once it is gone, on the next resume), banners and top columns with the park entry. */
    @Test
    public void headerShowsCampusBannersAndColumns() {
        ActivityController<ParentsHomeActivity> controller = Robolectric.buildActivity(ParentsHomeActivity.class).setup();
        ParentsHomeActivity home = controller.get();
        // Waits until the column list holds three items before reading the header.
        waitFor("columns", () -> count(home.findViewById(R.id.rv_columns)) == 3);
        TextView name = home.findViewById(R.id.tv_top_school_name);
        assertEquals(app().getPreferences().getString("KEY_CAMPUS_NAME"), name.getText().toString());
        assertEquals(2, ((Banner) home.findViewById(R.id.banner)).getRealCount());
        List<View> columns = rows(home.findViewById(R.id.rv_columns));
        assertEquals("育儿知识", text(columns.get(0)));
        assertEquals("亲子活动", text(columns.get(1)));
        // The third column is the built-in park entry, labelled from a string resource rather than
        // from backend data.
        assertEquals(home.getString(R.string.xgl_news_list_item_park_title), text(columns.get(2)));

        // Blanking the stored name and passing through pause and resume makes the header fall back
        // to the fixed welcome text.
        app().getPreferences().putString("KEY_CAMPUS_NAME", "");
        controller.pause().resume();
        AppTestSupport.idle();
        assertEquals("小谷粒欢迎您！", name.getText().toString());
    }

    /** J14: a banner opens the detail page on its H5 URL, with neither collect nor share. */
    @Test
    public void bannerOpensItsDetail() {
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        Banner banner = home.findViewById(R.id.banner);
        waitFor("banners", () -> banner.getRealCount() == 2);
        // The ViewPager2's first child is its internal RecyclerView, where the holder for the
        // current page can be found and clicked.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(ParentsCampusDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The expected URL is the H5 base plus getBannerDetail.html, with bannerId 1 and the
        // stored user id as query parameters.
        assertEquals(h5 + "getBannerDetail.html?bannerId=1&userId=" + userId(), intent.getStringExtra("KEY_H_FIVE_URL"));
        ParentsCampusDetailsActivity details = launch(ParentsCampusDetailsActivity.class, intent);
        assertEquals(intent.getStringExtra("KEY_H_FIVE_URL"), shadowOf((WebView) details.findViewById(R.id.wv)).getLastLoadedUrl());
        // Both header action icons are gone, so a banner can be neither collected nor shared.
        assertEquals(View.GONE, details.findViewById(R.id.iv_head_right_icon_btn_one).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.iv_head_right_icon_btn_tow).getVisibility());
    }

    /** J15: the hot news rows, each opening its info or video page; an empty next page ends the list. */
    @Test
    public void hotNewsPagesAndOpenRows() {
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        RecyclerView list = hotList(home);
        // Called without a click, rowOf only asserts that the row is present.
        rowOf(list, "冬季幼儿保暖小贴士");
        rowOf(list, "总园宣传片").performClick();
        Intent video = nextStarted();
        assertEquals(h5 + "getVideoDetail.html?videoId=5&userId=" + userId(), video.getStringExtra("KEY_H_FIVE_URL"));
        // Collect type is 2 for a video and 1 for an image-and-text item.
        assertEquals("2", video.getStringExtra("KEY_H_FIVE_COLLECT_TYPE"));
        rowOf(list, "如何培养孩子的阅读习惯").performClick();
        Intent info = nextStarted();
        assertEquals(h5 + "getInfo.html?newsId=1&userId=" + userId(), info.getStringExtra("KEY_H_FIVE_URL"));
        assertEquals("1", info.getStringExtra("KEY_H_FIVE_COLLECT_TYPE"));

        ((BGARefreshLayout) home.findViewById(R.id.brl_consultation)).beginLoadingMore();
        waitFor("end of list", () -> "已经到底啦！".equals(latestToast()));
        assertEquals(4, count(list));

        // a row reused for an image-and-text item without images shows that item's title
        QueryHotNewsListResp.Rows bare = new QueryHotNewsListResp.Rows();
        bare.setNewsType("1");
        bare.setTitle("园所开放日");
        // An empty image list checks that the row binds without images and does not keep a
        // previous item's title.
        bare.setImg(new ArrayList<>());
        ((HotNewsAdapter) list.getAdapter()).setItems(new ArrayList<>(List.of(bare)));
        rowOf(list, "园所开放日");
    }

    /**
     * J16: a column opens one tab per column, on that column's news. (The first column: with another one, the first tab also
     * loads, and its reply can land last in the shared view model.)
     */
    @Test
    public void columnShowsItsNews() {
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        waitFor("columns", () -> count(home.findViewById(R.id.rv_columns)) == 3);
        rows(home.findViewById(R.id.rv_columns)).get(0).performClick();
        Intent intent = nextStarted();
        // The first column's tap carries entry id 1 to the column page.
        assertEquals("1", intent.getStringExtra("KEY_SELECT_ENTRY"));
        ActivityController<ParentsNewsTagDetailsActivity> controller = Robolectric.buildActivity(ParentsNewsTagDetailsActivity.class, intent).setup();
        ParentsNewsTagDetailsActivity tags = controller.get();
        ViewPager pager = tags.findViewById(R.id.view_pager);
        // The pager adapter is set only after the column data arrives, so the test waits for it.
        waitFor("tabs", () -> pager.getAdapter() != null);
        // One tab per column, three in all, with the first selected for entry 1.
        assertEquals(3, ((SlidingTabLayout) tags.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(0, pager.getCurrentItem());
        RecyclerView list = columnList(tags);
        rowOf(list, "如何培养孩子的阅读习惯");
        rowOf(list, "冬季幼儿保暖小贴士");
        // a row reused for an image-and-text item without an image list shows that item's title
        GetNewsListResp.Data bare = new GetNewsListResp.Data();
        bare.setNewsType("1");
        bare.setTitle("园所开放日");
        ((NewsListAdapter) list.getAdapter()).setItems(new ArrayList<>(List.of(bare)));
        rowOf(list, "园所开放日");
        // the page the system recreates keeps its tab on that column
        controller.recreate();
        // After recreation the rebuilt page shows the same column's news.
        rowOf(columnList(controller.get()), "冬季幼儿保暖小贴士");
    }

    private static RecyclerView columnList(ParentsNewsTagDetailsActivity tags) {
        List<Fragment> shown = new ArrayList<>();
        // Waits until exactly one fragment is resumed and its list holds two rows, so the list
        // returned belongs to the visible tab and not to a neighbouring page the pager keeps.
        waitFor("column news", () -> {
            shown.clear();
            tags.getSupportFragmentManager().getFragments().stream().filter(Fragment::isResumed).forEach(shown::add);
            return shown.size() == 1 && count(shown.get(0).getView().findViewById(R.id.rv_news_list)) == 2;
        });
        return shown.get(0).getView().findViewById(R.id.rv_news_list);
    }

    /** J17: search by title from the column page; a second tap within a second is dropped. */
    @Test
    public void searchByTitleDropsFastRepeat() throws Exception {
        ParentsNewsTagDetailsActivity tags = launch(ParentsNewsTagDetailsActivity.class,
                new Intent(app(), ParentsNewsTagDetailsActivity.class).putExtra("KEY_SELECT_ENTRY", "1"));
        tags.findViewById(R.id.search_icon).performClick();
        ParentsNewsSearchActivity search = launch(ParentsNewsSearchActivity.class, nextStarted());
        RecyclerView list = search.findViewById(R.id.rv_news_list);
        // The search page first shows all five news items.
        waitFor("all news", () -> count(list) == 5);
        EditText input = search.findViewById(R.id.search_input);
        input.setText("食谱");
        search.findViewById(R.id.search_button).performClick();
        waitFor("search result", () -> count(list) == 1);
        rowOf(list, "一周营养食谱推荐");

        input.setText("阅读");
        search.findViewById(R.id.search_button).performClick();
        // A second tap within a second of the first is dropped: after idling, the list still shows
        // the earlier result.
        AppTestSupport.idle();
        rowOf(list, "一周营养食谱推荐");
        Thread.sleep(1000);
        // After a full second the same tap goes through, and the list changes to the one item
        // matching the new text.
        search.findViewById(R.id.search_button).performClick();
        waitFor("second search", () -> count(list) == 1 && text(rows(list).get(0)).contains("如何培养孩子的阅读习惯"));
    }

    /** J18, J20: the detail page loads the news page and its detail, and shares title, content, URL and first cover. */
    @Test
    public void detailLoadsPageAndShares() throws Exception {
        // Prepares ShareUtil with the application before the detail page's share button is used.
        ShareUtil.getInstance().preLogin(app());
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        rowOf(hotList(home), "如何培养孩子的阅读习惯").performClick();
        Intent intent = nextStarted();
        ParentsCampusDetailsActivity details = launch(ParentsCampusDetailsActivity.class, intent);
        String url = intent.getStringExtra("KEY_H_FIVE_URL");
        assertEquals(url, shadowOf((WebView) details.findViewById(R.id.wv)).getLastLoadedUrl());
        // Fetches the detail URL over HTTP from the backend and checks that the page contains the
        // news title.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("如何培养孩子的阅读习惯"));
        }
        List<Intent> shared = new ArrayList<>();
        waitFor("share", () -> {
            // The share button is tapped on every poll, because a tap before the share data has
            // loaded starts nothing; the first started intent is kept.
            details.findViewById(R.id.iv_head_right_icon_btn_tow).performClick();
            Intent next = nextStarted();
            return next != null && shared.add(next);
        });
        Intent send = shared.get(0);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("如何培养孩子的阅读习惯", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the content, the detail URL and the first cover path, joined by
        // newlines.
        assertEquals("每天固定二十分钟亲子共读。\n" + url + "\nnews/1a.png", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** J19: collect and uncollect flip the icon, also on news opened next; without a user id the tap asks to log in. */
    @Test
    public void collectFlipsIconAndGuestMustLogIn() throws Exception {
        // Signs in a second account, so its collections stay apart from the default account's.
        AppTestSupport.signIn("13800000001");
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        rowOf(hotList(home), "一周营养食谱推荐").performClick();
        Intent intent = nextStarted();
        ParentsCampusDetailsActivity details = launch(ParentsCampusDetailsActivity.class, intent);
        ImageView icon = details.findViewById(R.id.iv_head_right_icon_btn_one);
        boolean collected = intent.getBooleanExtra("KEY_H_FIVE_COLLECT_STATUS", false);
        // The collect state passed in the intent decides the starting icon.
        assertEquals(collected, collectedIcon(icon));
        // Two taps, each awaited until the icon changes, leave the item back in its starting
        // state.
        for (int i = 0; i < 2; i++) {
            icon.performClick();
            boolean before = collected;
            waitFor("icon flip", () -> collectedIcon(icon) != before);
            collected = !collected;
        }
        // A collected, then news B: no earlier answer on opening, its own state, and its tap collects B
        icon.performClick();
        waitFor("A collected", () -> collectedIcon(icon));
        details.finish();
        // Clears earlier toasts so the null check below only sees what news B shows on opening.
        ShadowToast.reset();
        rowOf(hotList(home), "如何培养孩子的阅读习惯").performClick();
        ImageView iconB = launch(ParentsCampusDetailsActivity.class, nextStarted()).findViewById(R.id.iv_head_right_icon_btn_one);
        assertNull(latestToast());
        assertFalse(collectedIcon(iconB));
        iconB.performClick();
        waitFor("B collected", () -> collectedIcon(iconB));
        assertEquals("收藏成功", latestToast());

        // With the user id blanked, the tap only asks the user to log in and leaves the icon
        // showing collected.
        app().getPreferences().putString("KEY_USER_ID", "");
        iconB.performClick();
        AppTestSupport.idle();
        assertEquals("请先登录", latestToast());
        assertTrue(collectedIcon(iconB));
    }

    private static String userId() {
        return app().getPreferences().getString("KEY_USER_ID");
    }

    private static boolean collectedIcon(ImageView icon) {
        int res = shadowOf(icon.getDrawable()).getCreatedFromResId();
        // getCreatedFromResId is 0 for a drawable not loaded from a resource, so the assertion
        // first checks that the icon came from one.
        assertNotEquals(0, res);
        return res == R.drawable.xgl_parents_home_news_details_icon_collections;
    }

    private static RecyclerView hotList(ParentsHomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rv_news_list);
        // The hot list is ready once its adapter holds the four rows of the first page.
        waitFor("hot news", () -> count(list) == 4);
        return list;
    }

    private static int count(RecyclerView list) {
        // Returns -1 while no adapter is attached, which no awaited count matches, so every wait
        // also covers the adapter being set.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays the list out large enough for every row and returns the rows. */
    private static List<View> rows(RecyclerView list) {
        // An exact 8000 by 8000 pixel layout gives room for every row, so none is left unbound or
        // recycled off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 8000, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static View rowOf(RecyclerView list, String title) {
        for (View row : rows(list)) {
            if (text(row).contains(title)) {
                return row;
            }
        }
        // Fails with the title when no visible row contains it.
        throw new AssertionError("no row " + title);
    }

    private static String text(View view) {
        // Invisible and gone views contribute nothing, so hidden labels cannot match a title.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A ViewGroup concatenates its children's texts depth first, with no separator.
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
