package androidx.appcompat.app;

import androidx.databinding.ViewDataBinding;

// Stand-in for an R8 name that stands for several library classes. Here: the data binding
// runtime's ViewDataBinding.IncludedLayouts (new d_2(bindingCount), z() = setIncludes), as the
// generated bindings use it. The other roles of the name (ViewModelProvider, GoogleMap) are added
// by their callers' owners.
public class d_2 extends ViewDataBinding.IncludedLayouts {
    public d_2(int bindingCount) {
        super(bindingCount);
    }

    public void z(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }

    // GoogleMap role (offline maps, made by com.google.android.gms.maps.SupportMapFragment):
    // Y = the map delegate; h = addMarker; v = moveCamera. Markers and camera are only kept.
    public Object Y;
    public final java.util.List<com.google.android.gms.maps.model.MarkerOptions> markers = new java.util.ArrayList<>();
    public Object camera;

    /**
     * Unlike GoogleMap.addMarker, which returns a Marker and draws it, h returns the given options
     * and draws nothing.
     */
    public Object h(com.google.android.gms.maps.model.MarkerOptions options) {
        markers.add(options);
        return options;
    }

    public void v(Object cameraUpdate) {
        camera = cameraUpdate;
    }
}
