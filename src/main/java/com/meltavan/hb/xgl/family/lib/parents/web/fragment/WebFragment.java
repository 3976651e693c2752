/*
 * Shows one web page inside a fragment: AgentWeb builds its web view in the layout's container and
 * loads the address kept in the fragment arguments. The address is stored in the arguments under
 * "url" when the fragment is made. bindContent inflates the layout, and bindListeners then needs
 * binding.container from it to attach the web view and start loading.
 */
package com.meltavan.hb.xgl.family.lib.parents.web.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.core.base.fragment.binding.BaseBindingFragment;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.ui.databinding.TeacherFragmentWebBinding;
import com.just.agentweb.AgentWeb;

public class WebFragment extends BaseBindingFragment<TeacherFragmentWebBinding> {
    private String url;
    /**
     * Null until bindListeners runs, so getAgentWeb returns null before then.
     */
    private AgentWeb agentWeb;

    /** The system recreates the fragment through this one; the address comes back from the arguments. */
    public WebFragment() {
    }

    public WebFragment(String url) {
        this.url = url;
        // Keeping the address in the arguments lets it survive recreation through the empty
        // constructor.
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }




    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_web);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Reads the address from the arguments rather than the field, so a recreated fragment
        // loads the same page.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getArguments().getString("url"));
    }

    /**
     * Left empty because loading starts in bindListeners.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void observeData() {
        super.observeData();
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public AgentWeb getAgentWeb() {
        return agentWeb;
    }
}
