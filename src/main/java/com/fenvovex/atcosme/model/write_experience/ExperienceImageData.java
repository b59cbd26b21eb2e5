/*
 * Holds one image of an experience review as a plain mutable bean: a file path, an
 * ExperienceReviewImageDetailData object and an isLocal flag. The flag starts as true, so a new
 * instance counts as local until setLocal(false) is called.
 */
package com.fenvovex.atcosme.model.write_experience;

public final class ExperienceImageData {
    private String filePath;
    private ExperienceReviewData.ExperienceReviewImageDetailData image;

    private boolean isLocal = true;

    public final String getFilePath() {
        return this.filePath;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final ExperienceReviewData.ExperienceReviewImageDetailData getImage() {
        return this.image;
    }

    public final void setImage(ExperienceReviewData.ExperienceReviewImageDetailData image) {
        this.image = image;
    }

    public final boolean isLocal() {
        return this.isLocal;
    }

    public final void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
}
