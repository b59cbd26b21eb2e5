/*
 * Immutable record of a tag id, its name and a reviews count, each set once in the constructor; a
 * null tag name makes the constructor throw.
 */
package com.fenvovex.atcosme.model.my_page.review;

import kotlin.jvm.internal.Intrinsics;

public final class TagOption {
    private final int reviews_count;
    private final int tag_id;
    private final String tag_name;

    public TagOption(int tag_id, String tag_name, int reviews_count) {
        Intrinsics.checkNotNullParameter(tag_name, "tag_name");
        this.tag_id = tag_id;
        this.tag_name = tag_name;
        this.reviews_count = reviews_count;
    }

    public final int getReviews_count() {
        return this.reviews_count;
    }

    public final int getTag_id() {
        return this.tag_id;
    }

    public final String getTag_name() {
        return this.tag_name;
    }
}
