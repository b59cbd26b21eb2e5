/*
 * An immutable pair of an outer expansion position and a radio value, used as a view tag. Equality
 * needs both fields to match, with the value compared null-safely. The hash is 31 times the
 * position's hash plus the value's hash, where a null value adds 0. Example: position 2 with a
 * null value hashes to 62.
 */
package app.event;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class ExpansionSelection {
    public final int expansionPos;
    public final String value;

    public ExpansionSelection(int expansionPos, String value) {
        this.expansionPos = expansionPos;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpansionSelection)) {
            return false;
        }
        ExpansionSelection expansionSelection = (ExpansionSelection) other;
        if (this.expansionPos != expansionSelection.expansionPos) {
            return false;
        }
        return Intrinsics.areEqual(this.value, expansionSelection.value);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.expansionPos);
        int result = hash * 31;
        String value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        String value = this.value;
        StringBuilder builder = new StringBuilder("ExpansionHelper(expansionPos=");
        builder.append(this.expansionPos);
        builder.append(", value=");
        return Strings.appendAndClose(builder, value, ')');
    }
}
