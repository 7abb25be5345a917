/*
 * Stand-in for Google Maps (Google Play services), which draws only on a device with Play services.
 * It keeps the markers and the camera of the map and shows the markers as a plain list.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The fragment's view lists one tappable entry per marker and, below them, the info window shown.
 */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(getActivity());
        view.setOrientation(LinearLayout.VERTICAL);
        // Each new view gets a fresh map and savedInstanceState is ignored, where Google Maps
        // restores the saved camera.
        map = new GoogleMap(view);
        return view;
    }

    /** The map, or null before the fragment's view exists. */
    public final GoogleMap getMap() {
        return map;
    }
}
