package androidx.fragment.app;

// Stand-in for Play Services' RuntimeRemoteException under an R8 name: an unchecked wrapper.
public class s extends RuntimeException {
    public s() {
    }

    public s(Throwable cause) {
        super(cause);
    }
}
