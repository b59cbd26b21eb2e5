/*
 * Holds the binding for one product row and wires three of its views to MyPageClickListener. The
 * rating container opens the product detail (code 0), the info container toggles the desire flag
 * (code 1), and the original price text opens the item's ec_btn_url (code 2).
 */
package app.mypage2;

import androidx.recyclerview.widget.s1_2;

import app.databinding.MyPageProductBinding3;
import app.mypage.buy.MyPageProductAdapter;

public final class MyPageProductViewHolder extends s1_2 {
    public final MyPageProductBinding3 binding;

    public MyPageProductViewHolder(MyPageProductAdapter myPageProductAdapter, MyPageProductBinding3 myPageProductBinding3) {
        super(myPageProductBinding3.h0);
        this.binding = myPageProductBinding3;
        myPageProductBinding3.ratingContainer.setOnClickListener(new MyPageClickListener(myPageProductAdapter, this, 0));
        myPageProductBinding3.infoContainer.setOnClickListener(new MyPageClickListener(myPageProductAdapter, this, 1));
        myPageProductBinding3.originalPriceText.setOnClickListener(new MyPageClickListener(myPageProductAdapter, this, 2));
    }
}
