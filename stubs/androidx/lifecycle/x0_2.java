// Stand-in for lifecycle-livedata-ktx's observer lambda (LiveData.observe(owner) { block(it) })
// under its shrunk name: one class for every call site, told apart by kind; each hands the new
// value to its block, a Kotlin function (Function1) or the project's Transformer.
package androidx.lifecycle;

import app.callbacks.Transformer;
import kotlin.jvm.functions.Function1;

public final class x0_2 implements f0_2 {
    public final int kind;
    public final Object block;

    public x0_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void b(Object value) {
        if (block instanceof Transformer) {
            ((Transformer) block).transform(value);
        } else {
            ((Function1<Object, ?>) block).invoke(value);
        }
    }
}
