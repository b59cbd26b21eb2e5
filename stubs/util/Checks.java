// Stand-in for Play Services' Preconditions under a moved name.
package util;

public final class Checks {
    private Checks() {
    }

    public static String requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
