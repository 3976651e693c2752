/*
 * Robolectric tests for the home page's class tab and the notice screens it leads to, each run
 * against the test backend with the same parent signed in. classTab launches the home page,
 * selects the class tab and returns the ClassesFragment's view. The tests read the shown child
 * from that view, switch children through a popup list, and drive the attendance month picker and
 * its tabs. The notice tests follow the started intents into the list, detail and publish screens,
 * and call the backend's server object directly to mark a notice read before one of them opens it.
 * Rows are read by binding fresh holders through each list's adapter rather than from laid-out
 * views.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.chat;

import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestToast;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment.ClassesFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.inform.fragment.InformListFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsInformActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsInformDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.inform.activity.ParentsPublishInformActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SetNoticeReadReq;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home page's class tab: J23 child and switch, J24 attendance, J25 notices, J26 confirm a notice, J27 publish page. */
@RunWith(RobolectricTestRunner.class)
public class ClassTabTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn(AppTestSupport.PHONE);
    }

    @Test
    public void classTabShowsChildAndSwitchesChild() {
        View tab = classTab();
        TextView name = tab.findViewById(R.id.tv_stu_name);
        waitFor("first child", () -> "王小明".equals(name.getText().toString()));
        assertEquals("大一班", text(tab, R.id.tv_class_name));
        assertEquals("入园", text(tab, R.id.tv_status));
        // The stored campus id follows the selected child: 11 for the first child, 12 after the
        // switch.
        assertEquals("11", app().getPreferences().getString("KEY_CAMPUS_ID"));

        tab.findViewById(R.id.parents_switch_student).performClick();
        // The switch control shows a PopupWindow, and Robolectric's latest one is the child
        // chooser; row 1 of its list is the second child.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        row(popup.getContentView().findViewById(R.id.rv_pop), 1).performClick();
        assertEquals("王小红", name.getText().toString());
        assertEquals("中二班", text(tab, R.id.tv_class_name));
        assertEquals("12", app().getPreferences().getString("KEY_CAMPUS_ID"));
        // Picking a child also closes the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void attendanceTabsAndMonthPickerLoadRecords() {
        View tab = classTab();
        // The first list found under fl_content is the all-records list; other tabs show other
        // children of fl_content, which visibleList finds.
        RecyclerView all = tab.findViewById(R.id.fl_content).findViewById(R.id.rv_news_list);
        waitFor("this month's records", () -> all.getAdapter() != null && all.getAdapter().getItemCount() > 0);

        // the month of yesterday's 08:05 入园 and 16:35 出园 (the child also has a record 40 days back)
        LocalDate yesterday = LocalDate.now().minusDays(1);
        pickMonth(tab, yesterday);
        // The first seven characters of an ISO date are its yyyy-MM part, which is the header text
        // and the prefix of each record's time.
        String month = yesterday.toString().substring(0, 7);
        assertEquals(month, text(tab, R.id.tv_date));
        // Waiting until the last row's time starts with the picked month means rows left from the
        // earlier load cannot satisfy the check.
        waitFor("yesterday's month", () -> all.getAdapter().getItemCount() > 0
                && text(row(all, all.getAdapter().getItemCount() - 1), R.id.status_text).startsWith(month));

        tab.findViewById(R.id.tv_have_left_school_btn_label).performClick();
        AppTestSupport.idle();
        RecyclerView left = visibleList(tab);
        // left != all shows that another list is now on show, and exactly one departure is
        // expected for that month.
        waitFor("departures", () -> left != all && left.getAdapter() != null && left.getAdapter().getItemCount() == 1);
        assertEquals("出园", text(row(left, 0), R.id.name_text));
        // The label's container is checked too, since a visible label inside a hidden container
        // would not be seen.
        assertEquals(View.VISIBLE, ((View) row(left, 0).findViewById(R.id.name_text).getParent()).getVisibility());
        assertEquals(yesterday + " 16:35:20", text(row(left, 0), R.id.status_text));

        // The same left list is kept, so its going GONE reflects the empty month, which also
        // raises the no-records toast.
        pickMonth(tab, LocalDate.of(2020, 1, 1));
        waitFor("no records", () -> left.getVisibility() == View.GONE);
        assertEquals("没有相关刷卡数据", latestToast());
    }

    @Test
    public void noticeIconListsNoticesAndOpensOne() throws Exception {
        classTab().findViewById(R.id.cl_notice_icon).performClick();
        Intent open = nextStarted();
        assertEquals(ParentsInformActivity.class.getName(), open.getComponent().getClassName());
        // The page is built through an ActivityController rather than launch so that the same
        // controller can be handed to afterRecreate at the end.
        ActivityController<ParentsInformActivity> page = Robolectric.buildActivity(ParentsInformActivity.class, open).setup();
        RecyclerView list = page.get().findViewById(R.id.rv_news_list);
        waitFor("notices", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("寒假放假安排", text(row(list, 0), R.id.title_view));
        assertEquals("大一班元旦联欢会通知", text(row(list, 2), R.id.title_view));
        ((BGARefreshLayout) page.get().findViewById(R.id.brl_consultation)).beginLoadingMore();
        waitFor("end of list", () -> "已经到底啦！".equals(latestToast()));
        assertEquals(3, list.getAdapter().getItemCount());

        row(list, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(ParentsInformDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 carries notice id 2, the id that the read request below marks.
        assertEquals("2", detail.getStringExtra("noticeId"));

        // a notice already read opens without the confirm button
        SetNoticeReadReq read = new SetNoticeReadReq();
        // The request uses the token stored at sign-in and the signed-in phone number, so notice 2
        // is marked read for this parent before the detail screen opens it.
        read.setToken(app().getPreferences().getString("KEY_TOKEN"));
        read.setUsername(AppTestSupport.PHONE);
        read.setNoticeId("2");
        AppTestSupport.server().setNoticeRead(read);
        ParentsInformDetailsActivity shown = launch(ParentsInformDetailsActivity.class, detail);
        waitFor("read notice", () -> "寒假放假安排".equals(text(shown.getWindow().getDecorView(), R.id.title_text)));
        assertEquals(View.GONE, shown.findViewById(R.id.confirm_button).getVisibility());
        // the page the system recreates holds one list
        assertEquals(1, AppTestSupport.afterRecreate(page, InformListFragment.class));
    }

    @Test
    public void unconfirmedNoticeBlocksBackUntilConfirmed() {
        // notice 3 is only parent A's (class 中二班), and no other test confirms it
        Intent intent = new Intent(app(), ParentsInformDetailsActivity.class).putExtra("noticeId", "3");
        // Notice 3 starts unconfirmed, so the confirm button shows and back is held.
        ParentsInformDetailsActivity detail = launch(ParentsInformDetailsActivity.class, intent);
        View confirm = detail.findViewById(R.id.confirm_button);
        waitFor("notice", () -> "中二班体检通知".equals(text(detail.getWindow().getDecorView(), R.id.title_text)));
        assertEquals(View.VISIBLE, confirm.getVisibility());

        // While the notice is unconfirmed, back shows a tip dialog instead of finishing the
        // screen.
        detail.findViewById(R.id.ll_head_back_btn).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("请确认已读", ((TextView) tip.findViewById(android.R.id.message)).getText().toString());
        assertFalse(detail.isFinishing());
        // Dismissing the tip leaves the screen open so the confirm button can still be clicked.
        tip.dismiss();

        confirm.performClick();
        // The button hides only once the confirm call completes, and only after that does back
        // finish the screen.
        waitFor("confirmed", () -> confirm.getVisibility() == View.GONE);
        assertEquals("已确认阅读", latestToast());
        detail.findViewById(R.id.ll_head_back_btn).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void noticeHeaderIconOpensPublishPage() {
        ParentsInformActivity inform = launch(ParentsInformActivity.class);
        inform.findViewById(R.id.iv_head_right_icon_btn_tow).performClick();
        Intent open = nextStarted();
        assertEquals(ParentsPublishInformActivity.class.getName(), open.getComponent().getClassName());
        ParentsPublishInformActivity publish = launch(ParentsPublishInformActivity.class, open);
        assertEquals(app().getString(R.string.xgl_parents_publish_inform), text(publish.getWindow().getDecorView(), R.id.cl_head_title));
    }

    /** The home page with its class tab selected: the tab's view. */
    private static View classTab() {
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.ctl_tab)).getChildAt(0)).getChildAt(1).performClick();
        // Idling lets the tab switch run so the ClassesFragment is attached and has a view to
        // return.
        AppTestSupport.idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClassesFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no class tab");
    }

    private static void pickMonth(View tab, LocalDate date) {
        tab.findViewById(R.id.cl_attendance_title).performClick();
        // The picker dialog's content holds one container whose first child is the DatePicker and
        // whose last child is the control that applies the date.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((DatePicker) picker.getChildAt(0)).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getChildAt(picker.getChildCount() - 1).performClick();
    }

    /** The attendance list of the tab on show. */
    private static RecyclerView visibleList(View tab) {
        // The first VISIBLE child of fl_content is taken as the tab on show, and its rv_news_list
        // is returned; none visible fails the test.
        ViewGroup content = tab.findViewById(R.id.fl_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) {
                return content.getChildAt(i).findViewById(R.id.rv_news_list);
            }
        }
        throw new AssertionError("no tab on show");
    }

    /** The row as the list's adapter binds it. */
    private static View row(RecyclerView list, int position) {
        // A fresh holder is bound at position, so any row can be read whether or not it is laid
        // out; the view is not attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * findViewById returns null for an id that is not there, so getText then throws a
     * NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
