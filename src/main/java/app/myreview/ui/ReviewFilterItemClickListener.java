/*
 * Applies a choice made in a filter picker; actionType picks the filter: 0 tag, 1 score, 2 brand,
 * any other value list type. Each branch dismisses the dialog first and stops there if the chosen
 * position matches the current one. Otherwise it stores the position in the view model and
 * notifies observers. It then calls d() on the fragment's reviewAdapter and has the fragment
 * update its request parameters and invalidate its list.
 */
package app.myreview.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;

import b9.c0_2;

import app.search.ResultAdapter;

import app.dialog.OptionPickerDialog;

public final class ReviewFilterItemClickListener implements AdapterView.OnItemClickListener {

  public final int actionType;

  public final OptionPickerDialog dialog;

  public final MyPageReviewViewModel data;
  public final ReviewFragment fragment;

  public ReviewFilterItemClickListener(OptionPickerDialog optionPickerDialog, MyPageReviewViewModel myPageReviewViewModel, ReviewFragment reviewFragment, int i) {
    this.actionType = i;
    this.dialog = optionPickerDialog;
    this.data = myPageReviewViewModel;
    this.fragment = reviewFragment;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
    switch (this.actionType) {
      case 0: {

        c0_2.n(this.dialog, "$dialogFragment");
        c0_2.n(this.data, "$data");
        c0_2.n(this.fragment, "this$0");

        DialogFragment dialogFragment = this.dialog;
        MyPageReviewViewModel myPageReviewViewModel = this.data;
        ReviewFragment reviewFragment = this.fragment;

        dialogFragment.dismiss();
        // Picking the already chosen tag again only closes the dialog; position 0 is the default
        // tag entry.
        if (i != myPageReviewViewModel.tagIndex) {
          // Storing the index before the fragment calls below means anything reading the view
          // model during them sees the new choice.
          myPageReviewViewModel.tagIndex = i;
          myPageReviewViewModel.notifyPropertyChanged(245);

          ResultAdapter adapter = reviewFragment.reviewAdapter; 
		  // The tag, score and brand branches need reviewAdapter to be set. Without it they end in
		  // an exception after the index is already stored.
		  if (adapter != null) {
            adapter.d();
          } else {
            c0_2.Z("reviewAdapter");
            throw null;
          }

          reviewFragment.updateRequestParams();
          reviewFragment.invalidateList();
        }

        return;
      }
      case 1: {


        c0_2.n(this.dialog, "$dialogFragment");
        c0_2.n(this.data, "$data");
        c0_2.n(this.fragment, "this$0");
        this.dialog.dismiss();

        MyPageReviewViewModel myPageReviewViewModel2 = this.data;
        ReviewFragment reviewFragment2 = this.fragment;

        // Same steps as the tag branch, for scoreIndex.
        if (i != myPageReviewViewModel2.scoreIndex) {
          myPageReviewViewModel2.scoreIndex = i;
          myPageReviewViewModel2.notifyPropertyChanged(179);

          ResultAdapter adapter2 = reviewFragment2.reviewAdapter; 
		  if (adapter2 != null) {
            adapter2.d();
          } else {
            c0_2.Z("reviewAdapter");
            throw null;
          }

          reviewFragment2.updateRequestParams();
          reviewFragment2.invalidateList();
        }

        return;
      }
      case 2: {


        c0_2.n(this.dialog, "$dialogFragment");
        c0_2.n(this.data, "$data");
        c0_2.n(this.fragment, "this$0");
        this.dialog.dismiss();

        MyPageReviewViewModel myPageReviewViewModel3 = this.data;
        ReviewFragment reviewFragment3 = this.fragment;

        // Same steps as the tag branch, for brandIndex; brand position n is brand option n - 1.
        if (i != myPageReviewViewModel3.brandIndex) {
          myPageReviewViewModel3.brandIndex = i;
          myPageReviewViewModel3.notifyPropertyChanged(14);

          ResultAdapter adapter3 = reviewFragment3.reviewAdapter; 
		  if (adapter3 != null) {
            adapter3.d();
          } else {
            c0_2.Z("reviewAdapter");
            throw null;
          }

          reviewFragment3.updateRequestParams();
          reviewFragment3.invalidateList();
        }

        return;
      }
      default: {


        c0_2.n(this.dialog, "$dialogFragment");
        c0_2.n(this.data, "$data");
        c0_2.n(this.fragment, "this$0");
        this.dialog.dismiss();
        
		
        MyPageReviewViewModel myPageReviewViewModel4 = this.data;
        ReviewFragment reviewFragment4 = this.fragment;

        // Compares the picked ListTypeData with the selected one by value, not by position; an i
        // past the end of listTypes makes get throw.
        if (!c0_2.e(myPageReviewViewModel4.listTypes.get(i), myPageReviewViewModel4.selectedListType)) {
          myPageReviewViewModel4.selectListType(i);
          ResultAdapter resultAdapter = reviewFragment4.reviewAdapter;
		  
          if (resultAdapter != null) {
            // Position 0 is publish because the view model adds that type first.
            resultAdapter.isPublish = i == 0;
          } else {
            // Before the options answer, the list is not set up yet; it takes the picked type when
            // it is.
            reviewFragment4.reviewType = i == 0 ? ReviewType.POST : ReviewType.DRAFT;
            return;
          }

          // Unlike the other branches, a missing adapter is not an error here; the early return
          // above skips these steps.
          resultAdapter.d();
          reviewFragment4.updateRequestParams();
          reviewFragment4.invalidateList();
        }

        return;
      }
    }
  }
}
