/*
 * Immutable value grouping two IntPoints and a PatternGroup. Equality compares all three through
 * Objects.equals, so null members are allowed.
 */
package app.range;

import app.scan.finder.IntPoint;
import app.scan.finder.PatternGroup;

import java.util.Objects;

public final class Triple {
    public final IntPoint first;
    public final IntPoint second;
    public final PatternGroup third;

    public Triple(final IntPoint first, final IntPoint second, final PatternGroup third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Triple)) {
            return false;
        }
        final Triple triple = (Triple)o;
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        // XOR makes the hash symmetric in first and second, so swapped points hash alike even
        // though equals tells them apart. A null member contributes 0.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        final PatternGroup third = this.third;
        String s;
        if (third == null) {
            s = "null";
        }
        else {
            // The PatternGroup is printed only as its index field, giving text such as "[ p , q :
            // 3 ]".
            s = String.valueOf(third.index);
        }
        sb.append(s);
        sb.append(" ]");
        return sb.toString();
    }
}
