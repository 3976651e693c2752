package com.meltavan.enchatlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meltavan.hb.core.app.App;
import com.meltavan.hb.xgl.parents.lib.share.ShareUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The in-memory IM behind ChatLauncher, and ShareUtil's one-tap login over the ShareSDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatLauncherTest {

    private final List<String> events = new ArrayList<>();

    private ChatLauncher.ErrorCallback connectResult() {
        return new ChatLauncher.ErrorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                events.add("error " + errCode);
            }

            @Override
            public void onSuccess() {
                events.add("ok");
            }
        };
    }

    @Test
    public void signInProfileMessagesAndUnread() {
        App app = (App) RuntimeEnvironment.getApplication();
        EnChatClient.init(app);
        assertTrue(EnChatClient.isInitialized());
        new ChatLauncher().connect("sig-100", connectResult());
        assertEquals("error 6017", events.get(0));
        app.getPreferences().putString("KEY_USER_ID", "100");
        new ChatLauncher().connect("sig-100", connectResult());
        assertEquals("ok", events.get(1));
        new ChatLauncher().download("王丽", "http://127.0.0.1/avatar/100.png", new ChatLauncher.Callback() {
            @Override
            public void onSuccess() {
                events.add("profile");
            }

            @Override
            public void onError(int errCode, String errInfo) {
            }
        });
        assertEquals("王丽", TUIKit.getNickName("100"));
        ConversationInfo chat = ConversationManagerKit.getInstance().getConversation("201", false, "李老师");
        ConversationManagerKit.getInstance().sendMessage(chat, "老师好", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                events.add("sent");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        new ChatLauncher().createGroup(app, "家长群");
        assertEquals(2, ConversationManagerKit.getInstance().getConversationList().size());

        // the teacher signs in and sees one unread message from 王丽
        app.getPreferences().putString("KEY_USER_ID", "201");
        new ChatLauncher().connect("sig-201", connectResult());
        final int[] unread = {-1};
        ConversationManagerKit.getInstance().addUnreadWatcher(count -> unread[0] = count);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, unread[0]);
        ConversationInfo fromParent = ConversationManagerKit.getInstance().getConversationList().get(0);
        assertEquals("王丽", fromParent.getTitle());
        ConversationManagerKit.getInstance().setRead(fromParent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, unread[0]);
    }

    @Test
    public void oneTapLoginOnlyForTheDevicePhone() {
        App app = (App) RuntimeEnvironment.getApplication();
        ShareUtil.LoginCallback callback = new ShareUtil.LoginCallback() {
            @Override
            public void onAuthSuccess(String platformDbName, String userId, String token) {
                events.add(platformDbName + " " + userId);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable e) {
                events.add("failed");
            }
        };
        System.clearProperty("xgl.device.phone");
        assertFalse(ShareUtil.getInstance().preLogin(app));
        ShareUtil.getInstance().login(callback);
        System.setProperty("xgl.device.phone", "13800000000");
        assertTrue(ShareUtil.getInstance().preLogin(app));
        ShareUtil.getInstance().login(callback);
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("xgl.device.phone");
        assertEquals("[failed, SecVerify 13800000000]", events.toString());
    }
}
