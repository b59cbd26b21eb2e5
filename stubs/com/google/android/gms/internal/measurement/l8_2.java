package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

// Stand-in for a measurement SDK holder of one remote flag group under an R8 name: Y hands out the group.
public final class l8_2 {
    public static final Supplier<k8_2> Y = n8_2::new;
}
