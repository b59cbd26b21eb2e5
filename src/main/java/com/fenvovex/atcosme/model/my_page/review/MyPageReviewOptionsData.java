/*
 * Serializable value holding three option lists: brands, tags and review scores. The main
 * constructor requires every list to be non-null. Only the brand list can be replaced afterwards,
 * and its setter again rejects null.
 */
package com.fenvovex.atcosme.model.my_page.review;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MyPageReviewOptionsData implements Serializable {
    private List<BrandOption> brand_options;
    private final List<ReviewScoreOption> review_score_options;
    private final List<TagOption> tag_options;

    public MyPageReviewOptionsData() {
        // Mask 7 sets bits 1, 2 and 4, so all three lists become EmptyList and the nulls passed
        // here are never used.
        this(null, null, null, 7, null);
    }

    public MyPageReviewOptionsData(List<BrandOption> brand_options, List<TagOption> tag_options, List<ReviewScoreOption> review_score_options) {
        Intrinsics.checkNotNullParameter(brand_options, "brand_options");
        Intrinsics.checkNotNullParameter(tag_options, "tag_options");
        Intrinsics.checkNotNullParameter(review_score_options, "review_score_options");
        this.brand_options = brand_options;
        this.tag_options = tag_options;
        this.review_score_options = review_score_options;
    }

    // Arguments whose bit is set in the mask are replaced with an empty list.
    public MyPageReviewOptionsData(List brandOptions, List tagOptions, List scoreOptions, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 (bits 1 and 4) empties the brand and score lists and keeps tagOptions as
        // given. Any argument whose bit is clear goes on to the checked constructor, which throws
        // if it is null.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : brandOptions, (mask & 2) != 0 ? EmptyList.INSTANCE : tagOptions, (mask & 4) != 0 ? EmptyList.INSTANCE : scoreOptions);
    }

    public final List<BrandOption> getBrand_options() {
        return this.brand_options;
    }

    public final List<ReviewScoreOption> getReview_score_options() {
        return this.review_score_options;
    }

    public final List<TagOption> getTag_options() {
        return this.tag_options;
    }

    public final void setBrand_options(List<BrandOption> brand_options) {
        Intrinsics.checkNotNullParameter(brand_options, "<set-?>");
        this.brand_options = brand_options;
    }
}
