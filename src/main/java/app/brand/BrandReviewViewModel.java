/*
 * Observable state for review filtering: four option lists, the chosen sort, rating and review
 * options, and a refreshing flag.
 */
package app.brand;

import androidx.databinding.BaseObservable;

import com.fenvovex.atcosme.model.product.BrandReviewData;

import java.util.ArrayList;

public final class BrandReviewViewModel extends BaseObservable {
    public final ArrayList<BrandReviewData.BrandReviewOption> sortOptions = new ArrayList();
    public final ArrayList<BrandReviewData.BrandReviewOption> filterOptions = new ArrayList();
    public final ArrayList<BrandReviewData.BrandReviewOption> ratingOptions = new ArrayList();
    public final ArrayList<BrandReviewData.BrandReviewOption> reviewOptions = new ArrayList();
    public BrandReviewData.BrandReviewOption sortOption;
    public BrandReviewData.BrandReviewOption ratingOption;
    public BrandReviewData.BrandReviewOption reviewOption;
    public boolean isRefreshing;

    /**
     * Returns the chosen review option's name, or an empty string when no option is chosen or its
     * name is null, so callers never receive null.
     */
    public final String getSelectedReviewName() {
        String name;
        BrandReviewData.BrandReviewOption brandReviewOption = this.reviewOption;
        return (brandReviewOption == null || (name = brandReviewOption.getName()) == null) ? "" : name;
    }
}
