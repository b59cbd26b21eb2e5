// Stand-in for Guava's AbstractMultimap under its R8 name (Guava is not on the main class path):
// only the base type that com.google.common.collect.x_2 extends.
package com.google.common.collect;

public abstract class c_2 {
}
