// Stand-in for Play Services' IObjectWrapper (the remote handle behind a BitmapDescriptor) under a
// moved name.
package remote;

import android.os.IInterface;

public interface BitmapDescriptorInterface extends IInterface {
}
