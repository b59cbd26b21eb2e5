/*
 * Handles a tap on a review filter option in BrandReviewOptionActivity, picking the skin, score or
 * age adapter by filterType. Skin options are toggled one by one, while score and age options keep
 * at most one selected by clearing the others in a single pass. After each change to an option's
 * selected flag, the matching adapter's e is called with that index, so rows that did not change
 * get no call.
 */
package app.brand;

import android.view.View;

import com.fenvovex.atcosme.model.product.BrandReviewData;
import com.fenvovex.atcosme.view.main.product.BrandReviewOptionActivity;

import app.ui.grid.CompleteListener;

public final class BrandReviewOptionClickListener2 implements CompleteListener {

    /**
     * 0 means skin, 1 means score, and any other value means age.
     */
    public final int filterType;
    public final BrandReviewOptionActivity activity;

    public BrandReviewOptionClickListener2(BrandReviewOptionActivity clickListener, int kind) {
        this.filterType = kind;
        this.activity = clickListener;
    }

    @Override
    public final void onItemClick(View view, int position) {

        int index;
        switch (this.filterType) {
            case 0: {
                // skin options allow several selections: toggle the tapped one
                int defaultIndex = BrandReviewOptionActivity.defaultIndex;
                BrandReviewOptionAdapter brandReviewOptionAdapter = this.activity.skinAdapter;
                // A position outside the skin list throws IndexOutOfBoundsException here.
                Object get = brandReviewOptionAdapter.items.get(position);
                BrandReviewData.BrandReviewOption brandReviewOption = (BrandReviewData.BrandReviewOption) get;
                // Example: a deselected skin option at position 2 becomes selected and e(2) is
                // called; tapping it again deselects it, with no effect on other skin options.
                brandReviewOption.setSelected(!brandReviewOption.isSelected());
                BrandReviewOptionAdapter brandReviewOptionAdapter3 = this.activity.skinAdapter;
                brandReviewOptionAdapter3.e(position);
                return;
            }
            case 1: {
                // score options allow one selection: clear the others, toggle the tapped one
                int defaultIndex = BrandReviewOptionActivity.defaultIndex;
                final BrandReviewOptionAdapter brandReviewOptionAdapter4 = this.activity.scoreAdapter;
                index = 0;
                // Example with options A (selected), B and C and a tap on 2: A is cleared with
                // e(0), B is left alone, and C is toggled on with e(2). A second tap on 2 toggles
                // C off and leaves none selected. A position past the end matches no index, so the
                // loop only clears every selection.
                for (Object obj : brandReviewOptionAdapter4.items) {

                    final int nextIndex = index + 1;
                    final BrandReviewData.BrandReviewOption brandReviewOption2 = (BrandReviewData.BrandReviewOption) obj;
                    if (index != position) {

                        if (brandReviewOption2.isSelected()) {

                            brandReviewOption2.setSelected(false);
                            final BrandReviewOptionAdapter brandReviewOptionAdapter5 = this.activity.scoreAdapter;
                            brandReviewOptionAdapter5.e(index);
                        }
                    } else {

                        brandReviewOption2.setSelected(!brandReviewOption2.isSelected());
                        final BrandReviewOptionAdapter brandReviewOptionAdapter7 = this.activity.scoreAdapter;
                        brandReviewOptionAdapter7.e(index);
                    }
                    // index follows the iteration order of items, so it matches the row positions
                    // passed to e.
                    index = nextIndex;
                }
                return;
            }
            default: {
                // age options allow one selection: clear the others, toggle the tapped one
                int defaultIndex = BrandReviewOptionActivity.defaultIndex;
                final BrandReviewOptionAdapter brandReviewOptionAdapter9 = this.activity.ageAdapter;
                index = 0;
                // Same single-choice pass as the score branch, run over the age list.
                for (Object obj2 : brandReviewOptionAdapter9.items) {
                    final int nextIndex = index + 1;
                    final BrandReviewData.BrandReviewOption brandReviewOption3 = (BrandReviewData.BrandReviewOption) obj2;
                    if (index != position) {
                        if (brandReviewOption3.isSelected()) {
                            brandReviewOption3.setSelected(false);
                            final BrandReviewOptionAdapter brandReviewOptionAdapter10 = this.activity.ageAdapter;
                            brandReviewOptionAdapter10.e(index);
                        }
                    } else {

                        brandReviewOption3.setSelected(!brandReviewOption3.isSelected());
                        final BrandReviewOptionAdapter brandReviewOptionAdapter12 = this.activity.ageAdapter;
                        brandReviewOptionAdapter12.e(index);
                    }
                    index = nextIndex;
                }
                return;
            }
        }
    }
}
