/*
 * Drives screens of the parents app that no other screen opens, under Robolectric. Each activity
 * is launched straight from an intent, and each fragment is attached to a bare AppCompatActivity
 * that also hosts the dialogs. Every test starts signed in with the started-intent queue emptied,
 * taps views through tap(), which clicks and then settles the main looper, and reads each launch
 * with started(). A chain of pages is walked by taking each started intent and launching its
 * target with that same intent. Recreation checks hand a set-up controller to
 * AppTestSupport.afterRecreate and expect exactly one instance of the named fragment.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v;

import static com.meltavan.hb.xgl.family.AppTestSupport.PHONE;
import static com.meltavan.hb.xgl.family.AppTestSupport.idle;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestDialog;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment.AddressBookFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.PatriarchAddressBookDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.TeacherAddressBookDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.TeacherChatAddressBookActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classorder.fragment.OrderFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.cost.activity.EnclosureApplyActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.fragment.GoodLookFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.food.fragment.OrderingFoodFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity.MenuDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity.OrderingFoodActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity.PlaceOrderActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.meal.activity.ProductListActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.message.fragment.MessageMainFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.fragment.CampusNewsFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.order.activity.OrderActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.trajectory.activity.TrajectoryActivity;
import com.meltavan.hb.xgl.family.lib.parents.dialog.FillCardDialog;
import com.meltavan.hb.xgl.family.lib.parents.dialog.NotToGetOffDialog;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J47-J55: the screens nothing in the tree opens, each opened by its intent (fragments and dialogs in a plain host). */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn(PHONE);
        // Sign-in may queue started intents of its own, so the empty loop discards them until
        // nextStarted() returns null. After that, started() in a test only sees launches the test
        // caused.
        while (nextStarted() != null) {
        }
    }

    @Test
    public void mealOrderingTabsCartAndOrderPages() {
        OrderingFoodActivity food = launch(OrderingFoodActivity.class);
        View cart = food.findViewById(R.id.fl_shopping_car_look);
        // The page starts with one OrderingFoodFragment tab. tv_two adds the second tab instead of
        // replacing the first, and switching tabs only hides the inactive one, so the count goes
        // from 1 to 2 and stays 2 when tv_one brings the first tab back.
        assertEquals(1, tabs(food).size());
        tap(food.findViewById(R.id.tv_two));
        assertEquals(2, tabs(food).size());
        assertTrue(tabs(food).get(0).isHidden());
        tap(food.findViewById(R.id.tv_one));
        assertFalse(tabs(food).get(0).isHidden());
        assertTrue(tabs(food).get(1).isHidden());
        // The cart panel's visibility before opening is captured rather than fixed. The test only
        // requires that ll_good_look changes it and close_button restores that same value.
        int shown = cart.getVisibility();
        tap(food.findViewById(R.id.ll_good_look));
        assertTrue(cart.getVisibility() != shown);
        tap(food.findViewById(R.id.close_button));
        assertEquals(shown, cart.getVisibility());
        // the cart opened again can be closed again
        tap(food.findViewById(R.id.ll_good_look));
        assertEquals(View.VISIBLE, food.findViewById(R.id.close_button).getVisibility());

        // Submitting starts PlaceOrderActivity. started() checks the component and returns the
        // intent, so the page is launched with the extras the ordering page put there, and it must
        // list 12 rows.
        tap(food.findViewById(R.id.ll_sumbit));
        PlaceOrderActivity place = launch(PlaceOrderActivity.class, started(PlaceOrderActivity.class));
        assertEquals(12, ((RecyclerView) place.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        tap(place.findViewById(R.id.text_view10));
        // latestDialog() is read right after text_view10 is tapped, so it is the panel that tap
        // opened. v_dimiss inside that panel must dismiss it.
        Dialog panel = latestDialog();
        assertTrue(panel.isShowing());
        tap(panel.findViewById(R.id.v_dimiss));
        assertFalse(panel.isShowing());

        // Reaching tv_park_menu through the first tab's own view ties the tap to that tab, rather
        // than to whichever match the activity's whole hierarchy returns first.
        tap(tabs(food).get(0).getView().findViewById(R.id.tv_park_menu));
        ProductListActivity products = launch(ProductListActivity.class, started(ProductListActivity.class));
        // Row 0 of the product list opens MenuDetailsActivity, whose own cart panel must toggle
        // the same way as on the ordering page.
        tap(row(products.findViewById(R.id.rv_good_show), 0));
        MenuDetailsActivity menu = launch(MenuDetailsActivity.class, started(MenuDetailsActivity.class));
        View menuCart = menu.findViewById(R.id.fl_shopping_car_look);
        shown = menuCart.getVisibility();
        tap(menu.findViewById(R.id.ll_good_look));
        assertTrue(menuCart.getVisibility() != shown);

        // the pages the system recreates hold each of their fragments once
        ActivityController<OrderingFoodActivity> foodPage = Robolectric.buildActivity(OrderingFoodActivity.class).setup();
        // Switching to the second tab before recreating puts both tabs and the GoodLookFragment
        // into the saved state. A page that added its fragments again on top of the restored ones
        // would raise these counts above 1 and 2.
        tap(foodPage.get().findViewById(R.id.tv_two));
        assertEquals(1, AppTestSupport.afterRecreate(foodPage, GoodLookFragment.class));
        assertEquals(2, tabs(foodPage.get()).size());
        assertEquals(1, AppTestSupport.afterRecreate(Robolectric.buildActivity(ProductListActivity.class).setup(), GoodLookFragment.class));
        assertEquals(1, AppTestSupport.afterRecreate(Robolectric.buildActivity(MenuDetailsActivity.class).setup(), GoodLookFragment.class));
    }

    @Test
    public void titledPagesAndTeacherBookByClass() {
        OrderActivity order = launch(OrderActivity.class);
        // title() reads the header's cl_head_title. The order page hosts an OrderFragment in
        // fl_content, and that fragment shows 4 rows.
        assertEquals("订餐", title(order));
        Fragment orders = order.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(orders instanceof OrderFragment);
        assertEquals(4, ((RecyclerView) orders.getView().findViewById(R.id.rv_order)).getAdapter().getItemCount());
        assertEquals(1, AppTestSupport.afterRecreate(Robolectric.buildActivity(OrderActivity.class).setup(), OrderFragment.class));
        assertEquals("退费申请", title(launch(EnclosureApplyActivity.class)));
        assertEquals("提交订单", title(launch(TrajectoryActivity.class)));
        PatriarchAddressBookDetailsActivity parent = launch(PatriarchAddressBookDetailsActivity.class);
        assertEquals("通讯录详情", title(parent));
        assertNotNull(parent.findViewById(R.id.civ_head));

        TeacherChatAddressBookActivity book = launch(TeacherChatAddressBookActivity.class);
        assertEquals("通讯录", title(book));
        ViewPager pager = book.findViewById(R.id.vp);
        // The address book pager holds 6 class pages. Index 2 is checked by its title and then
        // selected, so that its fragment gets a view before idle() returns.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("小二班", pager.getAdapter().getPageTitle(2));
        pager.setCurrentItem(2);
        idle();
        // getItem(2) is read after the pager has shown that page, and its view is then used. The
        // test therefore needs the adapter to hand back the fragment the pager attached; a new
        // instance would have no view.
        AddressBookFragment third = (AddressBookFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        RecyclerView contacts = third.getView().findViewById(R.id.rv_news_list);
        // The contacts load asynchronously, so waitFor polls until the adapter exists and holds 3
        // rows. Only then can row 0 be laid out and tapped.
        waitFor("class contacts", () -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 3);
        tap(row(contacts, 0).findViewById(R.id.container));
        // The teacher row's container starts TeacherAddressBookDetailsActivity, carrying that
        // contact's name and phone as extras.
        Intent details = started(TeacherAddressBookDetailsActivity.class);
        assertEquals("李老师", details.getStringExtra("name"));
        assertEquals("13900000001", details.getStringExtra("phone"));
    }

    @Test
    public void campusNewsListsOpensDetailAndTakesCollectBack() {
        // host() attaches the fragment to a plain activity, so the campus name and the news list
        // come only from the fragment's own loading.
        AppCompatActivity host = host(new CampusNewsFragment());
        assertEquals("晨光总园", ((TextView) host.findViewById(R.id.tv_campus_name)).getText().toString());
        RecyclerView news = host.findViewById(R.id.rv_news_list);
        // campus 11: news 1 is pinned (banner), 2 and 5 are listed, newest first
        waitFor("campus news", () -> news.getAdapter() != null && news.getAdapter().getItemCount() == 2);
        ((BGARefreshLayout) host.findViewById(R.id.brl_consultation)).beginLoadingMore();
        waitFor("end of list", () -> "已经到底啦！".equals(AppTestSupport.latestToast()));
        assertEquals(2, news.getAdapter().getItemCount());
        // Tapping row 0 starts the detail page with the news id, a collect type and the current
        // collect state. That state is kept so the test can predict the flip.
        tap(row(news, 0));
        Intent open = started(ParentsCampusDetailsActivity.class);
        assertEquals("2", open.getStringExtra("KEY_H_FIVE_ID"));
        assertEquals("1", open.getStringExtra("KEY_H_FIVE_COLLECT_TYPE"));
        boolean collected = open.getBooleanExtra("KEY_H_FIVE_COLLECT_STATUS", false);

        ParentsCampusDetailsActivity detail = launch(ParentsCampusDetailsActivity.class, open);
        // The detail page loads the intent's URL into its WebView unchanged, and that URL lies
        // under the backend's h5 address.
        assertEquals(open.getStringExtra("KEY_H_FIVE_URL"), shadowOf((WebView) detail.findViewById(R.id.wv)).getLastLoadedUrl());
        assertTrue(open.getStringExtra("KEY_H_FIVE_URL").startsWith(AppTestSupport.backend().h5Url()));
        // The right header icon toggles collection. The page's result carries the new state as the
        // string "true" or "false", the list position 0 and RESULT_OK.
        tap(detail.findViewById(R.id.iv_head_right_icon_btn_one));
        waitFor("collect toggled", () -> String.valueOf(!collected).equals(shadowOf(detail).getResultIntent().getStringExtra("status")));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(0, shadowOf(detail).getResultIntent().getIntExtra("pos", -1));

        // receiveResult delivers the detail's result to the host as the answer to the launch made
        // with open. After the looper settles, row 0's icon must show the flipped state: an item
        // collected at the start shows icon_collection, and one not collected shows
        // icon_collections.
        shadowOf(host).receiveResult(open, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        idle();
        ImageView icon = row(news, 0).findViewById(R.id.second_icon);
        assertEquals(collected ? R.drawable.xgl_parents_home_news_list_icon_collection : R.drawable.xgl_parents_home_news_list_icon_collections,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void messageFragmentAndDialogs() {
        AppCompatActivity host = host(new MessageMainFragment());
        ConstraintLayout.LayoutParams top = (ConstraintLayout.LayoutParams) host.findViewById(R.id.guideline_top).getLayoutParams();
        // The fragment's top guideline begins at the status bar height, so its content starts
        // below the bar.
        assertEquals(StatusBarUtils.getStatusBarHeight(host), top.guideBegin);

        FillCardDialog fill = new FillCardDialog(host);
        fill.show();
        assertEquals("补卡申请", ((TextView) fill.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("", ((TextView) fill.findViewById(R.id.fill_dialog_reissue_content)).getText().toString());
        boolean[] confirmed = {false};
        // A one-element array lets the lambda record the call. The right button fires the confirm
        // listener but leaves the dialog open, and only the left button dismisses it.
        fill.setOnFillConfirmListener(() -> confirmed[0] = true);
        tap(fill.findViewById(R.id.btn_dialog_right));
        assertTrue(confirmed[0]);
        assertTrue(fill.isShowing());
        tap(fill.findViewById(R.id.btn_dialog_left));
        assertFalse(fill.isShowing());

        NotToGetOffDialog off = new NotToGetOffDialog(host);
        off.show();
        // NotToGetOffDialog lists 3 students, hides its left button, and closes when its right
        // button is tapped.
        assertEquals(3, ((RecyclerView) off.findViewById(R.id.rv_student)).getAdapter().getItemCount());
        assertEquals(View.GONE, off.findViewById(R.id.btn_dialog_left).getVisibility());
        assertEquals("查看", ((TextView) off.findViewById(R.id.btn_dialog_right)).getText().toString());
        tap(off.findViewById(R.id.btn_dialog_right));
        assertFalse(off.isShowing());
    }

    /**
     * Builds and fully sets up a bare AppCompatActivity. commitNow adds the fragment to the
     * content frame synchronously, so the fragment's view exists when host() returns; idle() then
     * runs posted work such as its first loads.
     */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    /**
     * Collects the OrderingFoodFragment instances in the fragment manager's order, so index 0 is
     * the first tab added. Other fragments, such as GoodLookFragment, are skipped.
     */
    private static List<Fragment> tabs(OrderingFoodActivity food) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : food.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderingFoodFragment) {
                tabs.add(f);
            }
        }
        return tabs;
    }

    /**
     * Takes the next started intent and asserts that it targets page. If nothing was started, next
     * is null and getComponent throws, which fails the test.
     */
    private static Intent started(Class<?> page) {
        Intent next = nextStarted();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.cl_head_title)).getText().toString();
    }

    /**
     * Each tap first calls FastClickGuard.isFastClickById(0) so that the click gets through the
     * guard. performClick returns true only when a click listener ran, so the assert also proves
     * the view handles clicks. idle() then runs whatever the click posted.
     */
    private static void tap(View v) {
        FastClickGuard.isFastClickById(0);
        assertTrue(v.performClick());
        idle();
    }

    /**
     * A RecyclerView has no view holders until it is measured and laid out. The exact 1080 by 4000
     * pass lays out the rows that fit; a position outside that space has no holder, and the call
     * then throws.
     */
    private static View row(View list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }
}
