/*
 * Holds the home Activity and turns a call model into an open conversation, single or group.
 * restoreCall hands the call back while it cannot act yet, so the caller can keep it and pass it
 * again later. release drops the bound page's unread watcher.
 */
package com.meltavan.enchatlibrary;

import android.app.Activity;

import com.meltavan.enchatlibrary.ui.ChatActivity;
import com.tencent.liteav.model.CallModel;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * Chat service of the home page: opens the conversation of a call carried by a notification.
 */
public class ChatService {
    private Activity activity;

    /**
     * The page is held until replaced; after bind(null), restoreCall returns every call unchanged.
     */
    public void bind(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the conversation the call belongs to and returns null once it is handled; returns the
     * call unchanged while it cannot be handled yet.
     */
    public CallModel restoreCall(CallModel call) {
        // No call, no bound page, or no signed-in user: nothing is opened.
        if (call == null || activity == null || TUIKit.getLoginUser() == null) {
            return call;
        }
        // A non-null groupId makes it a group chat; otherwise the sender is the single-chat peer.
        boolean group = call.groupId != null;
        String id = group ? call.groupId : call.sender;
        // With no usable id the call is dropped: null is returned even though no page opens.
        if (id == null) {
            return null;
        }
        // Groups use their id as the title; single chats show the sender's nickname.
        ChatActivity.start(activity, id, group, group ? id : TUIKit.getNickName(id));
        return null;
    }

    /** Stops the bound page from watching the unread count; it watches again when started. */
    public void release() {
        // Acts only when the bound Activity implements the watcher interface; with nothing bound,
        // nothing happens.
        if (activity instanceof ConversationManagerKit.MessageUnreadWatcher) {
            ConversationManagerKit.getInstance().removeUnreadWatcher((ConversationManagerKit.MessageUnreadWatcher) activity);
        }
    }
}
