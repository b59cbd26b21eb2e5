package androidx.databinding;

// Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served
// here). The shrunk code reads the value under two names (X and mValue) and sets it with a() as
// well as set(); both fields always hold the same value.
public class ObservableBoolean extends BaseObservable {
    public boolean X;
    public boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        X = value;
        mValue = value;
    }

    public boolean get() {
        return X;
    }

    public void set(boolean value) {
        if (value != X) {
            X = value;
            mValue = value;
            notifyChange();
        }
    }

    public void a(boolean value) {
        set(value);
    }
}
