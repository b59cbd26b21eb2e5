// Stand-in for ViewModel under its shrunk name.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
