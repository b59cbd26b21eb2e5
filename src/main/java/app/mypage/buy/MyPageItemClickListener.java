/*
 * Handles taps on the three tagged views of a buy-list row, using the index given at construction
 * to pick one action. Index 0 hands the row position to the adapter's openProductDetail. Index 1
 * flips the row's bought flag, sends the change through the adapter's ApiClient and shows a
 * confirm snackbar. Any other index opens either the review-writing screen or the existing review.
 * Positions are read from the holder at tap time, so a row that moved since binding still maps to
 * its current item. The activity and host casts need the adapter to come from its
 * MyPageBuyFragment constructor.
 */
package app.mypage.buy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

import app.http.HttpCallback;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.snackbar.SnackbarHelper;

public final class MyPageItemClickListener implements View.OnClickListener {
    /**
     * Holds 0, 1 or anything else; set once by the view holder and read on every tap.
     */
    public final int index;
    public final MyPageProductAdapter adapter;
    public final MyPageBuyViewHolder holder;

    public MyPageItemClickListener(MyPageProductAdapter myPageProductAdapter, MyPageBuyViewHolder myPageBuyViewHolder, int i) {
        this.index = i;
        this.adapter = myPageProductAdapter;
        this.holder = myPageBuyViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        RecyclerView.ViewHolder viewHolder = this.holder;
        MyPageProductAdapter myPageProductAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(myPageProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                myPageProductAdapter.openProductDetail(viewHolder.getAbsoluteAdapterPosition());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(myPageProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                MyPageProductData myPageProductData = (MyPageProductData) myPageProductAdapter.t(viewHolder.getAbsoluteAdapterPosition());
                if (myPageProductData != null) {
                    // Sets the action value to 1 when the row was not checked (false or null), so
                    // the purchase is being added, and to 0 when it was TRUE. Example: isCheck
                    // TRUE gives 0, the flag becomes FALSE, action 0 is sent and the
                    // delete-confirm text is shown.
                    int i2 = !Intrinsics.areEqual(myPageProductData.isCheck(), Boolean.TRUE) ? 1 : 0;
                    // A null isCheck is read as not checked here, as in the line above.
                    boolean isCheck2 = Boolean.TRUE.equals(myPageProductData.isCheck());
                    // The local flag flips at once, before createBuy answers, and nothing here
                    // reads the reply passed to the HttpCallback.
                    myPageProductData.setCheck(Boolean.valueOf(!isCheck2));
                    int id = myPageProductData.getId();
                    HttpCallback httpCallback = new HttpCallback();
                    HashMap hashMap = new HashMap();
                    hashMap.put("product_id", Integer.valueOf(id));
                    hashMap.put("source", "android");
                    hashMap.put("action", Integer.valueOf(i2));
                    myPageProductAdapter.repository.createBuy(hashMap, httpCallback);
                    myPageProductAdapter.e(viewHolder.getAbsoluteAdapterPosition());
                    Activity activity = myPageProductAdapter.activity;
                    String string;
                    // The text follows the action that was sent, not the new flag value: 0 means
                    // the item was removed.
                    if (i2 == 0) {
                        string = ((MyPageDetailActivity) activity).getString(R.string.txt_confirm_delete_buy);
                        Intrinsics.checkNotNull(string);
                    } else {
                        string = ((MyPageDetailActivity) activity).getString(R.string.txt_confirm_create_buy);
                        Intrinsics.checkNotNull(string);
                    }
                    SnackbarHelper.showSnackbar(((MyPageBuyFragment) myPageProductAdapter.host).getBinding().getRoot(), string);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(myPageProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                MyPageProductData myPageProductData2 = (MyPageProductData) myPageProductAdapter.t(viewHolder.getAbsoluteAdapterPosition());
                if (myPageProductData2 != null) {
                    Integer review_id = myPageProductData2.getReview_id();
                    Activity activity2 = myPageProductAdapter.activity;
                    // With no review id the write screen opens keyed by product_id; otherwise
                    // ReviewDetailActivity gets the unboxed review id under the data extra.
                    if (review_id == null) {
                        Intent intent = new Intent((MyPageDetailActivity) activity2, WriteExperienceActivity.class);
                        intent.putExtra("product_id", myPageProductData2.getId());
                        ((MyPageDetailActivity) activity2).startActivity(intent);
                        return;
                    } else {
                        int reviewId = myPageProductData2.getReview_id();
                        Intent intent2 = new Intent((MyPageDetailActivity) activity2, ReviewDetailActivity.class);
                        intent2.putExtra("data", reviewId);
                        ((MyPageDetailActivity) activity2).startActivity(intent2);
                        return;
                    }
                }
                return;
        }
    }
}
