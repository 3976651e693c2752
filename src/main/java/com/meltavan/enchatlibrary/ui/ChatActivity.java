/*
 * Shows one conversation as a plain text list above an input bar, built in code with no layout
 * file. The conversation comes from the id, group flag and title in the launching Intent; if none
 * is available, the page closes at once. While resumed, it watches the unread count and rebuilds
 * the list on every change, after each successful send, and on resume. Each rebuild also marks the
 * conversation read.
 */
package com.meltavan.enchatlibrary.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 聊天页：一个会话的消息与输入框
 */
public class ChatActivity extends Activity implements ConversationManagerKit.MessageUnreadWatcher {
    /**
     * Intent extra keys; only start and onCreate use them, so the two must stay in step.
     */
    private static final String EXTRA_ID = "chat_id";
    private static final String EXTRA_GROUP = "chat_group";
    private static final String EXTRA_TITLE = "chat_title";

    /**
     * Null only when onCreate finishes the page early.
     */
    private ConversationInfo conversation;
    private ArrayAdapter<String> adapter;

    public static void start(Context context, String id, boolean group, String title) {
        Intent intent = new Intent(context, ChatActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_GROUP, group)
                .putExtra(EXTRA_TITLE, title);
        // Starting an Activity from a non-Activity context, such as the Application, requires a
        // new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing group extra counts as a single chat.
        conversation = ConversationManagerKit.getInstance().getConversation(getIntent().getStringExtra(EXTRA_ID),
                getIntent().getBooleanExtra(EXTRA_GROUP, false), getIntent().getStringExtra(EXTRA_TITLE));
        // Returns before any view or adapter exists. An Activity finished in onCreate goes
        // straight to onDestroy, so onResume never calls refresh on these nulls.
        if (conversation == null) {
            ToastUtil.toastLongMessage("聊天服务未登录");
            finish();
            return;
        }
        setTitle(conversation.getTitle());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView messageList = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        messageList.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the space above the input bar.
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputBar = new LinearLayout(this);
        final EditText input = new EditText(this);
        // Weight 1 makes the field fill the bar beside the send button.
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(this);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> send(input));
        inputBar.addView(sendButton);
        root.addView(inputBar);
        setContentView(root);
    }

    private void send(final EditText input) {
        // The text is trimmed, so input of only spaces sends nothing.
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ConversationManagerKit.getInstance().sendMessage(conversation, text, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The field is cleared only on success, so text that failed to send stays for a
                // retry.
                input.setText("");
                refresh();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("发送失败, errCode = " + errCode + ", errInfo = " + errMsg);
            }
        });
    }

    // 读出消息并清除未读
    private void refresh() {
        // Reading the messages marks them read, which can change the unread count this page
        // watches.
        if (conversation.getUnRead() > 0) {
            ConversationManagerKit.getInstance().setRead(conversation);
        }
        adapter.clear();
        // Iterates a copy, so a change to the conversation's list during the loop cannot break it.
        for (MessageInfo message : new ArrayList<>(conversation.getMessages())) {
            // Each row reads "nickname：text"; a message "hi" from a sender whose nickname is X
            // shows as "X：hi".
            adapter.add(TUIKit.getNickName(message.getFromUser()) + "：" + message.getText());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Watching only between onResume and onPause keeps a hidden page from rebuilding its list.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        refresh();
    }

    @Override
    protected void onPause() {
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        super.onPause();
    }

    @Override
    public void updateUnread(int count) {
        // The count itself is ignored; any change triggers a full rebuild.
        refresh();
    }
}
