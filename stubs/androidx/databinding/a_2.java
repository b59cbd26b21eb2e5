package androidx.databinding;

// Stand-in for the R8 name of androidx.databinding.BaseObservable; all of it is in BaseObservable.
public class a_2 extends BaseObservable {
}
