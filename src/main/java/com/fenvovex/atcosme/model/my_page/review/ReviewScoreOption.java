/*
 * Immutable pair of an int id and a score string; the constructor throws if the score is null.
 */
package com.fenvovex.atcosme.model.my_page.review;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewScoreOption {
    private final int id;
    private final String score;

    public ReviewScoreOption(int id, String score) {
        Intrinsics.checkNotNullParameter(score, "score");
        this.id = id;
        this.score = score;
    }

    public final int getId() {
        return this.id;
    }

    public final String getScore() {
        return this.score;
    }
}
