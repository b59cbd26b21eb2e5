/*
 * Holds one followed-brand row's binding and attaches a `BrandItemClickListener` to each of the
 * row's three clickable layouts. Modes 0, 1 and 2 map to opening the brand, the following button
 * and the follow button.
 */
package app.follow2;

import androidx.recyclerview.widget.s1_2;

import app.databinding.FollowingBrandBinding;

import app.mypage.buy.MyPageProductAdapter;

public final class BrandViewHolder extends s1_2 {
    public final FollowingBrandBinding binding;

    public BrandViewHolder(MyPageProductAdapter adapter, FollowingBrandBinding binding) {
        super(binding.h0);
        this.binding = binding;

        binding.rootLayout.setOnClickListener(new BrandItemClickListener(adapter, this, 0));
        binding.followingLayout.setOnClickListener(new BrandItemClickListener(adapter, this, 1));
        binding.followLayout.setOnClickListener(new BrandItemClickListener(adapter, this, 2));
    }
}
