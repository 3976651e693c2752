/*
 * Shows a Baidu map with the device's position and heading, and lists nearby campuses both as map
 * markers and as a list. The setup order matters: bindContent creates the MapView, bindListeners
 * then takes its map and registers the orientation sensor, observeData fetches the view models,
 * and loadData subscribes to location and campus-list results. Each location fix updates the
 * position dot. The first fix, or a move of at least the server-given radius, clears the map and
 * requests the campuses around that point. Their response adds markers and refills the list. A
 * marker tap or a list tap opens the campus details.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.campus.map;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.educators.lib.map.MapLocationResult;
import com.meltavan.hb.xgl.educators.lib.map.MapUtils;
import com.meltavan.hb.xgl.educators.lib.map.MapViewModel;
import com.meltavan.hb.xgl.family.lib.parents.R;
import com.meltavan.hb.xgl.family.lib.parents.app.client.adapter2.CampusMapAdapter;
import com.meltavan.hb.xgl.family.lib.parents.app.client.v.news.activity.ParkMapDetailsActivity;
import com.meltavan.hb.xgl.family.lib.parents.ui.refresh.RefreshListFragment;
import com.meltavan.hb.xgl.family.lib.parents.util2.DialogUtils;
import com.meltavan.hb.xgl.family.lib.parents.util2.FastClickGuard;
import com.meltavan.hb.xgl.family.lib.parents.viewmodel.CampusViewModel;
import com.meltavan.hb.xgl.family.lib.ui.databinding.SchoolAddressFragmentBinding;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CampusListInfo;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.campus.QueryCampusListResp;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;

/**
 * 校园地图Fragment
 * */
public class CampusMapFragment extends RefreshListFragment<SchoolAddressFragmentBinding> implements SensorEventListener
{
    /**
     * Stays true until the first successful fix, so a failed fix leaves the next good one treated
     * as first (centered at zoom 18 and queried).
     */
    private boolean firstLocate = true;
    private int direction = 0;
    /**
     * Fixed accuracy radius handed to every MyLocationData, so the drawn accuracy circle never
     * reflects the real fix.
     */
    private float accuracy = 80;
    /**
     * Previous raw azimuth reading, used only to filter small jitter in onSensorChanged.
     */
    private Double lastDirection = 0D;

    /**
     * Point of the last campus query; the baseline for movement checks and for each campus's
     * listed distance.
     */
    private BDLocation lastLocation;
    private SensorManager sensorManager;
    private BitmapDescriptor locationIcon;
    private BDLocation currentLocation;
    private BaiduMap baiduMap;
    private MyLocationData locationData;
    private MapView mapView;
    private MapStatus.Builder statusBuilder;
    private MapViewModel viewModel;
    private CampusViewModel campusViewModel;
    /**
     * Set from each successful campus response. Until then it is 0, so every non-first fix passes
     * the >= check and queries again.
     */
    private int distance; // 半径
    /**
     * Replaced with a new list on every successful response; the marker click handler searches
     * this list.
     */
    private ArrayList<CampusListInfo> campusList;
    private CampusMapAdapter campusAdapter;

