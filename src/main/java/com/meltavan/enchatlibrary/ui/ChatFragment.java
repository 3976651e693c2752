/*
 * Lists the signed-in user's conversations, each with its unread count, and opens ChatActivity on
 * tap. The list is rebuilt from ConversationManagerKit on resume and on each unread change while
 * resumed. Rows and the conversations field are filled in the same order, so a row's position
 * indexes its conversation.
 */
package com.meltavan.enchatlibrary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表：已登录用户的单聊与群聊，含未读数，点击进入聊天
 */
public class ChatFragment extends Fragment implements ConversationManagerKit.MessageUnreadWatcher {
    /**
     * Parallel to the adapter's rows; only refresh changes it.
     */
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        TextView emptyView = new TextView(requireContext());
        emptyView.setText("暂无会话");
        emptyView.setVisibility(View.GONE);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        // Passes the conversation's id, group flag and title, so ChatActivity opens that same
        // chat.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ConversationInfo info = conversations.get(position);
            ChatActivity.start(requireContext(), info.getId(), info.isGroup(), info.getTitle());
        });
        FrameLayout root = new FrameLayout(requireContext());
        root.addView(listView);
        root.addView(emptyView);
        // The empty text takes the list's place whenever the adapter has no rows.
        listView.setEmptyView(emptyView);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        refresh();
    }

    @Override
    public void onPause() {
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        super.onPause();
    }

    @Override
    public void updateUnread(int count) {
        refresh();
    }

    private void refresh() {
        // refresh can run before onCreateView has built the adapter, and then does nothing.
        if (adapter == null) {
            return;
        }
        conversations.clear();
        // Cleared and reloaded, so conversations that have gone from the manager also drop out of
        // the list.
        conversations.addAll(ConversationManagerKit.getInstance().getConversationList());
        adapter.clear();
        for (ConversationInfo info : conversations) {
            // For example, the title "Team" with 3 unread shows "Team（3）"; with 0 unread, only the
            // title shows.
            adapter.add(info.getUnRead() > 0 ? info.getTitle() + "（" + info.getUnRead() + "）" : info.getTitle());
        }
    }
}
