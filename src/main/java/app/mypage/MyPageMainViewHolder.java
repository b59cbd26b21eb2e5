/*
 * Row holder that keeps the MyPageMainBinding and passes its h0 view to the s1_2 superclass.
 */
package app.mypage;

import androidx.recyclerview.widget.s1_2;

import app.databinding.MyPageMainBinding;

public final class MyPageMainViewHolder extends s1_2 {
    public final MyPageMainBinding binding;

    public MyPageMainViewHolder(final MyPageMainBinding binding) {
        super(binding.h0);
        this.binding = binding;
    }
}
