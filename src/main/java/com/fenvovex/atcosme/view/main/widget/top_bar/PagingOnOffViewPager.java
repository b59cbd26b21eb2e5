/*
 * Extends ViewPager so swipe paging can be switched off at runtime and every programmatic page
 * change jumps without animation. The pagingEnabled flag, changed through setPagingEnabled, gates
 * both touch hooks.
 */
package com.fenvovex.atcosme.view.main.widget.top_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipe paging can be switched on and off at runtime.
 * Page changes are always applied without smooth scrolling.
 * */
public final class PagingOnOffViewPager extends ViewPager {
    /**
     * Starts true in the constructor; while false, both touch overrides return false without ever
     * reaching ViewPager's handling.
     */
    public boolean pagingEnabled;

    public PagingOnOffViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pagingEnabled = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.pagingEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.pagingEnabled) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false /* disable smooth scrolling */);
    }

    public final void setPagingEnabled(boolean enable) {
        this.pagingEnabled = enable;
    }

    @Override
    public final void setCurrentItem(int position, boolean smoothScroll) {
        // The smoothScroll argument is ignored, so a caller passing true still gets an instant
        // jump, the same as the one-argument overload.
        super.setCurrentItem(position, false);
    }

}