    @Override
    protected void bindContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        super.bindContent(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_school_address);
        locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.xgl_educators_school_address_location_icon);
        // Created in code rather than the layout, so it is added to the binding's frame layout by
        // hand.
        mapView = new MapView(getActivity());
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        binding.frameLayout.addView(mapView);
    }

    @Override
    protected void bindListeners()
    {
        super.bindListeners();
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mapView.setMapCustomStyleEnable(false);
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // Heading comes from the orientation sensor at UI rate; it is unregistered in onDestroy.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        baiduMap.setMyLocationEnabled(true);
        setupLocationLayer();
    }

    @Override
    protected void observeData()
    {
        super.observeData();
        viewModel = app.getViewModelProvider().get(MapViewModel.class);
        campusViewModel = app.getViewModelProvider().get(CampusViewModel.class);
    }

    public void setupLocationLayer()
    {
        MyLocationConfiguration.LocationMode locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        // NORMAL mode does not move the camera with the user; true enables the heading arrow and
        // null keeps the default location icon.
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(locationMode, true, null));
        MapStatus.Builder builder = new MapStatus.Builder();
        // Overlook 0 keeps the map flat, with no tilt.
        builder.overlook(0);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    protected void requestLocation()
    {
        viewModel.requestLocation();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        sensorManager.unregisterListener(this);
        baiduMap.setMyLocationEnabled(false);
        locationIcon.recycle();
        baiduMap.clear();
        mapView.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mapView.onPause();
        viewModel.stopLocation();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mapView.onResume();
        // Restarts periodic fixes every 10 * 1000 ms while visible; onPause stops them.
        viewModel.startLocation(10 * 1000);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent)
    {
        // Azimuth in degrees from the orientation sensor.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // The heading only changes on a jump of more than one degree between consecutive readings.
        // For example, 10.0 then 10.6 leaves it unchanged, and lastDirection still moves to 10.6.
        // The new value is drawn only on the next location fix.
        if (Math.abs(x - lastDirection) > 1.0)
        {
            direction = (int) x;
        }
        lastDirection = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int sensorAccuracy)
    {
    }

    @Override
    protected void afterDataLoad()
    {
        super.afterDataLoad();
        // The list shows only location-driven results, so pull-to-refresh and load-more are turned
        // off.
        setPullDownRefreshEnabled(false);
        setLoadMoreViewVisible(false);
    }

    @Override
    protected void loadInitialData()
    {
        super.loadInitialData();
        // 地图Marker点击事件
        baiduMap.setOnMarkerClickListener(marker ->
        {
            double lat = marker.getPosition().latitude;
            double lng = marker.getPosition().longitude;
            if(campusList != null)
            {
                for (CampusListInfo campusInfo : campusList)
                {
                    // 找到与Marker坐标相同的学校
                    if (lat == Double.parseDouble(campusInfo.getLat()) && lng == Double.parseDouble(campusInfo.getLng()))
                    {
                        Intent intent = new Intent(getActivity(), ParkMapDetailsActivity.class);
                        intent.putExtra("activity_bundle_key_campus_id_xgl", campusInfo.getCampusId());
                        startActivity(intent);
                        break;
                    }
                }
            }
            // Returning true marks the click as handled, whether or not a campus matched.
            return true;
        });

    }

    @Override
    protected void loadData()
    {
        super.loadData();
        viewModel.getLocationResult().observe(this, this::onLocationResult);
        campusViewModel.getCampusList().observe(this, this::onCampusListResponse);
    }

    /**
     * 找到当前位置
     *
     * @param location 当前定位信息
     */
    private void onLocationResult(MapLocationResult location)
    {
        // The result is saved before the code and null checks, so failed results are stored too.
        MapUtils.saveLocation(location.getLocation());
        if (location.getCode() != 0)
        {
            DialogUtils.showMessageDialog(getActivity(), getString(R.string.title_info), "定位失败");
            return;
        }
        if (location.getLocation() == null)
        {
            DialogUtils.showMessageDialog(getActivity(), getString(R.string.title_info), "定位失败");
            return;
        }

        currentLocation = location.getLocation();
        // Direction is the latest filtered sensor heading, and accuracy is the fixed field value.
        locationData = new MyLocationData.Builder().accuracy(accuracy).direction(direction).latitude(currentLocation.getLatitude()).longitude(currentLocation.getLongitude()).build();
        baiduMap.setMyLocationData(locationData);
        if (firstLocate)
        {
            refreshLocation(currentLocation);

            if (statusBuilder == null)
            {
                statusBuilder = new MapStatus.Builder();
            }
            LatLng center = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            // The camera centers only on the first fix; later fixes move only the dot.
            statusBuilder.target(center).zoom(18.0f);
            MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(statusBuilder.build());
            baiduMap.setMapStatus(statusUpdate);
        }
        else
        {
            // 如果当前坐标与上一次坐标之间的距离超过半径
            if (Integer.parseInt(calcDistance(currentLocation.getLatitude(), currentLocation.getLongitude())) >= distance)
            {
                refreshLocation(currentLocation);
            }
        }
        firstLocate = false;
    }

    /**
     * 校园列表返回
     * */
    private void onCampusListResponse(QueryCampusListResp campusListResp)
    {
        // On failure the map stays cleared by refreshLocation, and the old list remains.
        if(campusListResp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS)
            return;

        // 获取学校列表 根据定位点在地图上添加标志
        distance = campusListResp.getData().getDistance();
        ArrayList<CampusListInfo> campusListInfos = campusListResp.getData().getCampusList();
        campusList = new ArrayList<>();
        for (CampusListInfo info : campusListInfos)
        {
            double lat = Double.parseDouble(info.getLat());
            double lng = Double.parseDouble(info.getLng());
            // Distance is from the query point (lastLocation), not from the newest fix.
            info.setDiatance(calcDistance(lat, lng));
            addCampusMarker(lat, lng);
            campusList.add(info);
        }
        showCampusList(campusList);
    }

    /**
     * 计算与上次定位点之间的距离
     *
     * @param lat 纬度
     * @param lng 经度
     * @return 距离
     */
    private String calcDistance(double lat, double lng)
    {
        if (lastLocation != null)
        {
            // MapUtils.getDistance takes longitude before latitude for both points; the result is
            // truncated by intValue.
            Double distance = MapUtils.getDistance(lng, lat, lastLocation.getLongitude(), lastLocation.getLatitude());
            return String.valueOf(distance.intValue());
        }
        else
        {
            // With no query point yet, the distance is "0".
            return String.valueOf(Double.valueOf(0).intValue());
        }
    }

    /**
     * 打开校园详情
     * */
    private void openCampusDetails(CampusListInfo data, int position)
    {
        if(getActivity() == null)
            return;

        // Taps arriving too fast, keyed by the root view id, are ignored.
        if(FastClickGuard.isFastClickById(rootView.getId()))
            return;

        Intent intent = new Intent(getActivity(), ParkMapDetailsActivity.class);
        intent.putExtra("activity_bundle_key_campus_id_xgl", data.getCampusId());
        startActivity(intent);
    }

    /**
     * 重新获取数据
     *
     * @param location 位置信息
     */
    private void refreshLocation(BDLocation location)
    {
        lastLocation = location;
        // Clears every overlay, including old campus markers, before the new list arrives. The
        // position dot is kept separately through setMyLocationData.
        baiduMap.clear();
        requestCampusList(location.getLatitude(), location.getLongitude());
    }

    /**
     * 请求列表
     * */
    private void requestCampusList(double latitude, double longitude)
    {
        QueryCampusListReq request = new QueryCampusListReq();
        request.setToken(getToken());
        request.setUsername(getAccount());
        request.setLat(String.valueOf(latitude));
        request.setLng(String.valueOf(longitude));
        campusViewModel.requestCampusList(request);
    }

    @Override
    protected boolean onLoadMore()
    {
        return false;
    }

    @Override
    protected void onRefresh()
    {

    }

    /**
     * 显示校园列表
     * */
    private void showCampusList(ArrayList<CampusListInfo> campusList)
    {
        // The adapter and its click listener are created once; later responses only swap the
        // items.
        if(campusAdapter == null)
        {
            campusAdapter = new CampusMapAdapter(campusList, getContext());
            campusAdapter.setOnItemClickListener((data, position) -> openCampusDetails(data, position));
            setAdapter(campusAdapter);
        }
        else
        {
            campusAdapter.setItems(campusList);
        }
    }

    /**
     * 添加校园定位Marker
     * */
    private void addCampusMarker(double lat, double lng)
    {
        LatLng principalLatLng = new LatLng(lat, lng);
        // zIndex 9 draws campus markers above lower overlays. Every marker shares locationIcon,
        // which is recycled in onDestroy.
        MarkerOptions markerOptions = new MarkerOptions().position(principalLatLng).icon(locationIcon).zIndex(9).clickable(true).draggable(false);
        Marker newMarker = (Marker) baiduMap.addOverlay(markerOptions);
        newMarker.setPosition(principalLatLng);
        newMarker.setClickable(true);
    }

}
