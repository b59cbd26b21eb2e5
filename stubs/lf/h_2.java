// Stand-in for Kotlin's FunctionReferenceImpl under its repackaged name: Y is the bound receiver.
package lf;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public final Object Y;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.Y = receiver;
    }
}
