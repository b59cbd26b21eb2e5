package androidx.databinding;

// Stand-in for androidx.databinding.ObservableField of the data binding runtime (not served here).
// X is R8's name of the value field; set() stores it and tells the observers.
public class ObservableField<T> extends BaseObservable {
    public T X;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.X = value;
    }

    public T get() {
        return X;
    }

    public void set(T value) {
        if (value != X) {
            X = value;
            notifyChange();
        }
    }
}
