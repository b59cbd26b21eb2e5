package androidx.databinding;

// Stand-in for the R8 name of androidx.databinding.ObservableField; all of it is in ObservableField.
public class h_2<T> extends ObservableField<T> {
}
