/*
 * Stand-in for Google Maps (Google Play services), which draws only on a device with Play services.
 * It keeps the markers and the camera of the map and shows the markers as a plain list.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static final float HUE_AZURE = 210.0f;

    public static BitmapDescriptor defaultMarker(float hue) {
        // The hue is ignored; Google Maps tints the marker by it.
        return new BitmapDescriptor();
    }
}
