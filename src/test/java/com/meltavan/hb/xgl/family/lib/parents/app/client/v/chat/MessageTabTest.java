/*
 * Checks the home page's message tab and the IM profile page against the test backend, with the
 * chat client connected before the home page is built. The message test selects the third tab and
 * reads the conversation list inside the tab's ChatFragment. It then creates a group through
 * CreateGroupDialog and compares the list with ConversationManagerKit's conversations. Later steps
 * reuse the same home page, list and counts, so they depend on running in order. chats() finds
 * chat lists both at the top level and inside tab fragments, which is how a duplicate after a page
 * switch would show.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat;

import static com.meltavan.hb.xgl.family.AppTestSupport.idle;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestDialog;
import static com.meltavan.hb.xgl.family.AppTestSupport.latestToast;
import static com.meltavan.hb.xgl.family.AppTestSupport.launch;
import static com.meltavan.hb.xgl.family.AppTestSupport.nextStarted;
import static com.meltavan.hb.xgl.family.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.enchatlibrary.ui.ChatActivity;
import com.meltavan.enchatlibrary.ui.ChatFragment;
import com.meltavan.hb.xgl.family.AppTestSupport;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat.activity.IMPersonalDataActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.chat.dialog.CreateGroupDialog;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.classes.activity.ChatAddressBookActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J33-J34: the home page's message tab (conversations, new group, address book) and the IM user profile. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn(AppTestSupport.PHONE);
        AppTestSupport.clients();
    }

    @Test
    public void messageTabListsConversationsCreatesGroupAndOpensAddressBook() {
        // The callbacks are empty, so the result of connect is not checked here; only its effect
        // on the later conversation steps is.
        new ChatLauncher().connect("sig-100", new ChatLauncher.ErrorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess() {
            }
        });
        ActivityController<ParentsHomeActivity> controller = Robolectric.buildActivity(ParentsHomeActivity.class).setup();
        ParentsHomeActivity home = controller.get();
        idle();
        // The tab strip is the first child of ctl_tab and its children are the tabs, so index 2 is
        // the message tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.ctl_tab)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        idle();
        // the message tab asks for the chat permissions
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vp_content)).getCurrentItem());
        ChatFragment chat = chats(home).get(0);
        // The chat list is the first child of the ChatFragment's view. Before any group is created
        // it must show as many rows as the conversation manager holds.
        ListView list = (ListView) ((ViewGroup) chat.getView()).getChildAt(0);
        int before = ConversationManagerKit.getInstance().getConversationList().size();
        assertEquals(before, list.getAdapter().getCount());

        // System.nanoTime() makes the group name unique, so the later contains check finds this
        // group and not one left from an earlier run.
        String name = "家长群" + System.nanoTime();
        home.findViewById(R.id.btn_create_group).performClick();
        CreateGroupDialog dialog = (CreateGroupDialog) latestDialog();
        ((EditText) dialog.findViewById(R.id.et_group_name)).setText(name);
        dialog.findViewById(R.id.btn_dialog_right).performClick();
        // Confirming with a name closes the dialog and opens the new group's ChatActivity.
        assertFalse(dialog.isShowing());
        Intent opened = nextStarted();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // back from the new group's chat, the list shows it
        controller.pause().resume();
        idle();
        assertEquals(before + 1, list.getAdapter().getCount());
        assertTrue(shown(list).contains(name));

        home.findViewById(R.id.btn_address_book).performClick();
        assertEquals(ChatAddressBookActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the tab's view made again after a switch away holds one chat list, in that view
        ViewPager pager = home.findViewById(R.id.vp_content);
        // Moving to page 0 and back to 2 lets the pager drop and rebuild the tab's view.
        // Afterwards exactly one ChatFragment must exist, and its view must sit directly in
        // fl_chat.
        pager.setCurrentItem(0);
        idle();
        pager.setCurrentItem(2);
        idle();
        assertEquals(1, chats(home).size());
        assertEquals(home.findViewById(R.id.fl_chat), chats(home).get(0).getView().getParent());

        // an empty name closes the dialog without creating a group
        int count = ConversationManagerKit.getInstance().getConversationList().size();
        home.findViewById(R.id.btn_create_group).performClick();
        dialog = (CreateGroupDialog) latestDialog();
        dialog.findViewById(R.id.btn_dialog_right).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
        assertEquals(count, ConversationManagerKit.getInstance().getConversationList().size());
    }

    @Test
    public void imProfileShowsTheUserOrToastsTheError() {
        // Unknown user 999 ends with an error toast and an empty name. User 201 fills in name,
        // post and phone only once its profile loads, which is why the wait is on a non-empty
        // name.
        IMPersonalDataActivity unknown = launch(IMPersonalDataActivity.class,
                new Intent(AppTestSupport.app(), IMPersonalDataActivity.class).putExtra("sourceUserId", "999"));
        waitFor("error toast", () -> "用户不存在".equals(latestToast()));
        assertEquals("", ((TextView) unknown.findViewById(R.id.tv_name)).getText().toString());

        IMPersonalDataActivity profile = launch(IMPersonalDataActivity.class,
                new Intent(AppTestSupport.app(), IMPersonalDataActivity.class).putExtra("sourceUserId", "201"));
        TextView name = profile.findViewById(R.id.tv_name);
        waitFor("profile", () -> name.getText().length() > 0);
        assertEquals("李老师", name.getText().toString());
        assertEquals("班主任", ((TextView) profile.findViewById(R.id.tv_post)).getText().toString());
        assertEquals("13900000001", ((TextView) profile.findViewById(R.id.tv_phone)).getText().toString());
    }

    /** The chat lists the home page holds, its tabs' own included. */
    private static List<ChatFragment> chats(ParentsHomeActivity home) {
        // For each top-level fragment, both its child fragments and the fragment itself are
        // scanned. A chat list is therefore counted whether it was added to the activity or nested
        // in a tab.
        List<ChatFragment> chats = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            List<Fragment> all = new ArrayList<>(f.getChildFragmentManager().getFragments());
            all.add(f);
            all.stream().filter(ChatFragment.class::isInstance).forEach(c -> chats.add((ChatFragment) c));
        }
        return chats;
    }

    /**
     * Uses String.valueOf for each adapter item. List.contains compares with equals, so an item's
     * string must equal the group name exactly.
     */
    private static List<String> shown(ListView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return shown;
    }
}
