package maps;

import androidx.appcompat.app.d_2;

// Stand-in for Maps' OnMapReadyCallback; the map is androidx.appcompat.app.d_2 (GoogleMap role).
public interface MapReadyCallback {
    void onMapReady(d_2 map);
}
