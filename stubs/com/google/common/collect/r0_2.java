// Stand-in for Guava's RegularImmutableMap under its R8 name: only the type that
// com.google.common.collect.x_2 takes as its backing map.
package com.google.common.collect;

public abstract class r0_2 extends v_2 {
}
