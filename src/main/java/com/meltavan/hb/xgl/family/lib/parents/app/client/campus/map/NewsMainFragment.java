/*
 * Builds the news home page: a campus header, an image carousel, a horizontal row of columns and a
 * hot-news child fragment. Each onResume refreshes the header from preferences and sends banner
 * and column requests. Their answers return through the two LiveData streams observed in loadData
 * and are drawn by setupBanners and setupColumns. The banners field is shared by the carousel
 * adapter and the click handler, which looks entries up by position. After data load, the hot list
 * is placed in the fl_hot container.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.core.base.fragment.binding.BaseBindingFragment;
import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.home.activity.ParentsHomeActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity.ParentsNewsTagDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity.ParentsParkMapActivity;
import com.meltavan.hb.xgl.family.lib.parents.util2.GlideOptions;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParentsFragmentNewsMainBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.column.QueryGuestBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.banner.QueryBannerListResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.column.QueryGuestBannerListResp;
import com.bumptech.glide.Glide;
import com.meltavan.hb.core.util2.DensityUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2.GuestBannerAdapter;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.NewsViewModel2;

public class NewsMainFragment extends BaseBindingFragment<ParentsFragmentNewsMainBinding> {

    private NewsViewModel2 viewModel;

    /**
     * Created once and reused, so each afterDataLoad puts the same instance back into the
     * container.
     */
    private HotNewsFragment hotFragment;

    /**
     * Starts empty. It is replaced by server rows on a successful answer, topped up with a local
     * entry by setupBanners when empty, and indexed by position in onBannerClick.
     */
    private List<QueryBannerListResp.Rows> banners = new ArrayList<>();

    /**
     * Adapter for the rvColumns row. It is built once, and after that only its items change.
     */
    private GuestBannerAdapter bannerAdapter;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_news_main);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // The header guideline starts at the status bar height and the top guideline 10 dp below
        // it, so content is laid out below the status bar.
        binding.layoutHeader.guidelineStatusBar.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(getContext()));
        binding.guidelineTop.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(getContext()) + DensityUtils.dp2px(getContext(), 10f));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvColumns.setLayoutManager(manager);
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel = app.getViewModelProvider().get(NewsViewModel2.class);
    }


    public void openParkMap() {
        startActivity(new Intent(getContext(), ParentsParkMapActivity.class));
    }


    /**
     * When true, shows the header content and the columns and hides the collapsed bar; when false,
     * does the reverse. Only one of the two states is on screen at a time.
     */
    public void setContentVisible(boolean visible) {
        binding.layoutHeader.headerContent.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rvColumns.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.collapsedBar.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        showCampusInfo();
        loadBanners();
        loadColumns();
    }

    @Override
    protected void afterDataLoad() {
        super.afterDataLoad();
        attachHotFragment();
    }

    @Override
    protected void loadData() {
        viewModel.getBannerList().observe(this, this::handleBannerList);
        viewModel.getGuestBannerList().observe(this, this::handleColumnList);
    }


    private void handleColumnList(QueryGuestBannerListResp resp) {
        if (BaseResp.RESPONSE_CODE_SUCCESS == resp.getCode()) {
            buildColumns(resp.getData());
        } else {
            app.getToastHelper().showLongToast(resp.getMessage());
        }
    }

    /**
     * The park entry, matched by the column id from the string resource, asks the host for camera
     * permission. The cast requires the host to be ParentsHomeActivity; any other host throws
     * ClassCastException. Other columns open the tag details screen with their column id under
     * KEY_SELECT_ENTRY.
     */
    private void onColumnClick(QueryGuestBannerListResp.Data item, int position) {
        if (item.getColumnId().equals(getString(R.string.xgl_news_list_item_park_value))) {
            ((ParentsHomeActivity) getActivity()).requestCameraPermission();
        } else {
            startActivity(new Intent(getContext(), ParentsNewsTagDetailsActivity.class).putExtra("KEY_SELECT_ENTRY", item.getColumnId()));
        }
    }

    /**
     * A failed answer keeps the previous banners and shows no toast. setupBanners still runs, so
     * the carousel is rebuilt after every answer.
     */
    private void handleBannerList(QueryBannerListResp resp) {
        if (BaseResp.RESPONSE_CODE_SUCCESS == resp.getCode()) {
            banners = resp.getRows();
        }
        setupBanners();
    }

    private void loadBanners() {
        QueryBannerListReq req = new QueryBannerListReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        viewModel.requestBannerList(req);
    }

    private void loadColumns() {
        QueryGuestBannerListReq req = new QueryGuestBannerListReq();
        req.setToken(getToken());
        req.setUsername(getAccount());
        viewModel.requestGuestBannerList(req);
    }

    private void setupBanners() {
        // Fall back to a local banner image when the server returns none
        if (banners == null || banners.size() <= 0) {
            // A null list from the server is replaced so the local entry can be added; an empty
            // server list is added to in place. For example, after one failed load, banners holds
            // the single local entry. A second failure then finds a size of 1 and adds nothing
            // more.
            if (banners == null) {
                banners = new ArrayList<>();
            }
            QueryBannerListResp.Rows localBanner = new QueryBannerListResp.Rows();
            localBanner.setLocalResourceId(R.drawable.icon_banner_tow);
            banners.add(localBanner);
        }
        // Rows with an image load from BUSINESS_BASE_FILE_URL plus the image path. The local entry
        // has no image, so it loads its drawable resource instead. Slides change every 3000 ms,
        // and the carousel follows this fragment's lifecycle.
        binding.layoutHeader.banner.setAdapter(new BannerImageAdapter<QueryBannerListResp.Rows>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, QueryBannerListResp.Rows item, int position, int size) {
                Glide.with(holder.itemView)
                        .load(item.getImage() != null ? (XglParentsContractUrl.BUSINESS_BASE_FILE_URL + item.getImage()) : Integer.valueOf(item.getLocalResourceId()))
                        .apply(GlideOptions.defaultOptions())
                        .placeholder(R.drawable.icon_placeholder)
                        .fallback(R.drawable.icon_placeholder)
                        .into(holder.imageView);
            }
        }).setLoopTime(3000L).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
        binding.layoutHeader.banner.setOnBannerListener((data, position) -> onBannerClick(data, position));
    }

    /**
     * An empty stored name shows a fixed welcome text. An empty stored logo shows the local school
     * icon; otherwise the logo loads from BUSINESS_BASE_FILE_URL plus the stored path.
     */
    private void showCampusInfo() {
        binding.layoutHeader.tvCampusName.setText(TextUtils.isEmpty(app.getPreferences().getString("KEY_CAMPUS_NAME")) ? "小谷粒欢迎您！" : app.getPreferences().getString("KEY_CAMPUS_NAME"));
        Glide.with(app)
                .load(TextUtils.isEmpty(app.getPreferences().getString("KEY_CAMPUS_LOGO")) ? Integer.valueOf(R.drawable.icon_school) : (XglParentsContractUrl.BUSINESS_BASE_FILE_URL + app.getPreferences().getString("KEY_CAMPUS_LOGO")))
                .placeholder(R.drawable.icon_school)
                .fallback(R.drawable.icon_school)
                .into(binding.layoutHeader.ivCampusLogo);
    }

    /**
     * Reads banners rather than the data argument, and ignores positions past its end. The local
     * fallback entry has no image and returns early, so only server banners open a page, with
     * collect status false and collect type "3". For example, bannerId 5 and user 7 give
     * BUSINESS_BASE_HFIVE_URL + BUSINESS_BASE_BANNER_URL + "5" + BUSINESS_BASE_SUFFIX_URL + "7".
     */
    private void onBannerClick(Object item, int position) {
        if (banners != null && banners.size() > position) {
            if (banners.get(position).getImage() == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), ParentsCampusDetailsActivity.class);
            intent.putExtra("KEY_H_FIVE_ID", banners.get(position).getBannerId());
            intent.putExtra("KEY_H_FIVE_URL", XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_BANNER_URL + banners.get(position).getBannerId() + XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getUserId());
            intent.putExtra("KEY_H_FIVE_COLLECT_STATUS", false);
            intent.putExtra("KEY_H_FIVE_COLLECT_TYPE", "3");
            startActivity(intent);
        }
    }

    private void buildColumns(ArrayList<QueryGuestBannerListResp.Data> columns) {
        // Keep the columns whose top status is "0", then append the park entry
        ArrayList<QueryGuestBannerListResp.Data> tops = new ArrayList<>();
        // A null or empty list skips the filter, and rows with a null top status are dropped. The
        // park entry is still added, so the row always holds at least that one entry.
        if (columns != null && columns.size() > 0) {
            for (QueryGuestBannerListResp.Data top : columns) {
                if (top.getTopStatus() != null && top.getTopStatus().equals("0")) {
                    tops.add(top);
                }
            }
        }
        QueryGuestBannerListResp.Data data = new QueryGuestBannerListResp.Data();
        data.setColumnId(getString(R.string.xgl_news_list_item_park_value));
        data.setColumnName(getString(R.string.xgl_news_list_item_park_title));
        tops.add(data);
        setupColumns(tops);
    }

    private void setupColumns(ArrayList<QueryGuestBannerListResp.Data> columns) {
        if (bannerAdapter == null) {
            bannerAdapter = new GuestBannerAdapter(columns, getContext());
            bannerAdapter.setOnItemClickListener((item, position) -> onColumnClick(item, position));
            binding.rvColumns.setAdapter(bannerAdapter);
        } else {
            bannerAdapter.setItems(columns);
        }
    }

    private void attachHotFragment() {
        if (hotFragment == null) {
            hotFragment = new HotNewsFragment();
        }
        // Each call puts the same hotFragment instance into fl_hot and commits the transaction.
        getChildManager().beginTransaction().replace(R.id.fl_hot, hotFragment).commit();
        getChildManager().beginTransaction().show(hotFragment);
    }

}
