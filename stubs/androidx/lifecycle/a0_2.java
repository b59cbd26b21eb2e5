// Stand-in for LiveData under its shrunk name (d = getValue, e = observe). It is a
// MediatorLiveData, so a subclass can mirror a real LiveData (for example the one that
// LivePagedListBuilder builds) with addSource.
package androidx.lifecycle;

public class a0_2 extends MediatorLiveData<Object> {
    /** getValue */
    public final Object d() {
        return getValue();
    }

    /** observe */
    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
