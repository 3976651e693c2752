/*
 * Shows one campus: a fixed map centered on its location with a marker, its name, an optional
 * video entry and an H5 introduction page. initParams reads the campus id from the launching
 * intent. initData sends a detail request through CampusViewModel while a loading indicator is up,
 * and onCampusDetailLoaded uses the response to fill the map, the name, the video button and the
 * web fragment. The map view is built in initLayout and its BaiduMap is taken in initView. The
 * activity's pause, resume and destroy calls are forwarded to the map view.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meltavan.hb.core.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.core.util2.StatusBarUtils;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.campus.activity.ParentsCampusDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.CampusViewModel;
import com.meltavan.hb.xgl.family.lib.parents.web.fragment.WebFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.DialogUtils;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.ui.databinding.ParkMapDetailsBinding;
import com.meltavan.xgl.server.parents.tool.constant.XglParentsContractUrl;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CampusListInfo;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.campus.QueryCampusDetailResp;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

public class ParkMapDetailsActivity extends AbstractMvvmDataBindingAppCompatActivity<ParkMapDetailsBinding> {

    private CampusViewModel campusViewModel;

    /**
     * Read from the intent in initParams and sent as the campus id of the detail request.
     */
    private String campusId;

    /**
     * Created in code and added to mapContainer rather than inflated, so its lifecycle is driven
     * by hand from onPause, onResume and onDestroy.
     */
    private MapView mapView;
    /**
     * Taken from mapView in initView; showLocation and onDestroy both use it, so initView must run
     * before either.
     */
    private BaiduMap baiduMap;
    /**
     * Built on the first showLocation call and reused after that.
     */
    private MapStatus.Builder mapStatusBuilder;
    /**
     * Made once in initLayout, shared by every marker added here, and recycled in onDestroy.
     */
    private BitmapDescriptor markerIcon;

    /**
     * Null until a successful response with data arrives; the info and video handlers return early
     * while it is null.
     */
    private CampusListInfo campusInfo;

    /**
     * Created on the first showH5Fragment call with that call's URL; a later call reuses this
     * instance, which keeps its original URL.
     */
    private WebFragment h5Fragment;
    //------------------------------------------------------------------------------------------------------------------

    /**
     * 初始化布局文件、控件、默认值之前
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    protected void initWindow(Bundle savedInstanceState) {
        super.initWindow(savedInstanceState);
        setStatusBar();
    }

    /**
     * 初始化布局文件
     */
    @Override
    protected void initLayout() {
        super.initLayout();
        setContentLayout(R.layout.parents_park_map_details);
        // 园所标识点
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.xgl_educators_school_address_location_icon);
        // 创建地图视图
        mapView = new MapView(this);
        binding.mapContainer.addView(mapView);
        // Scale bar and zoom buttons are hidden, which fits with initView turning off every map
        // gesture.
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
    }

    /**
     * 接收启动参数
     */
    @Override
    protected void initParams() {
        super.initParams();
        // 接收待加载园所信息
        campusId = getIntent().getStringExtra("activity_bundle_key_campus_id_xgl");
        // With no campus id there is nothing to query, so the error path goes through
        // DialogUtils.showMessageAndFinish.
        if (campusId == null) {
            DialogUtils.showMessageAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    /**
     * 初始化默认值
     */
    @Override
    protected void initData() {
        super.initData();
        // 查询园所信息
        showLoading();
        QueryCampusDetailReq req = new QueryCampusDetailReq();
        req.setUserId(getCurrentUserId());
        req.setUsername(getAccount());
        req.setCampusId(campusId);
        req.setToken(getToken());
        campusViewModel.requestCampusDetail(req);
    }

    /**
     * 绑定事件监听器
     */
    @Override
    protected void initListener() {
        super.initListener();
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.infoButton.setOnClickListener(this::onInfoClicked);
        binding.videoButton.setOnClickListener(this::onVideoClicked);
    }

    /**
     * 监听视图模型的变化
     */
    @Override
    protected void initObserver() {
        super.initObserver();
        // Observing with this activity as owner limits delivery to its active lifecycle.
        campusViewModel.getCampusDetail().observe(this, this::onCampusDetailLoaded);
    }

    /**
     * 初始化控件值
     */
    @Override
    protected void initView() {
        super.initView();
        // Unlike the news screens, this guideline sits exactly at the status bar height, with no
        // extra dp offset.
        binding.topGuideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(this));
        // 普通地图
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 关闭个性化地图样式
        mapView.setMapCustomStyleEnable(false);
        // 屏蔽所有手势
        baiduMap.getUiSettings().setAllGesturesEnabled(false);
    }

    /**
     * 初始化视图模型
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        campusViewModel = getApp().getViewModelProvider().get(CampusViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown runs in order: free the shared marker bitmap, remove the overlays from the map,
        // then destroy the map view itself.
        markerIcon.recycle();
        baiduMap.clear();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }
    //------------------------------------------------------------------------------------------------------------------

    /**
     * 园所信息加载结果
     */
    private void onCampusDetailLoaded(QueryCampusDetailResp resp) {
        // Dismissed before the code check so a failed request doesn't leave the indicator up; a
        // non-success code changes nothing else on screen.
        dismissLoading();
        if (resp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            // 查询成功
            campusInfo = resp.getData();
            if (campusInfo == null) {
                DialogUtils.showMessageAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
                return;
            }
            // 定位到园所
            showLocation(Double.parseDouble(campusInfo.getLat()), Double.parseDouble(campusInfo.getLng()));
            // 展示园所名称
            binding.campusNameText.setText(campusInfo.getCampusName());

            // A campus with no video id hides the video button, so no tap can reach onVideoClicked
            // through it.
            binding.videoButton.setVisibility(campusInfo.getVideoId() == null ? View.GONE : View.VISIBLE);

            // 加载园所介绍
            String h5Url = XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_CAMPUS_URL + campusInfo.getCampusId() +
                    XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getCurrentUserId();
            // The URL is the H5 base + campus path + campus id + suffix + current user id, so the
            // page depends on both the campus and the viewer.
            showH5Fragment(h5Url);
        }
    }

    /**
     * 点击信息按钮
     */
    private void onInfoClicked(View view) {
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }
        // Taps that arrive before the detail has loaded are ignored.
        if (campusInfo == null) {
            return;
        }
        showLoading();
    }

    /**
     * 点击返回按钮
     */
    private void onBackClicked(View view) {
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }
        finish();
    }

    /**
     * 点击园所视频
     */
    private void onVideoClicked(View view) {
        if (FastClickGuard.isFastClickById(view.getId())) {
            return;
        }
        // Needs both a loaded campus and a video id, because the video id goes into both the
        // extras and the page URL.
        if (campusInfo == null || campusInfo.getVideoId() == null) {
            return;
        }
        // The details screen gets the video id, a video URL built like the intro URL but with the
        // video path and video id, the campus collect status, and the literal collect type "2".
        Intent toDetails = new Intent(this, ParentsCampusDetailsActivity.class);
        // 视频标识
        toDetails.putExtra("KEY_H_FIVE_ID", campusInfo.getVideoId());
        // 视频页面地址
        toDetails.putExtra("KEY_H_FIVE_URL", XglParentsContractUrl.BUSINESS_BASE_HFIVE_URL + XglParentsContractUrl.BUSINESS_BASE_VIDEO_URL + campusInfo.getVideoId() +
                XglParentsContractUrl.BUSINESS_BASE_SUFFIX_URL + getCurrentUserId());
        // 园所收藏状态
        toDetails.putExtra("KEY_H_FIVE_COLLECT_STATUS", campusInfo.isCollectStatus());
        // 收藏类型
        toDetails.putExtra("KEY_H_FIVE_COLLECT_TYPE", "2");
        startActivity(toDetails);
    }
    //------------------------------------------------------------------------------------------------------------------

    /**
     * 定位到指定位置
     */
    private void showLocation(double latitude, double longitude) {
        // Because one builder is reused, each call overwrites its target and zoom before building
        // a fresh MapStatus.
        if (mapStatusBuilder == null) {
            mapStatusBuilder = new MapStatus.Builder();
        }
        // The marker is placed on the same point the map is centered on, at zoom level 18.
        LatLng center = new LatLng(latitude, longitude);
        // 设置中心点
        mapStatusBuilder.target(center)
                // 设置缩放比例
                .zoom(18f);
        // 重置状态
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build());
        // 使状态更新
        baiduMap.setMapStatus(statusUpdate);

        // 标识点
        MarkerOptions overlayOptions = new MarkerOptions().position(center)
                .icon(markerIcon)
                .zIndex(9)
                .clickable(false)
                .draggable(false);
        // 在地图上添加Marker，并显示
        Marker marker = (Marker) (baiduMap.addOverlay(overlayOptions));
    }
    //------------------------------------------------------------------------------------------------------------------

    /**
     * 展示H5页面
     */
    private void showH5Fragment(String url) {
        // Same reuse rule as h5Fragment: the URL only matters on the first call.
        if (h5Fragment == null) {
            h5Fragment = new WebFragment(url);
        }
        // replace clears whatever fragment is in fl_content before adding the web page.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, h5Fragment).commit();
        getSupportFragmentManager().beginTransaction().show(h5Fragment);
    }
}
