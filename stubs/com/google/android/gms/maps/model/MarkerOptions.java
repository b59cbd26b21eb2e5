package com.google.android.gms.maps.model;

// Stand-in for Maps' MarkerOptions: X position, Y title, h0 icon.
public final class MarkerOptions {
    public LatLng X;
    public String Y;
    public Object h0;
}
