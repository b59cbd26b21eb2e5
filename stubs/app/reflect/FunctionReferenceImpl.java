// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the moved name: a bound function
// reference (arity, receiver, owner class, name, JVM signature) that is also a function type
// (af.KDeclaration). Equality and hash are those of the real reference it wraps; computeHashCode is
// its hashCode.
package app.reflect;

public class FunctionReferenceImpl implements af.KDeclaration {
    public final Object receiver;
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReferenceImpl && reference.equals(((FunctionReferenceImpl) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    public final int computeHashCode() {
        return hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
