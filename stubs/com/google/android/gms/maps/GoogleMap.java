/*
 * Stand-in for Google Maps (Google Play services), which draws only on a device with Play services.
 * It keeps the markers and the camera of the map and shows the markers as a plain list.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final LinearLayout view;
    private final FrameLayout infoWindowHolder;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener cameraChangeListener;
    private OnInfoWindowClickListener infoWindowClickListener;

    GoogleMap(LinearLayout view) {
        this.view = view;
        infoWindowHolder = new FrameLayout(view.getContext());
        view.addView(infoWindowHolder);
        // As a map does, the camera-change listener hears of the camera once the view is first laid out.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                notifyCameraChange();
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options);
        TextView entry = new TextView(view.getContext());
        entry.setText(marker.getTitle());
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an entry only shows the info window; Google Maps, by default, also
                // centres the camera on the tapped marker.
                showInfoWindow(marker);
            }
        });
        view.addView(entry, view.getChildCount() - 1);
        return marker;
    }

    private void showInfoWindow(final Marker marker) {
        // There is no default window here when no adapter is set or both adapter methods give
        // null, unlike Google Maps, which then shows the title and snippet.
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            FrameLayout frame = new FrameLayout(view.getContext());
            frame.addView(infoWindowAdapter.getInfoContents(marker));
            window = frame;
        }
        window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(marker);
                }
            }
        });
        infoWindowHolder.removeAllViews();
        infoWindowHolder.addView(window);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        // Posted, as a map tells of a move after the call that made it has returned.
        view.post(new Runnable() {
            @Override
            public void run() {
                notifyCameraChange();
            }
        });
    }

    private void notifyCameraChange() {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** The stand-in draws no tiles, so the map type changes nothing on screen. */
    public void setMapType(int type) {
    }
}
