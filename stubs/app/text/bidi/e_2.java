package app.text.bidi;

// Stand-in for the shrunk enum-name helper that the LINE SDK HTTP client uses for request
// methods: w(ordinal) gives the method name.
public final class e_2 {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    public static String w(int ordinal) {
        return METHODS[ordinal];
    }
}
