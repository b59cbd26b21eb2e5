/*
 * Opens a picker dialog for one review filter, chosen by actionType: 0 for list type, 1 for brand,
 * 2 for tag and any other value for score. Each branch reads the fragment's bound view model and
 * does nothing if it is null. Otherwise it builds the picker's text list and hands the picker a
 * ReviewFilterItemClickListener that applies the choice. The two listeners number their actions
 * differently, so the action passed on is not the one received.
 */
package app.myreview.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import b9.c0_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.review.BrandOption;
import com.fenvovex.atcosme.model.my_page.review.ReviewScoreOption;
import com.fenvovex.atcosme.model.my_page.review.TagOption;

import app.dialog.OptionPickerDialog;

import java.util.ArrayList;

public final class ReviewFilterClickListener implements View.OnClickListener {

  public final int actionType;

  public final ReviewFragment owner;

  public ReviewFilterClickListener(ReviewFragment reviewFragment, int i) {
    this.actionType = i;
    this.owner = reviewFragment;
  }

  @Override// android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.actionType) {
      case 0: {
		  
        c0_2.n(this.owner, "this$0");
        // The binding is read on every tap, so the current view model is used rather than one
        // captured earlier.
        MyPageReviewViewModel myPageReviewViewModel = this.owner.getBinding().viewModel;
        if (myPageReviewViewModel != null) {


          ArrayList list = new ArrayList();
          // List types get no leading entry, so picker position i is also the index into
          // listTypes.
          for (ListTypeData listType : (ArrayList<ListTypeData>) myPageReviewViewModel.listTypes) {
            list.add(listType.name);
          }

		  
          OptionPickerDialog optionPickerDialog = new OptionPickerDialog(list);
          // Action 3 reaches the item listener's default branch, which handles list types.
          optionPickerDialog.setOnItemClickListener(new ReviewFilterItemClickListener(optionPickerDialog, myPageReviewViewModel, this.owner, 3));

          FragmentManager fragmentManager = this.owner.getChildFragmentManager();
          c0_2.m(fragmentManager, "getChildFragmentManager(...)");
          optionPickerDialog.show(fragmentManager, "");
        }

        return;
      }
      case 1: {
		  
        c0_2.n(this.owner, "this$0");
        MyPageReviewViewModel myPageReviewViewModel2 = this.owner.getBinding().viewModel;
        if (myPageReviewViewModel2 != null) {


          ArrayList list2 = new ArrayList();
          String all = this.owner.getString(R.string.options_brand_default_text);
          c0_2.m(all, "getString(...)");
          // The default brand text goes first, so picker position 0 is the default and position n
          // is brand option n - 1. The stored brandIndex follows the same numbering.
          list2.add(all);
          for (BrandOption brandOption : myPageReviewViewModel2.reviewOptions.getBrand_options()) {
            list2.add(brandOption.getName());
          }

		  
          OptionPickerDialog optionPickerDialog2 = new OptionPickerDialog(list2);
          // Brand picks use item action 2.
          optionPickerDialog2.setOnItemClickListener(new ReviewFilterItemClickListener(optionPickerDialog2, myPageReviewViewModel2, this.owner, 2));

          FragmentManager fragmentManager2 = this.owner.getChildFragmentManager();
          c0_2.m(fragmentManager2, "getChildFragmentManager(...)");
          optionPickerDialog2.show(fragmentManager2, "");
        }

        return;
      }
      case 2: {

        c0_2.n(this.owner, "this$0");
        MyPageReviewViewModel myPageReviewViewModel3 = this.owner.getBinding().viewModel;
        if (myPageReviewViewModel3 != null) {


          ArrayList list3 = new ArrayList();
          String all2 = this.owner.getString(R.string.options_tag_default_text);
          c0_2.m(all2, "getString(...)");
          // Same layout as brands: position 0 is the default tag text, then each tag option in
          // order.
          list3.add(all2);
          for (TagOption tagOption : myPageReviewViewModel3.reviewOptions.getTag_options()) {
            list3.add(tagOption.getTag_name());
          }

		  
          OptionPickerDialog optionPickerDialog3 = new OptionPickerDialog(list3);
          // Tag picks use item action 0.
          optionPickerDialog3.setOnItemClickListener(new ReviewFilterItemClickListener(optionPickerDialog3, myPageReviewViewModel3, this.owner, 0));

          FragmentManager fragmentManager3 = this.owner.getChildFragmentManager();
          c0_2.m(fragmentManager3, "getChildFragmentManager(...)");
          optionPickerDialog3.show(fragmentManager3, "");
        }

        return;
      }
      default: {

        c0_2.n(this.owner, "this$0");
        MyPageReviewViewModel myPageReviewViewModel4 = this.owner.getBinding().viewModel;
        if (myPageReviewViewModel4 != null) {


          ArrayList list4 = new ArrayList();
          String all3 = this.owner.getString(R.string.options_score_default_text);
          c0_2.m(all3, "getString(...)");
          // Position 0 is the default score text, then each score option in order.
          list4.add(all3);
          for (ReviewScoreOption reviewScoreOption : myPageReviewViewModel4.reviewOptions.getReview_score_options()) {
            list4.add(reviewScoreOption.getScore());
          }

          OptionPickerDialog optionPickerDialog4 = new OptionPickerDialog(list4);
          // Score picks use item action 1, which updates scoreIndex.
          optionPickerDialog4.setOnItemClickListener(new ReviewFilterItemClickListener(optionPickerDialog4, myPageReviewViewModel4, this.owner, 1));

          FragmentManager fragmentManager4 = this.owner.getChildFragmentManager();
          c0_2.m(fragmentManager4, "getChildFragmentManager(...)");
          optionPickerDialog4.show(fragmentManager4, "");

        }

      }
    }
  }
}
