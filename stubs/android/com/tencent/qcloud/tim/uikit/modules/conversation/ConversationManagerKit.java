// A small stand-in for the Tencent IM UIKit (com.tencent.qcloud.tim.uikit), called members only.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every user's conversations, message delivery and the signed-in user's unread count. */
public class ConversationManagerKit {
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    /** user id -> (conversation id -> conversation) */
    private final Map<String, Map<String, ConversationInfo>> conversations = new HashMap<>();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    public synchronized void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) {
            unreadWatchers.add(watcher);
        }
        notifyUnread();
    }

    public synchronized void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    /** The signed-in user's conversations, latest message first. */
    public synchronized List<ConversationInfo> getConversationList() {
        String user = TUIKit.getLoginUser();
        List<ConversationInfo> list = new ArrayList<>();
        if (user != null && conversations.containsKey(user)) {
            list.addAll(conversations.get(user).values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastTime(), a.getLastTime()));
        return list;
    }

    /** The signed-in user's conversation with id, created on first use; null when nobody is signed in. */
    public ConversationInfo getConversation(String id, boolean group, String title) {
        String user = TUIKit.getLoginUser();
        return user == null ? null : conversationOf(user, id, group, title);
    }

    public synchronized ConversationInfo conversationOf(String user, String id, boolean group, String title) {
        Map<String, ConversationInfo> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        ConversationInfo info = map.get(id);
        if (info == null) {
            info = new ConversationInfo(id, group, title);
            map.put(id, info);
        }
        return info;
    }

    /** Sends text from the signed-in user; each other party gets it as an unread message. */
    public void sendMessage(ConversationInfo conversation, String text, IUIKitCallBack callBack) {
        String me = TUIKit.getLoginUser();
        if (me == null) {
            callBack.onError(TUIKit.MODULE, TUIKit.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        MessageInfo message = new MessageInfo(me, text);
        synchronized (this) {
            conversation.getMessages().add(message);
            List<String> receivers = conversation.isGroup()
                    ? GroupChatManagerKit.getInstance().getMembers(conversation.getId())
                    : Collections.singletonList(conversation.getId());
            for (String receiver : receivers) {
                if (receiver.equals(me)) {
                    continue;
                }
                ConversationInfo other = conversation.isGroup()
                        ? conversationOf(receiver, conversation.getId(), true, conversation.getTitle())
                        : conversationOf(receiver, me, false, TUIKit.getNickName(me));
                // Delivery never leaves this process: each receiver's conversation gets the same
                // MessageInfo object and one more unread at once, whereas the Tencent IM SDK sends
                // the message through its servers to the other clients.
                other.getMessages().add(message);
                other.setUnRead(other.getUnRead() + 1);
            }
        }
        notifyUnread();
        callBack.onSuccess(message);
    }

    public void setRead(ConversationInfo conversation) {
        synchronized (this) {
            conversation.setUnRead(0);
        }
        notifyUnread();
    }

    public synchronized int getUnreadTotal() {
        int total = 0;
        for (ConversationInfo info : getConversationList()) {
            total += info.getUnRead();
        }
        return total;
    }

    /** Tells the watchers the signed-in user's unread total, on the main thread. */
    public void notifyUnread() {
        final int total = getUnreadTotal();
        final List<MessageUnreadWatcher> watchers;
        synchronized (this) {
            watchers = new ArrayList<>(unreadWatchers);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (MessageUnreadWatcher watcher : watchers) {
                watcher.updateUnread(total);
            }
        });
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
