// Stand-in for ConvenientBanner's CBLoopViewPager (not served here): the RecyclerView that shows
// the banner's pages.
package com.bigkoo.convenientbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CBLoopViewPager extends RecyclerView {
    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
