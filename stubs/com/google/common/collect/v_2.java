// Stand-in for Guava's ImmutableMap under its R8 name (Guava is not on the main class path): only
// the type of com.google.common.collect.x_2's backing map.
package com.google.common.collect;

import java.util.AbstractMap;

public abstract class v_2 extends AbstractMap {
}
