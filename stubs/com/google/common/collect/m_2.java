// Stand-in for Guava's ImmutableCollection under its R8 name (Guava is not on the main class
// path): a read-only collection whose serialized form the subclasses choose in writeReplace.
package com.google.common.collect;

import java.io.Serializable;
import java.util.AbstractCollection;

public abstract class m_2 extends AbstractCollection implements Serializable {
    /**
     * Returns this object itself; Guava's ImmutableCollection serializes a separate form that
     * holds only its elements.
     */
    Object writeReplace() {
        return this;
    }
}
