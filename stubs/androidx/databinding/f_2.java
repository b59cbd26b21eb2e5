package androidx.databinding;

// Stand-in for the R8 name of androidx.databinding.InverseBindingListener: c() is onChange().
public interface f_2 extends InverseBindingListener {
    void c();

    @Override
    default void onChange() {
        c();
    }
}
