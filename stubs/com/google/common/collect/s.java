// Stand-in for Guava's ImmutableList under its R8 name: only the type of the list view that
// com.google.common.collect.z_2 keeps.
package com.google.common.collect;

public abstract class s {
}
