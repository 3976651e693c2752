/*
 * Message screen fragment that inflates its layout in bindContent and, when listeners are bound,
 * sets the top guideline to the status bar height. The header therefore starts below the status
 * bar. observeData and afterDataLoad only defer to the base class.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.AlertDialogFragment;
import com.meltavan.hb.xgl.family.lib.ui.databinding.MessageMainFragmentBinding;

/**
 * 描述：消息界面
 */
public class MessageMainFragment extends AlertDialogFragment<MessageMainFragmentBinding> {
    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        // The binding inflated here is used by bindListeners, so bindContent has to run first.
        inflateBinding(inflater, R.layout.parents_fragment_message_main);
    }

    @Override
    protected void bindListeners() {
        // The guideline offset below is the status bar height in pixels for the current context.
        super.bindListeners();
        //动态设置头部距顶部距离
        binding.guideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(getContext()));
    }

    @Override
    protected void observeData() {
        super.observeData();
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
    }
}
