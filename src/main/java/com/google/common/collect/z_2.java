/*
 * Abstract Set base whose static s builds a hashed instance from an array. It probes a
 * power-of-two table sized by r, drops duplicates, and picks a result type by how many elements
 * remain. equals compares size and containment, with a hash-code shortcut. Serialization is
 * replaced by a y_2 holding the elements.
 */
package com.google.common.collect;

import hashing.HashHelper;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class z_2 extends m_2 implements Set {
    public static final int Z = 0;
    public transient s Y;

    // Smallest power-of-two table size that keeps the load factor at or below 0.7.
    public static int r(int setSize) {
        int tableSize;
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            // Example: setSize 5 starts at 8, and 8 * 0.7 = 5.6 is not below 5, so the result is
            // 8. setSize 6 needs 16 because 5.6 < 6.
            for (tableSize = Integer.highestOneBit(max - 1) << 1; tableSize * 0.7d < max; tableSize <<= 1) {
            }
            return tableSize;
        }
        // No loop runs at this size: a max below 2^30 gets 2^30, and anything larger throws.
        boolean fits = true;
        if (max >= 1073741824) {
            fits = false;
        }
        if (fits) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    // Builds a set from the first n elements, removing duplicates in place.
    public static z_2 s(int n, Object... elements) {
        if (n != 0) {
            if (n != 1) {
                int tableSize = r(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCodeSum = 0;
                int uniqueCount = 0;
                for (int index = 0; index < n; index++) {
                    Object element = elements[index];
                    if (element != null) {
                        int hashCode = element.hashCode();
                        int probe = HashHelper.smear(hashCode);
                        while (true) {
                            // Linear probing: if the slot holds a different element, the probe
                            // moves to the next slot, wrapping through the mask.
                            int slot = probe & mask;
                            Object existing = table[slot];
                            if (existing != null) {
                                if (existing.equals(element)) {
                                    break;
                                }
                                probe++;
                            } else {
                                // Each new unique element is written back at position uniqueCount,
                                // which compacts the caller's array. A duplicate only breaks out
                                // of the loop and is skipped.
                                elements[uniqueCount] = element;
                                table[slot] = element;
                                hashCodeSum += hashCode;
                                uniqueCount++;
                                break;
                            }
                        }
                    } else {
                        // Any null element throws, naming its index, even after earlier elements
                        // were placed.
                        throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
                    }
                }
                Arrays.fill(elements, uniqueCount, n, (Object) null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new u0_2(single);
                } else if (r(uniqueCount) < tableSize / 2) {
                    return s(uniqueCount, elements);
                } else {
                    int length = elements.length;
                    // The array is trimmed only when fewer than three quarters of its slots hold
                    // unique elements.
                    if (uniqueCount < (length >> 1) + (length >> 2)) {
                        elements = Arrays.copyOf(elements, uniqueCount);
                    }
                    return new s0_2(hashCodeSum, mask, uniqueCount, elements, table);
                }
            }
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new u0_2(only);
        }
        return s0_2.n0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof z_2) && (this instanceof s0_2)) {
            z_2 other = (z_2) obj;
            // Two s0_2 sets with different hash codes are unequal without a containment scan.
            if ((other instanceof s0_2) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // If a contains check throws NullPointerException or ClassCastException, the sets
                // count as unequal.
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashHelper.setHashCode(this);
    }

    @Override
    Object writeReplace() {
        // Serialized as a y_2 of the current elements, whose readResolve rebuilds the set through
        // s.
        return new y_2(toArray());
    }
}
