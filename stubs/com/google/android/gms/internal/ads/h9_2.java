package com.google.android.gms.internal.ads;

// Stand-in for Maps' map delegate interface under an R8 name: L1 = the camera's zoom update
// source, R3(source, zoom) = zoom the camera.
public interface h9_2 {
    Object L1();

    void R3(Object source, int zoom);
}
