/*
 * Fills five texts of a review screen from a MyPageReviewViewModel: a list-type title, a review
 * count line, and brand, tag and score picker labels. Each text owns one bit of dirtyFlags. Bit 1
 * stands for a new view model and bit 64 for a full refresh. setViewModel sets bit 1, i() sets a
 * single text's bit for known field ids, and a() snapshots and clears the bits, then rewrites only
 * the texts whose mask matches. Picker indexes count from 1, because 0 is the default prompt
 * entry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.review.BrandOption;
import com.fenvovex.atcosme.model.my_page.review.ReviewScoreOption;
import com.fenvovex.atcosme.model.my_page.review.TagOption;

import textadapters.BindingAdapters;
import app.myreview.ui.ListTypeData;
import app.myreview.ui.MyPageReviewViewModel;
import util.ResourceHelper;

public final class ReviewWriteBinding extends TwoTextRecyclerBinding {

    /**
     * Maps four view ids to slots 6 to 9, which the constructor reads as the two containers and
     * the recycler view; slots 0 to 5 are the root scroll view and the five bound texts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Bit set of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    /**
     * Only two of the five bound texts are declared here; the three picker texts and the view
     * model are inherited fields.
     */
    public final TextView titleText;
    public final TextView reviewCountText;

    static {

        viewIdMap.put(R.id.current_user_container, 6);
        viewIdMap.put(R.id.picker_container, 7);
        viewIdMap.put(R.id.picker_container_2, 8);
        viewIdMap.put(R.id.recycler_view, 9);
    }

    public ReviewWriteBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 10, null, viewIdMap));
    }

    private ReviewWriteBinding(View view, Object[] bindings) {
        super(null, view,
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[7],
                (RecyclerView) bindings[9],
                (AppCompatTextView) bindings[5]);

        // Each view that receives a bound text has its tag cleared, as does the root scroll view,
        // before this binding is stored under R.id.dataBinding on the root.
        this.brandPickerText.setTag(null);
        this.tagPickerText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.reviewCountText = (TextView) bindings[2];
        this.reviewCountText.setTag(null);
        this.scorePickerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // f() sets bit 64, and every text's mask contains 64, so the first pass of a() fills all
        // five texts.
        f();
    }

    @Override
    public final void a() {
        long flags;
        String countString;
        String tagString;
        String listTypeLabel;
        String nameString;
        String brandString;
        String scoreString;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives while the texts
            // are being computed therefore sets a fresh bit for the next pass instead of being
            // lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyPageReviewViewModel myPageReviewViewModel = this.viewModel;
        // 127 covers all seven bits. When none is set every value stays null, and since each later
        // mask lies inside 127, no setText call runs.
        if ((flags & 127) != 0) {
            // 69 is 64 + 4 + 1, so the count line is rebuilt on a full refresh, on a new view
            // model, or when field id 177 sets bit 4.
            if ((flags & 69) != 0) {
                if (myPageReviewViewModel != null) {
                    ListTypeData listType = myPageReviewViewModel.selectedListType;
                    String type = listType != null ? listType.type : null;
                    // The publish label is used when the check of the list type's type against
                    // "publish" passes, and the draft label otherwise.
                    if (b9.c0_2.e(type, "publish")) {
                        listTypeLabel = ResourceHelper.getString(R.string.list_type_publish2);
                    } else {
                        listTypeLabel = ResourceHelper.getString(R.string.list_type_draft);
                    }
                    // The chosen label and selectedIndex are passed as the format arguments of
                    // my_page_review_count, in that order.
                    countString = ResourceHelper.getString(R.string.my_page_review_count, listTypeLabel, myPageReviewViewModel.selectedIndex);
                } else {
                    countString = null;
                }
            } else {
                countString = null;
            }
            // 73 is 64 + 8 + 1, and field id 14 sets bit 8.
            if ((flags & 73) != 0) {
                if (myPageReviewViewModel != null) {
                    int index = myPageReviewViewModel.brandIndex;
                    // The upper bound is inclusive because position 0 is the default entry. With 5
                    // brand options, indexes 1 to 5 map to options 0 to 4, while an index of 6 or
                    // -1 falls through to a bare " >".
                    if (index >= 0 && index <= myPageReviewViewModel.reviewOptions.getBrand_options().size()) {
                        int selected = myPageReviewViewModel.brandIndex;
                        // position 0 is the default entry in front of the options
                        if (selected == 0) {
                            brandString = ResourceHelper.getString(R.string.picker_brand_default_text);
                        } else {
                            String name = ((BrandOption) myPageReviewViewModel.reviewOptions.getBrand_options().get(selected - 1)).getName();
                            // Names longer than 8 characters are cut: "Moisturizer" (11
                            // characters) becomes "Moisturi" plus "...", giving "Moisturi..."
                            // before it is passed with " >" to the helper below.
                            if (name.length() > 8) {
                                String substring = name.substring(0, 8);
                                b9.c0_2.m(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                                name = substring.concat("...");
                            }
                            brandString = androidx.activity.b_2.m(name, " >");
                        }
                    } else {
                        brandString = " >";
                    }
                } else {
                    brandString = null;
                }
            } else {
                brandString = null;
            }
            // 97 is 64 + 32 + 1, and field id 179 sets bit 32.
            if ((flags & 97) != 0) {
                if (myPageReviewViewModel != null) {
                    int index = myPageReviewViewModel.scoreIndex;
                    if (index >= 0 && index <= myPageReviewViewModel.reviewOptions.getReview_score_options().size()) {
                        int selected = myPageReviewViewModel.scoreIndex;
                        if (selected == 0) {
                            scoreString = ResourceHelper.getString(R.string.picker_score_default_text);
                        } else {
                            // The score is concatenated with " >", so if the first option's score
                            // is 4, index 1 shows "4 >".
                            scoreString = ((ReviewScoreOption) myPageReviewViewModel.reviewOptions.getReview_score_options().get(selected - 1)).getScore() + " >";
                        }
                    } else {
                        scoreString = " >";
                    }
                } else {
                    scoreString = null;
                }
            } else {
                scoreString = null;
            }
            // 67 is 64 + 2 + 1, and field id 115 sets bit 2.
            if ((flags & 67) != 0) {
                if (myPageReviewViewModel != null) {
                    ListTypeData listType = myPageReviewViewModel.selectedListType;
                    nameString = listType != null ? listType.name : null;
                    // A missing list type or missing name gives an empty title, while a missing
                    // view model gives null.
                    if (nameString == null) {
                        nameString = "";
                    }
                } else {
                    nameString = null;
                }
            } else {
                nameString = null;
            }
            // 81 is 64 + 16 + 1, and field id 245 sets bit 16.
            if ((flags & 81) != 0) {
                if (myPageReviewViewModel != null) {
                    int index = myPageReviewViewModel.tagIndex;
                    // The tag text is indexed by tagIndex and checked against the tag option
                    // count, with the same inclusive bound as the brand picker.
                    if (index >= 0 && index <= myPageReviewViewModel.reviewOptions.getTag_options().size()) {
                        int selected = myPageReviewViewModel.tagIndex;
                        if (selected == 0) {
                            tagString = ResourceHelper.getString(R.string.picker_tag_default_text);
                        } else {
                            tagString = ((TagOption) myPageReviewViewModel.reviewOptions.getTag_options().get(selected - 1)).getTag_name() + " >";
                        }
                    } else {
                        tagString = " >";
                    }
                } else {
                    tagString = null;
                }
            } else {
                tagString = null;
            }
        } else {
            countString = null;
            tagString = null;
            nameString = null;
            brandString = null;
            scoreString = null;
        }
        // Each text is written only under the same mask used to compute it. A computed value is
        // therefore never dropped, and an uncomputed null is never written over an existing text.
        if ((flags & 73) != 0) {
            BindingAdapters.setText(this.brandPickerText, brandString);
        }
        if ((flags & 81) != 0) {
            BindingAdapters.setText(this.tagPickerText, tagString);
        }
        if ((flags & 67) != 0) {
            BindingAdapters.setText(this.titleText, nameString);
        }
        if ((flags & 69) != 0) {
            BindingAdapters.setText(this.reviewCountText, countString);
        }
        if ((flags & 97) != 0) {
            BindingAdapters.setText(this.scorePickerText, scoreString);
        }
    }

    @Override
    public final void setViewModel(MyPageReviewViewModel viewModel) {
        n(0, viewModel);
        this.viewModel = viewModel;
        // Bit 1 is in every text's mask, so a new view model rebuilds all five texts on the next
        // pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        k();
    }

    @Override
    public final boolean d() {
        // Reports pending work while any bit remains set.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them; because every mask
            // contains 64, all texts are still recomputed.
            this.dirtyFlags = 64L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; changes reported for any other slot mark nothing.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 sets bit 1, the same bit as a new view model, so it refreshes all five texts.
        // Each of the other listed ids sets the bit of one text, and any unlisted id returns false
        // without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 179) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }
}
