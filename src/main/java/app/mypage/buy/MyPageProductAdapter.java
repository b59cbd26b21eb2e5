/*
 * Drives three different paged lists with one adapter class, fixed by the type chosen in the
 * constructor: 0 for the buy list, 1 for the desire list and 2 for followed brands. m inflates the
 * row layout for that type and sets visibility by whether the detail screen shows the current
 * user. k fills the row's binding with the value t gives for the position. Taps come back through
 * openProductDetail and through the activity, host and repository fields, which the click
 * listeners read directly. Each instance creates its own ApiClient from ApiClientFactory.
 */
package app.mypage.buy;

import analytics.FirebaseTracker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import com.fenvovex.atcosme.model.my_page.user_following_brand.MyPageUserFollowingBrandData;
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

import util.ApiClientFactory;
import app.databinding.FollowingBrandBinding;
import app.databinding.FollowingBrandItemBinding;
import app.databinding.MyPageProductBinding;
import app.databinding.MyPageProductBinding2;
import app.databinding.MyPageProductBinding3;
import app.databinding.MyPageProductBinding4;

import app.mypage2.MyPageDesireFragment;
import app.mypage2.MyPageProductViewHolder;

import app.follow2.BrandViewHolder;


import app.http.ApiClient;

import kotlin.jvm.internal.Intrinsics;
import api.SerializerFactory;
import sync.PagedListAdapter;

public final class MyPageProductAdapter extends PagedListAdapter {
    /**
     * 0 means buy rows, 1 desire rows and 2 followed brands. It never changes after construction,
     * and both m and k switch on it, so they always agree on holder and binding types.
     */
    public final int type;
    /**
     * Cast to MyPageDetailActivity in m for types 0 and 1 and in openProductDetail for every type,
     * so it must be that activity for those calls.
     */
    public final Activity activity;
    /**
     * Kept as Object because it holds a MyPageBuyFragment, a MyPageDesireFragment or a
     * FirebaseTracker depending on the constructor; readers cast it to the type they expect.
     */
    public final Object host;
    public final ApiClient repository;

    /**
     * Brand-list constructor (type 2); unlike the other two it does not reject a null second
     * argument.
     */
    public MyPageProductAdapter(FragmentActivity fragmentActivity, FirebaseTracker firebaseTracker) {
        super(new DiffItemCallback());
        this.type = 2;
        this.activity = fragmentActivity;
        this.host = firebaseTracker;
        SerializerFactory serializerFactory = ApiClient.serializerFactory;
        this.repository = ApiClientFactory.create();
    }

    /**
     * Binds row i. It casts the holder and its binding to the classes m built for this type and
     * stores the item from t(i) in the binding. It then ORs bit 1 into the binding's dirty flags
     * under the binding's own lock, so other pending bits survive. Last, it notifies property 53
     * and calls the binding's k.
     */
    @Override
    public final void k(RecyclerView.ViewHolder holder, int i) {
        int i2 = this.type;
        switch (i2) {
            case 0:
                MyPageBuyViewHolder myPageBuyViewHolder = (MyPageBuyViewHolder) holder;
                MyPageProductData myPageProductData = (MyPageProductData) t(i);
                // m creates this row as a MyPageProductBinding; this cast needs the actual object
                // to also be a MyPageProductBinding2.
                MyPageProductBinding2 myPageBuyItemBinding = (MyPageProductBinding2) myPageBuyViewHolder.binding;
                myPageBuyItemBinding.n(0, myPageProductData);
                myPageBuyItemBinding.productData = myPageProductData;
                synchronized (myPageBuyItemBinding) {
                    myPageBuyItemBinding.dirtyFlags |= 1L;
                }
                myPageBuyItemBinding.notifyPropertyChanged(53);
                myPageBuyItemBinding.k();
                return;
            case 1:
                MyPageProductViewHolder myPageDesireViewHolder = (MyPageProductViewHolder) holder;
                MyPageProductData myPageProductData2 = (MyPageProductData) t(i);
                // The same rule holds for desire rows: m builds a MyPageProductBinding3, and this
                // cast needs it to also be a MyPageProductBinding4.
                MyPageProductBinding4 myPageDesireItemBinding = (MyPageProductBinding4) myPageDesireViewHolder.binding;
                myPageDesireItemBinding.n(0, myPageProductData2);
                myPageDesireItemBinding.mProductData = myPageProductData2;
                synchronized (myPageDesireItemBinding) {
                    myPageDesireItemBinding.mDirtyFlags |= 1L;
                }
                myPageDesireItemBinding.notifyPropertyChanged(53);
                myPageDesireItemBinding.k();
                return;
            default:
                BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
                MyPageUserFollowingBrandData myPageUserFollowingBrandData = (MyPageUserFollowingBrandData) t(i);
                FollowingBrandItemBinding followingBrandItemBinding = (FollowingBrandItemBinding) brandViewHolder.binding;
                followingBrandItemBinding.n(0, myPageUserFollowingBrandData);
                followingBrandItemBinding.followingBrand = myPageUserFollowingBrandData;
                synchronized (followingBrandItemBinding) {
                    followingBrandItemBinding.dirtyFlags = 1L | followingBrandItemBinding.dirtyFlags;
                }
                followingBrandItemBinding.notifyPropertyChanged(53);
                followingBrandItemBinding.k();
                return;
        }
    }

