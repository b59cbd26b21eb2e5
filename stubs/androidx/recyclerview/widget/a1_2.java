package androidx.recyclerview.widget;

// Stand-in for an R8-merged class with an int kind (X) and an owner (Y). Kind 0: the session
// holder of the start-up dependencies (androidx.appcompat.widget.s3_2.l()). Other kinds
// (data-binding listeners 10-12, the measurement session tracker) are added by their owners.
public class a1_2 {
    public final int X;
    public final Object Y;

    public a1_2(int kind, Object owner) {
        this.X = kind;
        this.Y = owner;
    }

    // Measurement session tracker: refreshes the session at the given time; offline no session is
    // recorded.
    public void l(boolean forced, long timeMillis) {
    }
}
