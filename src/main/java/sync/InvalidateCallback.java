/*
 * Invalidation listener bound to one LegacyPagingSource, whose identity is a function reference to
 * that source's invalidate method. LegacyPagingSource registers one on its DataSource in its
 * constructor. equals and hashCode both go through the reference that getKClassOwner builds, so
 * two listeners compare by those references rather than by object identity.
 */
package sync;

import app.reflect.FunctionReferenceImpl;
import app.reflect.ReflectionSource;
import kotlin.jvm.internal.Intrinsics;
import runtime.KDeclaration;

public final class InvalidateCallback implements InvalidateListener, ReflectionSource {
    public final int kind;
    public final LegacyPagingSource owner;

    public InvalidateCallback(LegacyPagingSource legacyPagingSource, int i) {
        this.kind = i;
        this.owner = legacyPagingSource;
    }

    /**
     * Builds a new reference on every call, with arity 0 and signature invalidate()V, bound to
     * owner; the value of kind does not change the result.
     */
    @Override
    public final KDeclaration getKClassOwner() {
        switch (this.kind) {
            case 0:
                return new app.reflect.FunctionReferenceImpl(0, this.owner, LegacyPagingSource.class, "invalidate", "invalidate()V");
            default:
                return new app.reflect.FunctionReferenceImpl(0, this.owner, LegacyPagingSource.class, "invalidate", "invalidate()V");
        }
    }

    /**
     * Objects that are not both an InvalidateListener and a ReflectionSource are never equal to
     * this one.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if ((obj instanceof InvalidateListener) && (obj instanceof ReflectionSource)) {
                    return Intrinsics.areEqual(getKClassOwner(), ((ReflectionSource) obj).getKClassOwner());
                }
                return false;
            default:
                if ((obj instanceof InvalidateListener) && (obj instanceof ReflectionSource)) {
                    return Intrinsics.areEqual(getKClassOwner(), ((ReflectionSource) obj).getKClassOwner());
                }
                return false;
        }
    }

    /**
     * Casts the freshly built reference to FunctionReferenceImpl so the hash comes from the same
     * reference that equals compares.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((FunctionReferenceImpl) getKClassOwner()).computeHashCode();
            default:
                return ((FunctionReferenceImpl) getKClassOwner()).computeHashCode();
        }
    }
}
