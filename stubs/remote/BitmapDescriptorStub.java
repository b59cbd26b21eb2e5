// Stand-in for Play Services' IObjectWrapper.Stub under a moved name: wraps a binder as the handle.
package remote;

import android.os.IBinder;
import android.os.IInterface;

public final class BitmapDescriptorStub {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private BitmapDescriptorStub() {
    }

    public static BitmapDescriptorInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof BitmapDescriptorInterface) {
            return (BitmapDescriptorInterface) local;
        }
        return () -> binder;
    }
}
