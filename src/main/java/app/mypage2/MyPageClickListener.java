/*
 * Handles clicks on one product row of a my-page list. The view holder builds three instances, one
 * per clickable area, and the action code picks the branch. Each branch reads the row value from
 * the holder's c() and works through the adapter. Code 0 passes it to openProductDetail. Code 1
 * flips the item's check flag, sends a createDesire request through the adapter's repository and
 * shows a confirmation snackbar. Any other code opens the item's ec_btn_url. The adapter's
 * activity must be a MyPageDetailActivity, and for code 1 its host a MyPageDesireFragment, or the
 * casts throw ClassCastException.
 */
package app.mypage2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.s1_2;

import app.http.HttpCallback;
import app.mypage.buy.MyPageProductAdapter;
import app.snackbar.SnackbarHelper;

import b9.c0_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

import java.util.HashMap;

public final class MyPageClickListener implements View.OnClickListener {
    public final MyPageProductAdapter adapter;
    public final MyPageProductViewHolder viewHolder;
    /**
     * Branch selector fixed at construction: 0, 1, or any other value for the default branch.
     * MyPageProductViewHolder shows which view gets which code.
     */
    public final int action;

    public MyPageClickListener(MyPageProductAdapter myPageProductAdapter, MyPageProductViewHolder viewHolder, int i) {
        this.action = i;
        this.adapter = myPageProductAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        s1_2 holder = this.viewHolder;
        MyPageProductAdapter myPageProductAdapter = this.adapter;
        switch (i) {
            case 0:
                c0_2.n(myPageProductAdapter, "this$0");
                c0_2.n(holder, "this$1");
                myPageProductAdapter.openProductDetail(holder.c());
                return;
            case 1:
                c0_2.n(myPageProductAdapter, "this$0");
                c0_2.n(holder, "this$1");
                int adapterPosition = holder.c();
                MyPageProductData myPageProductData = (MyPageProductData) myPageProductAdapter.t(adapterPosition);
                // When t returns null for this row, the click has no effect.
                if (myPageProductData != null) {
                    // Read before the flag is flipped, so the request and the message describe the
                    // change from the old state. If the item was checked, areEqual is true, the
                    // flag becomes false, action is sent as 0 and the delete message is shown.
                    // Otherwise the flag becomes true, action is 1 and the create message is
                    // shown.
                    boolean areEqual = c0_2.e(myPageProductData.isCheck(), Boolean.TRUE);
                    Boolean isCheck = myPageProductData.isCheck();
                    c0_2.k(isCheck);
                    myPageProductData.setCheck(Boolean.valueOf(!isCheck.booleanValue()));
                    int id = myPageProductData.getId();
                    HttpCallback httpCallback = new HttpCallback();
                    HashMap hashMap = new HashMap();
                    hashMap.put("product_id", Integer.valueOf(id));
                    hashMap.put("source", "android");
                    hashMap.put("action", Integer.valueOf(!areEqual ? 1 : 0));
                    myPageProductAdapter.repository.createDesire(hashMap, httpCallback);
                    myPageProductAdapter.e(adapterPosition);
                    String str;
                    if (!areEqual) {
                        str = ((MyPageDetailActivity) myPageProductAdapter.activity).getString(R.string.txt_confirm_create_desire);
                    } else {
                        str = ((MyPageDetailActivity) myPageProductAdapter.activity).getString(R.string.txt_confirm_delete_desire);
                    }
                    c0_2.k(str);
                    // The snackbar is anchored on the root view of the host fragment's binding.
                    SnackbarHelper.showSnackbar(((MyPageDesireFragment) myPageProductAdapter.host).getBinding().getRoot(), str);
                    return;
                }
                return;
            default:
                c0_2.n(myPageProductAdapter, "this$0");
                c0_2.n(holder, "this$1");
                MyPageProductData productData = (MyPageProductData) myPageProductAdapter.t(holder.c());
                if (productData != null) {
                    String ec_btn_url = productData.getEc_btn_url();
                    // Items without an ec_btn_url ignore the click. A present URL is parsed and
                    // sent in an ACTION_VIEW intent, started from the adapter's activity.
                    if (ec_btn_url != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(ec_btn_url));
                        ((MyPageDetailActivity) myPageProductAdapter.activity).startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
