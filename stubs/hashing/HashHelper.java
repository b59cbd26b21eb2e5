// Stand-in for Guava's Hashing and Sets hash helpers under an R8 name, with the two members that
// com.google.common.collect.z_2 calls.
package hashing;

import java.util.Set;

public final class HashHelper {
    private HashHelper() {
    }

    /** Spreads the bits of a hash code so that a power-of-two table's low bits vary. */
    public static int smear(int hashCode) {
        // Mixes bits differently from Guava's Hashing.smear, which multiplies, rotates left by 15
        // and multiplies again, so spreads differ from the library's.
        int h = hashCode * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /** The Set contract's hash code: the sum of the elements' hash codes. */
    public static int setHashCode(Set set) {
        int sum = 0;
        for (Object element : set) {
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }
}
