/*
 * Handles clicks on a followed-brand row for the three areas `BrandViewHolder` wires up. Mode 0
 * logs a screen view and a page view, then opens `BrandActivity` for the row's brand. Modes 1 and
 * 2 flip the item's `isCheck` flag, send the follow change through `BrandFollowCallback` with
 * action 0 or 1, and ask the adapter to update that row. Every mode first looks up the row's item
 * through the adapter and does nothing when the item is null.
 */
package app.follow2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.s1_2;

import b9.c0_2;

import com.fenvovex.atcosme.model.my_page.user_following_brand.MyPageUserFollowingBrandData;
import com.fenvovex.atcosme.view.main.product.BrandActivity;

import app.http.HttpCallback;

import util.AnalyticsEvents;

import util.ResourceHelper;

import analytics.FirebaseTracker;

import app.mypage.buy.MyPageProductAdapter;

public final class BrandItemClickListener implements View.OnClickListener {
    /**
     * 0 is the row body, 1 is the following button and 2 is the follow button, as assigned in
     * `BrandViewHolder`.
     */
    public final int type;

    public final MyPageProductAdapter adapter;
    public final BrandViewHolder holder;

    public BrandItemClickListener(MyPageProductAdapter adapter, BrandViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MyPageProductAdapter followAdapter = adapter;
        s1_2 viewHolder = holder;
        switch (type) {
            case 0:
                c0_2.n(followAdapter, "this$0");
                c0_2.n(viewHolder, "this$1");
                MyPageUserFollowingBrandData item = (MyPageUserFollowingBrandData) followAdapter.t(viewHolder.c());
                // A null item, such as a row with no loaded data, makes the click a no-op.
                if (item != null) {
                    ((FirebaseTracker) followAdapter.host).logScreenView(AnalyticsEvents.screenName(0, "focus_brand_products"), "BeautyDiary");
                    followAdapter.repository.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"));
                    Intent intent = new Intent(followAdapter.activity, BrandActivity.class);
                    // The brand id travels as the `"brand_id"` extra, the same key the follow
                    // request uses.
                    intent.putExtra("brand_id", item.getId());
                    followAdapter.activity.startActivity(intent);
                }
                break;
            case 1:
                c0_2.n(followAdapter, "this$0");
                c0_2.n(viewHolder, "this$1");
                int position = viewHolder.c();
                MyPageUserFollowingBrandData item2 = (MyPageUserFollowingBrandData) followAdapter.t(position);
                if (item2 != null) {
                    Boolean check = item2.isCheck();
                    // `c0_2.k` checks the boxed flag before it is negated and unboxed on the next
                    // line.
                    c0_2.k(check);
                    // The local flag is flipped before the request is built, so the row redraws
                    // with the new state right away.
                    item2.setCheck(!check);
                    int product_id = item2.getId();

                    HttpCallback request = new HttpCallback();
                    // Type 1 uses action code 0 and type 2 uses action 1; BrandFollowCallback sends
                    // the change to the server.
                    new BrandFollowCallback(product_id, 0, followAdapter, request).onUploadSuccess(null);

                    followAdapter.e(position);
                }
                break;
            default:
                c0_2.n(followAdapter, "this$0");
                c0_2.n(viewHolder, "this$1");
                int position2 = viewHolder.c();
                MyPageUserFollowingBrandData item3 = (MyPageUserFollowingBrandData) followAdapter.t(position2);
                if (item3 != null) {
                    Boolean check2 = item3.isCheck();
                    c0_2.k(check2);
                    item3.setCheck(!check2);
                    int product_id2 = item3.getId();

                    HttpCallback request = new HttpCallback();
                    // Action code 1 separates this follow-button path from the following-button
                    // path above.
                    new BrandFollowCallback(product_id2, 1, followAdapter, request).onUploadSuccess(null);

                    followAdapter.e(position2);
                }
                break;

        }
    }
}
