package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.Fragment;

import delegate.MapDelegate;

import maps.MapReadyCallback;

// Stand-in for Maps' map fragment (offline): shows an empty area (no tiles); getMapAsync hands
// over a map (androidx.appcompat.app.d_2) that keeps its markers and camera on the main thread.
public class SupportMapFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns an empty FrameLayout, unlike the Maps fragment, which builds a map view that
        // draws tiles.
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(MapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            d_2 map = new d_2(0);
            map.Y = new MapDelegate();
            callback.onMapReady(map);
        });
    }
}
