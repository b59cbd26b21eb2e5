// Stand-in for MutableLiveData under its shrunk name (k = setValue; d = getValue from a0_2).
package androidx.lifecycle;

public class e0_2 extends a0_2 {
    /** setValue */
    public final void k(Object value) {
        setValue(value);
    }
}
