/*
 * Holds the binding for one review row and wires its footer to click action 0 and its image area
 * to action 1.
 */
package app.myreview.ui;

import androidx.recyclerview.widget.s1_2;

import app.search.ResultAdapter;

import app.databinding.MyPageReviewItemBinding;

public final class MyPageReviewViewHolder extends s1_2 {

  public final MyPageReviewItemBinding binding;

  public MyPageReviewViewHolder(ResultAdapter resultAdapter, MyPageReviewItemBinding myPageReviewItemBinding) {
    super(myPageReviewItemBinding.h0);

    this.binding = myPageReviewItemBinding;

    // The listeners keep this holder rather than an item, so the review they act on is read at tap
    // time.
    MyPageReviewClickListener myPageReviewClickListener = new MyPageReviewClickListener(resultAdapter, this, 0);
    myPageReviewItemBinding.footerLayout.setOnClickListener(myPageReviewClickListener);

    MyPageReviewClickListener myPageReviewClickListener2 = new MyPageReviewClickListener(resultAdapter, this, 1);
    myPageReviewItemBinding.imageContainer.setOnClickListener(myPageReviewClickListener2);
  }

}
