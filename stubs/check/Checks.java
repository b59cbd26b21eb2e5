package check;

import com.google.android.gms.common.internal.Preconditions;

// Play Services' Preconditions under its shrunk name: hands on to the real one (play-services-basement).
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
