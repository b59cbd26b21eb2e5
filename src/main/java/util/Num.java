package util;

/** Number helpers of the app's animated views. */
public final class Num {
    private Num() {
    }

    /** The value at rate t between end (at t = 0) and start (at t = 1): (start - end) * t + end. */
    public static float interpolate(float start, float end, float t, float base) {
        return (start - end) * t + end;
    }
}
