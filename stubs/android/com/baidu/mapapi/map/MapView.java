// A small stand-in for the Baidu map SDK (com.baidu.mapapi), called members only.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * A plain View over a BaiduMap: a background, the marker icons and the location dot placed by Web Mercator
 * (256 px tiles) around the camera target; drag pans (when gestures are on), a tap clicks the marker under it.
 */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;

    public MapView(Context context) {
        super(context);
        // This stub draws only a flat background colour for the map, whereas Baidu's MapView draws
        // map tiles.
        setBackgroundColor(0xFFF5F3F0);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** No scale bar is drawn here. */
    public void showScaleControl(boolean show) {
    }

    /** No zoom buttons are drawn here. */
    public void showZoomControls(boolean show) {
    }

    /** No custom style exists here. */
    public void setMapCustomStyleEnable(boolean enable) {
    }

    /** Nothing is loaded in the background, so there is nothing to resume. */
    public void onResume() {
    }

    /**
     * Empty in this stub, whereas Baidu's MapView pauses its map rendering here.
     */
    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    private double scale() {
        return 256 * Math.pow(2, map.zoom);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private PointF toScreen(double latitude, double longitude) {
        return new PointF((float) ((mercatorX(longitude) - mercatorX(map.target.longitude)) * scale() + getWidth() / 2f),
                (float) ((mercatorY(latitude) - mercatorY(map.target.latitude)) * scale() + getHeight() / 2f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : map.overlays) {
            Marker marker = (Marker) overlay;
            Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap(getContext());
            if (icon != null && marker.position != null) {
                // Anchored at the bottom centre of the icon.
                PointF p = toScreen(marker.position.latitude, marker.position.longitude);
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            }
        }
        MyLocationData data = map.locationData;
        if (!map.myLocationEnabled || data == null) {
            return;
        }
        // This stub does not draw the accuracy, whereas Baidu's location layer shows it as a
        // circle around the dot.
        PointF p = toScreen(data.latitude, data.longitude);
        MyLocationConfiguration configuration = map.locationConfiguration;
        Bitmap custom = configuration == null || configuration.customMarker == null ? null : configuration.customMarker.getBitmap(getContext());
        if (custom != null) {
            canvas.drawBitmap(custom, p.x - custom.getWidth() / 2f, p.y - custom.getHeight() / 2f, null);
        } else {
            paint.setColor(0xFF2F80ED);
            canvas.drawCircle(p.x, p.y, 12, paint);
        }
        if (configuration != null && configuration.enableDirection) {
            double angle = Math.toRadians(data.direction);
            canvas.drawLine(p.x, p.y, (float) (p.x + 36 * Math.sin(angle)), (float) (p.y - 36 * Math.cos(angle)), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub only pans with one-finger drags, whereas Baidu's MapView also zooms and
        // rotates with two-finger gestures.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (map.uiSettings.gesturesEnabled) {
                    pan(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 20 && Math.abs(event.getY() - downY) < 20) {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pan(float dx, float dy) {
        double x = mercatorX(map.target.longitude) - dx / scale();
        double y = mercatorY(map.target.latitude) - dy / scale();
        map.target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
        invalidate();
    }

    /** Hands the topmost clickable marker whose icon covers (x, y) to the listener. */
    private void tap(float x, float y) {
        for (int i = map.overlays.size() - 1; i >= 0 && map.markerClickListener != null; i--) {
            Marker marker = (Marker) map.overlays.get(i);
            Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap(getContext());
            if (!marker.clickable || marker.position == null || icon == null) {
                continue;
            }
            PointF p = toScreen(marker.position.latitude, marker.position.longitude);
            if (Math.abs(x - p.x) <= icon.getWidth() / 2f && y <= p.y && y >= p.y - icon.getHeight()) {
                map.markerClickListener.onMarkerClick(marker);
                return;
            }
        }
    }
}
