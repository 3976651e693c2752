// A small stand-in for the Tencent IM UIKit (com.tencent.qcloud.tim.uikit), called members only.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Groups: id -> member ids. */
public class GroupChatManagerKit {
    private static final GroupChatManagerKit instance = new GroupChatManagerKit();

    private final Map<String, List<String>> groups = new HashMap<>();

    private GroupChatManagerKit() {
    }

    public static GroupChatManagerKit getInstance() {
        return instance;
    }

    /** Creates a group owned by the signed-in user; onSuccess receives the group id. */
    public void createGroup(String name, IUIKitCallBack callBack) {
        String owner = TUIKit.getLoginUser();
        if (owner == null) {
            callBack.onError(TUIKit.MODULE, TUIKit.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            callBack.onError(TUIKit.MODULE, TUIKit.ERR_INVALID_PARAMETERS, "empty group name");
            return;
        }
        String groupId;
        synchronized (this) {
            // Ids here are numbered in creation order (@TGS#1, @TGS#2, ...), whereas Tencent IM
            // gives auto-assigned group ids the @TGS# prefix followed by a generated string.
            groupId = "@TGS#" + (groups.size() + 1);
            List<String> members = new ArrayList<>();
            members.add(owner);
            groups.put(groupId, members);
        }
        ConversationManagerKit.getInstance().conversationOf(owner, groupId, true, name);
        callBack.onSuccess(groupId);
    }

    public synchronized List<String> getMembers(String groupId) {
        List<String> members = groups.get(groupId);
        return members == null ? new ArrayList<>() : new ArrayList<>(members);
    }
}
