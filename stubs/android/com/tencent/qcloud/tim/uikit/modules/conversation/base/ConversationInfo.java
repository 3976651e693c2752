// A small stand-in for the Tencent IM UIKit (com.tencent.qcloud.tim.uikit), called members only.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/** One user's view of a C2C (id = peer user id) or group (id = group id) conversation. */
public class ConversationInfo {
    private final String id;
    private final boolean group;
    private final String title;
    private int unRead;
    private final List<MessageInfo> messages = new ArrayList<>();

    public ConversationInfo(String id, boolean group, String title) {
        this.id = id;
        this.group = group;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    public long getLastTime() {
        return messages.isEmpty() ? 0L : messages.get(messages.size() - 1).getTime();
    }
}
