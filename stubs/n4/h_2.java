package n4;

// Stand-in for Facebook's CallbackManagerImpl.RequestCodeOffset under an R8 name; a() is the
// request code of the kind.
public enum h_2 {
    Login;

    /**
     * The base is fixed here; the library reads it from a configurable offset.
     */
    private static final int BASE = 0xface;

    public int a() {
        return BASE + ordinal();
    }
}
