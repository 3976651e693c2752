/*
 * Owns one Baidu LocationClient for the life of a ViewModel. The constructor registers a listener,
 * startLocation sets the scan interval and starts the client, and requestLocation asks for an
 * extra fix. Each callback becomes a MapLocationResult set on LiveData that the UI observes.
 */
package com.meltavan.hb.xgl.educators.lib.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位: runs the Baidu location client and posts every fix to getLocationResult().
 */
public class MapViewModel extends AndroidViewModel {
    private final MutableLiveData<MapLocationResult> locationResult = new MutableLiveData<>();
    private final LocationClient locationClient;
    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only a GPS fix carries the BDLocation, with 0 as the first argument; any other
            // location type passes its type code and null, so observers must check before reading
            // the location.
            if (location.getLocType() == BDLocation.TypeGpsLocation) {
                locationResult.setValue(new MapLocationResult(0, location));
            } else {
                locationResult.setValue(new MapLocationResult(location.getLocType(), null));
            }
        }
    };

    public MapViewModel(@NonNull Application application) {
        super(application);
        locationClient = new LocationClient(application);
        locationClient.registerLocationListener(listener);
    }

    public LiveData<MapLocationResult> getLocationResult() {
        return locationResult;
    }

    /**
     * Starts locating, one fix every scanSpan ms.
     */
    public void startLocation(int scanSpan) {
        // A fresh option is built on every call, so only the scan span is set and every other
        // option stays at its default; it has to be applied before start().
        LocationClientOption option = new LocationClientOption();
        option.setScanSpan(scanSpan);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /** One extra fix while started. */
    public void requestLocation() {
        locationClient.requestLocation();
    }

    public void stopLocation() {
        locationClient.stop();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stopping and unregistering here tie the client to the ViewModel's life, so fixes stop
        // reaching the LiveData once its owner is finished.
        locationClient.stop();
        locationClient.unRegisterLocationListener(listener);
    }
}
