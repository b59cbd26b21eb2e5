/*
 * Wraps one inflated buy-list row and gives three of its views their own click listener, tagged 0
 * for the review area, 1 for the price area and 2 for the subtitle.
 */
package app.mypage.buy;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyPageProductBinding;

public final class MyPageBuyViewHolder extends RecyclerView.ViewHolder {
    public final MyPageProductBinding binding;

    public MyPageBuyViewHolder(MyPageProductAdapter adapter, MyPageProductBinding binding) {
        super(binding.h0);
        this.binding = binding;
        binding.reviewLayout.setOnClickListener(new MyPageItemClickListener(adapter, this, 0));
        binding.priceLayout.setOnClickListener(new MyPageItemClickListener(adapter, this, 1));
        binding.subtitleView.setOnClickListener(new MyPageItemClickListener(adapter, this, 2));
    }
}
