package delegate;

import com.google.android.gms.internal.ads.h9_2;

// Stand-in for the Maps delegate of one map (offline): it keeps the zoom it is given.
public final class MapDelegate implements h9_2 {
    public int zoom;

    @Override
    public Object L1() {
        return this;
    }

    @Override
    public void R3(Object source, int zoom) {
        this.zoom = zoom;
    }
}
