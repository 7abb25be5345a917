/*
 * Stand-in for Google Maps (Google Play services), which draws only on a device with Play services.
 * It keeps the markers and the camera of the map and shows the markers as a plain list.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A move of the camera, made by CameraUpdateFactory. */
public abstract class CameraUpdate {
    /**
     * Unlike the real class, which exposes no method, moves are applied here.
     */
    abstract CameraPosition apply(CameraPosition current);
}
