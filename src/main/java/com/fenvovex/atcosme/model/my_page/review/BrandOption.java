/*
 * Holds a brand's id and name, both fixed at construction. The Kotlin null check throws at once on
 * a null name, so getName never returns null.
 */
package com.fenvovex.atcosme.model.my_page.review;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable brand option of the review filter: the brand's id and name. The name may not be null.
 */
public final class BrandOption {
    private final int id;
    private final String name;

    public BrandOption(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
