// Stand-in for Guava's RegularImmutableSet under its R8 name: the set that
// com.google.common.collect.z_2 builds from its elements and their open-addressing hash table
// (n0 is the shared empty set).
package com.google.common.collect;

import hashing.HashHelper;

import java.util.Arrays;
import java.util.Iterator;

public final class s0_2 extends z_2 {
    public static final s0_2 n0 = new s0_2(0, 0, 0, new Object[0], new Object[0]);
    private final int hash;
    private final int mask;
    private final int size;
    private final Object[] elements;
    private final Object[] table;

    public s0_2(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object o) {
        if (o == null || table.length == 0) {
            return false;
        }
        for (int probe = HashHelper.smear(o.hashCode()); ; probe++) {
            Object existing = table[probe & mask];
            if (existing == null) {
                return false;
            }
            if (existing.equals(o)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
