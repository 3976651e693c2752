/*
 * Exercises the class address book and a child's leave requests through their activities:
 * launching them from intents, tapping views and reading the intents they start. Leave records are
 * created and read back straight through server(), using the signed-in token and the same student
 * id the pages use. This lets a test set up a detail page with a known record and check what a
 * form actually saved. pick() drives the framework date dialog, so each date check runs through
 * the page's own validation. Clicks go through tap(), which clears FastClickGuard first and
 * settles the looper afterwards.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes;

import static com.meltavan.hb.xgl.family.AppTestSupport.PHONE;
import static com.meltavan.hb.xgl.family.AppTestSupport.app;
import static com.meltavan.hb.xgl.family.AppTestSupport.idle;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestDialog;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestToast;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.server;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.enchatlibrary.EnChatClient;
import com.meltavan.enchatlibrary.ui.ChatActivity;
import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment.AddressBookFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.leave.fragment.LeaveListFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.chat.fragment.ClassesFragment;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.ChatAddressBookActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.TeacherAddressBookDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity.ParentsLeaveDeatilActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity.ParentsLeaveDeatilModifyActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity.ParentsLeaveRequestActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.leave.activity.ParentsLeaveRequestListActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SaveLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StuLeaveListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StuLeaveListResp;

import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J28 address book, J29-J32 a child's leave requests (list, new, detail/cancel, modify), against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndAddressBookTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn(PHONE);
    }

    @Test
    public void addressBookCallsAndChatsWithTeacher() {
        ChatAddressBookActivity book = launch(ChatAddressBookActivity.class);
        RecyclerView contacts = book.findViewById(R.id.rv_news_list);
        // Waits until 3 contact rows are bound. drainStarted() then clears anything the page
        // started in the meantime, so the next intent read is the one the tap caused.
        waitFor("contacts", () -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 3);
        drainStarted();
        tap(row(contacts, 0).findViewById(R.id.container));
        Intent open = nextStarted();
        assertEquals(TeacherAddressBookDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The details page is launched with the very intent the row started, so the name, post,
        // phone and id it shows come from that row.
        TeacherAddressBookDetailsActivity teacher = launch(TeacherAddressBookDetailsActivity.class, open);
        assertEquals("李老师", text(teacher, R.id.tv_teacher_name));
        assertEquals("班主任", text(teacher, R.id.tv_teacher_post));
        tap(teacher.findViewById(R.id.ll_call));
        // The call button starts ACTION_DIAL with a tel: URI holding the teacher's number, which
        // opens the dialer without placing a call.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
        tap(teacher.findViewById(R.id.ll_send_msg));
        // The message button starts ChatActivity, keyed by the teacher's user id in chat_id.
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("201", chat.getStringExtra("chat_id"));
        // The chat client is initialised and connected before ChatActivity is launched. The room
        // must stay open and take the teacher's name as its title.
        EnChatClient.init(app());
        new ChatLauncher().connect("sig-100", new ChatLauncher.ErrorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess() {
            }
        });
        ChatActivity room = launch(ChatActivity.class, chat);
        assertFalse(room.isFinishing());
        assertEquals("李老师", room.getTitle().toString());

        // no phone and no id: both taps are ignored
        TeacherAddressBookDetailsActivity blank = launch(TeacherAddressBookDetailsActivity.class,
                new Intent(app(), TeacherAddressBookDetailsActivity.class).putExtra("name", "李老师"));
        // nextStarted() returning null proves that neither tap queued a launch.
        tap(blank.findViewById(R.id.ll_call));
        tap(blank.findViewById(R.id.ll_send_msg));
        assertNull(nextStarted());

        // the page the system recreates holds one list
        assertEquals(1, AppTestSupport.afterRecreate(Robolectric.buildActivity(ChatAddressBookActivity.class).setup(), AddressBookFragment.class));
    }

    @Test
    public void classTabOpensChildsLeaveListDetailAndNewRequest() {
        ParentsHomeActivity home = launch(ParentsHomeActivity.class);
        Fragment tab = null;
        // The loop keeps the last ClassesFragment it finds. If there is none, tab stays null and
        // getView() throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof ClassesFragment) tab = f;
        View classes = tab.getView();
        // The class tab binds the child asynchronously. Waiting for the student name ensures that
        // the leave icon's intent carries that child's id.
        waitFor("child bound", () -> "王小明".equals(((TextView) classes.findViewById(R.id.tv_stu_name)).getText().toString()));
        drainStarted();
        tap(classes.findViewById(R.id.cl_leave_icon));
        Intent open = nextStarted();
        assertEquals(ParentsLeaveRequestListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("301", open.getStringExtra("stuId"));

        // The leave list page, recreated from the same intent, must hold exactly one
        // LeaveListFragment. A fresh list page is then launched for the row checks.
        assertEquals(1, AppTestSupport.afterRecreate(Robolectric.buildActivity(ParentsLeaveRequestListActivity.class, open).setup(), LeaveListFragment.class));
        ParentsLeaveRequestListActivity list = launch(ParentsLeaveRequestListActivity.class, open);
        RecyclerView rows = list.findViewById(R.id.rv_news_list);
        waitFor("leaves", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The last adapter position is taken as the oldest leave, so the list's newest-first order
        // is part of this check. That row shows its start date and a confirmed status, and tapping
        // it opens the detail for leave 1.
        View oldest = row(rows, rows.getAdapter().getItemCount() - 1);
        assertEquals("2026-11-20", ((TextView) oldest.findViewById(R.id.begin_time_view)).getText().toString());
        assertEquals("已确认", ((TextView) oldest.findViewById(R.id.status_view)).getText().toString());
        tap(oldest.findViewById(R.id.item_layout));
        Intent detail = nextStarted();
        assertEquals(ParentsLeaveDeatilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("leaveId"));

        // The right header icon opens a new request for the same child, passing on the student id,
        // class id, class name and parent name.
        tap(list.findViewById(R.id.iv_head_right_icon_btn_tow));
        Intent request = nextStarted();
        assertEquals(ParentsLeaveRequestActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("301", request.getStringExtra("stuId"));
        assertEquals("21", request.getStringExtra("classId"));
        assertEquals("大一班", request.getStringExtra("className"));
        assertEquals("王丽", request.getStringExtra("stuParentsName"));
    }

    @Test
    public void leaveRequestChecksItsFormThenSaves() throws Exception {
        ParentsLeaveRequestActivity form = launch(ParentsLeaveRequestActivity.class, new Intent(app(), ParentsLeaveRequestActivity.class)
                .putExtra("stuId", "302").putExtra("stuName", "王小红").putExtra("stuParentsName", "王丽")
                .putExtra("className", "中二班").putExtra("classId", "22"));
        // The form shows the student named in its extras. Publishing with nothing picked stops at
        // the missing start time.
        assertEquals("王小红", text(form, R.id.cl_leave_name));
        tap(form.findViewById(R.id.parents_btn_publish));
        assertEquals("请选择请假开始时间", latestToast());
        // an end refused before any start bounds nothing
        pick(form.findViewById(R.id.cl_leave_end_time), 2027, 3, 1);
        assertEquals("请先选择开始时间", latestToast());
        // The start becomes day 3, and publishing now stops at the missing end time.
        pick(form.findViewById(R.id.cl_leave_start_time), 2027, 3, 3);
        tap(form.findViewById(R.id.parents_btn_publish));
        assertEquals("请选择请假结束时间", latestToast());
        // An end equal to the start is refused with a toast and the end text stays empty, so the
        // end must fall strictly after the start.
        pick(form.findViewById(R.id.cl_leave_end_time), 2027, 3, 3);
        assertEquals("开始时间必须小于结束时间", latestToast());
        assertEquals("", text(form, R.id.tv_leave_end_time));
        // An end of day 4 is accepted. The next start, day 6, falls after it and is refused, so
        // the start stays at day 3.
        pick(form.findViewById(R.id.cl_leave_end_time), 2027, 3, 4);
        // a start refused for being after the end bounds nothing
        pick(form.findViewById(R.id.cl_leave_start_time), 2027, 3, 6);
        assertEquals("2027-03-03", text(form, R.id.cl_leave_start));
        pick(form.findViewById(R.id.cl_leave_end_time), 2027, 3, 5);
        // The duration counts both ends: day 3 to day 5 gives 5 - 3 + 1 = 3, shown with the "（天）"
        // suffix.
        assertEquals("3 （天）", text(form, R.id.cl_leave_duration));
        // With both dates set but no reason, the reason check still blocks saving and the page
        // stays open.
        tap(form.findViewById(R.id.parents_btn_publish));
        assertEquals("请填写请假事由", latestToast());
        assertFalse(form.isFinishing());

        ((TextView) form.findViewById(R.id.cl_leave_reason)).setText("参加婚礼");
        // With a reason the form saves and finishes. The record read back by its reason has the
        // picked dates, a duration of "3", the parent name from the extras as creator, and leave
        // status "1".
        tap(form.findViewById(R.id.parents_btn_publish));
        waitFor("saved", form::isFinishing);
        assertEquals("提交成功", latestToast());
        StuLeaveListResp.DataBean saved = leaveOf("参加婚礼");
        assertEquals("2027-03-03", saved.getBeginTime());
        assertEquals("2027-03-05", saved.getEndTime());
        assertEquals("3", saved.getLeaveDuration());
        assertEquals("王丽", saved.getCreateBy());
        assertEquals("1", saved.getLeaveStatus());
        // a second new-leave form stays open
        assertFalse(launch(ParentsLeaveRequestActivity.class, form.getIntent()).isFinishing());
    }

    @Test
    public void leaveDetailContactsTeacherAndCancels() throws Exception {
        // newLeave creates a two-day record for student 302 through the server and passes its id
        // in, so the detail page starts in the unconfirmed state.
        ParentsLeaveDeatilActivity detail = launch(ParentsLeaveDeatilActivity.class,
                new Intent(app(), ParentsLeaveDeatilActivity.class).putExtra("leaveId", newLeave("2027-04-01", "2027-04-02", "看牙医")));
        waitFor("detail", () -> "未确认".equals(text(detail, R.id.reason_value)));
        assertEquals("看牙医", text(detail, R.id.input_edit));
        assertEquals("2 （天）", text(detail, R.id.time_label));
        assertEquals("周老师", text(detail, R.id.cancel_text));
        assertNull(detail.findViewById(R.id.cancel_text).getBackground());
        // label() reads the first child of each value's parent, which ties every value to the
        // header of its own row.
        assertEquals("学生姓名", label(detail, R.id.start_label));
        assertEquals("开始时间", label(detail, R.id.reason_label));
        assertEquals("请假时长", label(detail, R.id.time_label));
        assertEquals("请假事由", label(detail, R.id.input_edit));
        assertEquals("申请人", label(detail, R.id.approver_value));
        assertEquals("请假状态", label(detail, R.id.reason_value));
        assertEquals("撤销", text(detail, R.id.title_text));
        assertEquals("修改", text(detail, R.id.content_text));
        // The action row holds only the cancel and modify buttons.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.title_text).getParent()).getChildCount());
        // time_icon opens the teacher chat with chat_id 203, type_icon dials the teacher, and the
        // modify button opens the modify page.
        tap(detail.findViewById(R.id.time_icon));
        assertEquals("203", nextStarted().getStringExtra("chat_id"));
        tap(detail.findViewById(R.id.type_icon));
        assertEquals("tel:13900000003", nextStarted().getDataString());
        tap(detail.findViewById(R.id.content_text));
        assertEquals(ParentsLeaveDeatilModifyActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The status text changes only once the server answers the cancel. Afterwards both actions
        // are hidden and the reason field is disabled.
        tap(detail.findViewById(R.id.title_text));
        waitFor("cancelled", () -> "已撤销".equals(text(detail, R.id.reason_value)));
        assertEquals("撤销成功", latestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.title_text).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.content_text).getVisibility());
        assertFalse(detail.findViewById(R.id.input_edit).isEnabled());

        // a confirmed leave offers neither cancel nor modify
        ParentsLeaveDeatilActivity confirmed = launch(ParentsLeaveDeatilActivity.class,
                new Intent(app(), ParentsLeaveDeatilActivity.class).putExtra("leaveId", "1"));
        // Leave 1 is already confirmed, so once it loads both actions are gone.
        waitFor("confirmed", () -> "已确认".equals(text(confirmed, R.id.reason_value)));
        assertEquals(View.GONE, confirmed.findViewById(R.id.title_text).getVisibility());
        assertEquals(View.GONE, confirmed.findViewById(R.id.content_text).getVisibility());
    }

    @Test
    public void modifyLeaveNeedsReasonThenUpdates() throws Exception {
        ParentsLeaveDeatilModifyActivity modify = launch(ParentsLeaveDeatilModifyActivity.class,
                new Intent(app(), ParentsLeaveDeatilModifyActivity.class).putExtra("leaveId", newLeave("2027-05-10", "2027-05-10", "家中有事")));
        // The record starts and ends on the same day, so the loaded duration is 1 day.
        waitFor("detail", () -> "家中有事".equals(text(modify, R.id.cl_leave_reason)));
        assertEquals("1 （天）", text(modify, R.id.cl_leave_duration));
        assertEquals("中二班", text(modify, R.id.cl_leave_class_name));
        ((TextView) modify.findViewById(R.id.cl_leave_reason)).setText("");
        tap(modify.findViewById(R.id.parents_btn_publish));
        assertEquals("请填写请假事由", latestToast());
        assertFalse(modify.isFinishing());

        // the loaded dates bound the pickers, and a refused date bounds nothing
        pick(modify.findViewById(R.id.cl_leave_start_time), 2027, 5, 11);
        assertEquals("开始时间必须小于结束时间", latestToast());
        assertEquals("2027-05-10", text(modify, R.id.cl_leave_start));
        // An end of day 9 falls before the loaded start of day 10, so it is refused as well and
        // the end text keeps day 10.
        pick(modify.findViewById(R.id.cl_leave_end_time), 2027, 5, 9);
        assertEquals("2027-05-10", text(modify, R.id.tv_leave_end_time));
        // A start of day 9 lies before the end of day 10 and is kept: 10 - 9 + 1 = 2 days.
        pick(modify.findViewById(R.id.cl_leave_start_time), 2027, 5, 9);
        assertEquals("2 （天）", text(modify, R.id.cl_leave_duration));
        // Moving the end to day 12 first lets the start return to day 10: 12 - 10 + 1 = 3 days.
        pick(modify.findViewById(R.id.cl_leave_end_time), 2027, 5, 12);
        pick(modify.findViewById(R.id.cl_leave_start_time), 2027, 5, 10);
        assertEquals("3 （天）", text(modify, R.id.cl_leave_duration));
        ((TextView) modify.findViewById(R.id.cl_leave_reason)).setText("家中有事，延长两天");
        // Saving updates the same record. Found by its new reason, it now ends on day 12 with a
        // duration of "3".
        tap(modify.findViewById(R.id.parents_btn_publish));
        waitFor("updated", modify::isFinishing);
        assertEquals("修改成功", latestToast());
        StuLeaveListResp.DataBean updated = leaveOf("家中有事，延长两天");
        assertEquals("2027-05-12", updated.getEndTime());
        assertEquals("3", updated.getLeaveDuration());

        // a leave that can't be loaded sends nothing, and the page stays
        ParentsLeaveDeatilModifyActivity missing = launch(ParentsLeaveDeatilModifyActivity.class,
                new Intent(app(), ParentsLeaveDeatilModifyActivity.class).putExtra("leaveId", "999"));
        // Leave 999 fails to load and shows an error toast. Publishing with a reason then sends
        // nothing, and the page stays open.
        waitFor("error", () -> "请假记录不存在".equals(latestToast()));
        ((TextView) missing.findViewById(R.id.cl_leave_reason)).setText("家中有事");
        tap(missing.findViewById(R.id.parents_btn_publish));
        assertFalse(missing.isFinishing());
    }

    // a click that FastClickGuard lets through (it remembers the last id across tests)
    private static void tap(View v) {
        FastClickGuard.isFastClickById(0);
        // performClick returns true only when a click listener ran. idle() then runs whatever the
        // click posted.
        assertTrue(v.performClick());
        idle();
    }

    /**
     * Discards every queued started intent until nextStarted() returns null.
     */
    private static void drainStarted() {
        while (nextStarted() != null) {
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // the label at the start of the value's row
    private static String label(Activity a, int id) {
        // The value's parent must be a ViewGroup whose first child is a TextView holding the row
        // header.
        return ((TextView) ((ViewGroup) a.findViewById(id).getParent()).getChildAt(0)).getText().toString();
    }

    /**
     * Lays the list out at a fixed 1080 by 4000 so that view holders exist. A position outside
     * that space has no holder, and the call then throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // opens the date picker dialog, sets the date and presses "确定"
    private static void pick(View trigger, int year, int month, int day) {
        // After the tap, latestDialog() is the date dialog. DatePicker months are zero-based, so
        // month 3 is passed as 2. The confirm button is found by its text, and contentEquals
        // compares the CharSequence's content whatever its type.
        tap(trigger);
        View root = latestDialog().getWindow().getDecorView();
        ((DatePicker) find(root, v -> v instanceof DatePicker)).updateDate(year, month - 1, day);
        tap(find(root, v -> v instanceof Button && "确定".contentEquals(((Button) v).getText())));
    }

    /**
     * Searches depth-first in pre-order: the view itself, then each child in order. It returns the
     * first match, or null, which makes pick throw and fail the test.
     */
    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * Saves a leave for student 302 with the signed-in token and requires code 200. It then finds
     * the new id by reason, so each reason passed in must be unique among that student's leaves;
     * otherwise an earlier record with the same reason is returned.
     */
    private static String newLeave(String begin, String end, String reason) throws Exception {
        SaveLeaveReq req = new SaveLeaveReq();
        req.setToken(app().getPreferences().getString("KEY_TOKEN"));
        req.setUsername(PHONE);
        req.setStuId("302");
        req.setStuName("王小红");
        req.setClassId("22");
        req.setBeginTime(begin);
        req.setEndTime(end);
        req.setReason(reason);
        req.setCreateBy("王丽");
        assertEquals(200, server().saveLeave(req).getCode());
        return leaveOf(reason).getLeaveId();
    }

    /**
     * Lists student 302's leaves and returns the first whose reason equals the text. When none
     * matches, assertNotNull on null fails the test with the reason in its message, so the
     * trailing return is not reached.
     */
    private static StuLeaveListResp.DataBean leaveOf(String reason) throws Exception {
        StuLeaveListReq req = new StuLeaveListReq();
        req.setToken(app().getPreferences().getString("KEY_TOKEN"));
        req.setUsername(PHONE);
        req.setStuId("302");
        for (StuLeaveListResp.DataBean leave : server().queryStuLeaveList(req).getData()) if (reason.equals(leave.getReason())) return leave;
        assertNotNull("no leave " + reason, null);
        return null;
    }
}
