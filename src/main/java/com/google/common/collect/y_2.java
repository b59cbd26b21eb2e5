/*
 * Serialized form holding an element array. readResolve rebuilds by count: 0 gives s0_2.n0, 1
 * gives a u0_2, and more go through z_2.s.
 */
package com.google.common.collect;

import java.io.Serializable;

public final class y_2 implements Serializable {
    public final Object[] X;

    public y_2(Object[] elements) {
        this.X = elements;
    }

    public Object readResolve() {
        Object[] elements = this.X;
        int length = elements.length;
        if (length != 0) {
            // Cloned because z_2.s compacts and nulls entries of the array it is given.
            return length != 1 ? z_2.s(elements.length, (Object[]) elements.clone()) : new u0_2(elements[0]);
        }
        return s0_2.n0;
    }
}
