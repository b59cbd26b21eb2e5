package androidx.appcompat.widget;

import android.content.Context;

import androidx.recyclerview.widget.a1_2;

// Stand-in for an R8 name that stands for several library classes (shared/gaps/libraries.md 3b).
// Here: the holder of the start-up dependencies that UrCosmeApplication fills in (X: context;
// Y, Z, h0, i0, j0: the parts, each built when unset; l(): the session holder, made once).
// Other uses (LivePagedListBuilder: (factory, config).i()) are added by their owners.
public class s3_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object h0;
    public Object i0;
    public Object j0;
    private a1_2 holder;

    public s3_2(Context context, int kind) {
        this.X = context;
    }

    public a1_2 l() {
        if (holder == null) {
            holder = new a1_2(0, this);
        }
        return holder;
    }
}
