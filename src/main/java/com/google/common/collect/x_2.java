/*
 * Serializable base holding its constructor argument in transient field X.
 */
package com.google.common.collect;

import java.io.Serializable;

public abstract class x_2 extends c_2 implements Serializable {
    public final transient v_2 X;

    public x_2(r0_2 backing) {
        this.X = backing;
    }
}
