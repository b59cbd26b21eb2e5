// Stand-in for Guava's SingletonImmutableSet under its R8 name: the one-element set that
// com.google.common.collect.z_2 builds.
package com.google.common.collect;

import java.util.Collections;
import java.util.Iterator;

public final class u0_2 extends z_2 {
    private final Object element;

    public u0_2(Object element) {
        this.element = element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(element).iterator();
    }
}
