/*
 * Forwards a click on one area of a review row to the matching listener field of the adapter,
 * chosen by the type set at construction. Type 0 goes to sort, 1 to price, 2 to brand, 3 to
 * rating, and any other value to skin type. The position handed to the listener is taken from the
 * holder on each click, not fixed when the listener is made. The listener is looked up on each
 * click, and a null one makes the click do nothing.
 */
package app.brand;

import android.view.View;

import androidx.recyclerview.widget.s1_2;

import app.ui.grid.ItemClickCallback;

public final class BrandReviewClickListener implements View.OnClickListener {
    /**
     * Chooses which adapter listener receives the click; BrandReviewViewHolder assigns one type to
     * each clickable area.
     */
    public final int type;
    /**
     * The adapter is read on each click, so a listener replaced on the adapter later also applies
     * to rows that already exist.
     */
    public final BrandReviewAdapter owner;
    public final BrandReviewViewHolder holder;

    public BrandReviewClickListener(BrandReviewAdapter owner, BrandReviewViewHolder holder, int type) {
        this.type = type;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BrandReviewAdapter this$0 = this.owner;
        s1_2 this$1 = this.holder;
        switch (i) {
            case 0:
                {
                    b9.c0_2.n(this$0, "this$0");
                    b9.c0_2.n(this$1, "this$1");
                    int position = this$1.c();
                    ItemClickCallback listener = this$0.sortListener;
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    return;
                }
            case 1:
                {
                    b9.c0_2.n(this$0, "this$0");
                    b9.c0_2.n(this$1, "this$1");
                    int position = this$1.c();
                    ItemClickCallback listener = this$0.priceListener;
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    return;
                }
            case 2:
                {
                    b9.c0_2.n(this$0, "this$0");
                    b9.c0_2.n(this$1, "this$1");
                    int position = this$1.c();
                    ItemClickCallback listener = this$0.brandListener;
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    return;
                }
            case 3:
                {
                    b9.c0_2.n(this$0, "this$0");
                    b9.c0_2.n(this$1, "this$1");
                    int position = this$1.c();
                    ItemClickCallback listener = this$0.ratingListener;
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    return;
                }
            default:
                {
                    b9.c0_2.n(this$0, "this$0");
                    b9.c0_2.n(this$1, "this$1");
                    int position = this$1.c();
                    ItemClickCallback listener = this$0.skinTypeListener;
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    return;
                }
        }
    }
}