    /**
     * Creates the holder for the adapter's type. i3 starts at 8 (View.GONE) and becomes 0
     * (View.VISIBLE) only on another user's page, so the separator shows exactly when the content
     * row and divider are hidden. Example: on the current user's own page, content and divider get
     * 0 and the separator gets 8.
     */
    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int i) {
        int i2 = this.type;
        Object obj = this.activity;
        int i3 = 8;
        switch (i2) {
            case 0:
                MyPageProductBinding myPageBuyItemBinding = (MyPageProductBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_my_page_buy_item, parent, false, "inflate(...)");
                myPageBuyItemBinding.contentLayout.setVisibility(((MyPageDetailActivity) obj).isCurrentUser() ? 0 : 8);
                myPageBuyItemBinding.dividerView.setVisibility(((MyPageDetailActivity) obj).isCurrentUser() ? 0 : 8);
                View view = myPageBuyItemBinding.separatorView;
                if (!((MyPageDetailActivity) obj).isCurrentUser()) {
                    i3 = 0;
                }
                view.setVisibility(i3);
                return new MyPageBuyViewHolder(this, myPageBuyItemBinding);
            case 1:
                MyPageProductBinding3 myPageDesireItemBinding = (MyPageProductBinding3) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_my_page_desire_item, parent, false, "inflate(...)");
                myPageDesireItemBinding.productContainer.setVisibility(((MyPageDetailActivity) obj).isCurrentUser() ? 0 : 8);
                myPageDesireItemBinding.divider.setVisibility(((MyPageDetailActivity) obj).isCurrentUser() ? 0 : 8);
                View view2 = myPageDesireItemBinding.separator;
                if (!((MyPageDetailActivity) obj).isCurrentUser()) {
                    i3 = 0;
                }
                view2.setVisibility(i3);
                return new MyPageProductViewHolder(this, myPageDesireItemBinding);
            default:
                // Brand rows skip the visibility rules and never read the activity.
                FollowingBrandBinding followingBrandBinding = (FollowingBrandBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_my_page_user_following_brand_item, parent, false, "inflate(...)");
                return new BrandViewHolder(this, followingBrandBinding);
        }
    }

    /**
     * Both branches do the same thing: read the product for row i and start ProductActivity with
     * its id as product_id; a null item does nothing. The click listener's index 0 calls this with
     * the holder's absolute position.
     */
    public final void openProductDetail(int i) {
        int i2 = this.type;
        Object obj = this.activity;
        switch (i2) {
            case 0:
                MyPageProductData myPageProductData = (MyPageProductData) t(i);
                if (myPageProductData != null) {
                    int id = myPageProductData.getId();
                    Intent intent = new Intent((MyPageDetailActivity) obj, ProductActivity.class);
                    intent.putExtra("product_id", id);
                    ((MyPageDetailActivity) obj).startActivity(intent);
                    return;
                }
                return;
            default:
                MyPageProductData myPageProductData2 = (MyPageProductData) t(i);
                if (myPageProductData2 != null) {
                    int id2 = myPageProductData2.getId();
                    Intent intent2 = new Intent((MyPageDetailActivity) obj, ProductActivity.class);
                    intent2.putExtra("product_id", id2);
                    ((MyPageDetailActivity) obj).startActivity(intent2);
                    return;
                }
                return;
        }
    }

    /**
     * Buy-list constructor (type 0); it throws on a null fragment. The fragment becomes host,
     * which the buy click listener casts back to MyPageBuyFragment to show snackbars.
     */
    public MyPageProductAdapter(MyPageDetailActivity myPageDetailActivity, MyPageBuyFragment myPageBuyFragment) {
        super(new DiffItemCallback());
        this.type = 0;
        Intrinsics.checkNotNullParameter(myPageBuyFragment, "fragment");
        this.activity = myPageDetailActivity;
        this.host = myPageBuyFragment;
        SerializerFactory serializerFactory = ApiClient.serializerFactory;
        this.repository = ApiClientFactory.create();
    }

    /**
     * Desire-list constructor (type 1); it makes the same null check and keeps the desire fragment
     * as host.
     */
    public MyPageProductAdapter(MyPageDetailActivity myPageDetailActivity, MyPageDesireFragment myPageDesireFragment) {
        super(new DiffItemCallback());
        this.type = 1;
        Intrinsics.checkNotNullParameter(myPageDesireFragment, "fragment");
        this.activity = myPageDetailActivity;
        this.host = myPageDesireFragment;
        SerializerFactory serializerFactory = ApiClient.serializerFactory;
        this.repository = ApiClientFactory.create();
    }
}
