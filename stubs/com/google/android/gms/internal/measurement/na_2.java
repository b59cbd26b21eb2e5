package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

// Stand-in for a measurement SDK holder of one remote flag group under an R8 name: Y hands out the group.
public final class na_2 {
    public static final Supplier<ma_2> Y = pa_2::new;
}
