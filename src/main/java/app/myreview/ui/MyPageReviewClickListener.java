/*
 * Handles taps on one review row; the view holder makes one instance per tappable area, and
 * actionType chooses the branch. Each branch fetches the review through owner.t(holder.c()) at tap
 * time and opens a screen from the adapter's host activity, which must be a MyPageDetailActivity.
 */
package app.myreview.ui;

import android.content.Intent;
import android.view.View;

import b9.c0_2;

import app.search.ResultAdapter;

import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

public final class MyPageReviewClickListener implements View.OnClickListener {

  public final int actionType;

  public final MyPageReviewViewHolder holder;

  public final ResultAdapter owner;

  public MyPageReviewClickListener(ResultAdapter resultAdapter, MyPageReviewViewHolder viewHolder, int i) {
    this.actionType = i;
    this.owner = resultAdapter;
    this.holder = viewHolder;
  }

  @Override// android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.actionType) {
      case 0: {
        c0_2.n(this.owner, "this$0");
        c0_2.n(this.holder, "this$1");

        // A null result makes the tap do nothing.
        MyPageReviewData item = (MyPageReviewData) this.owner.t(this.holder.c());
        if (item != null) {

          ResultAdapter resultAdapter = this.owner;
          // Published reviews open their detail screen by review id under "data". Drafts reopen
          // the writing screen by product id under "product_id", and here the product is expected
          // to be non-null.
          if (resultAdapter.isPublish) {

            // Publish
            int id = item.getId();
            Intent intent = new Intent((MyPageDetailActivity) resultAdapter.hostActivity, ReviewDetailActivity.class);
            intent.putExtra("data", id);
            ((MyPageDetailActivity) resultAdapter.hostActivity).startActivity(intent);

          } else {

            // Draft
            int id2 = item.getProduct().getId();
            Intent intent2 = new Intent((MyPageDetailActivity) resultAdapter.hostActivity, WriteExperienceActivity.class);
            intent2.putExtra("product_id", id2);
            ((MyPageDetailActivity) resultAdapter.hostActivity).startActivity(intent2);
          }
			
        }

        return;
      }
      // Any actionType other than 0 (the holder passes 1) opens the writing screen for the product
      // whatever isPublish is. It skips the tap when the review has no product.
      default: {
        c0_2.n(this.owner, "this$0");
        c0_2.n(this.holder, "this$1");

        MyPageReviewData item = (MyPageReviewData) this.owner.t(this.holder.c());
        if (item != null) {
          MyPageProductData product = item.getProduct();
          if (product != null) {
            int id = product.getId();
            Intent intent = new Intent((MyPageDetailActivity) this.owner.hostActivity, WriteExperienceActivity.class);
            intent.putExtra("product_id", id);
            ((MyPageDetailActivity) this.owner.hostActivity).startActivity(intent);
          }
        }

        return;
      }
    }
  }
}
