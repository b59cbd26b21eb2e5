/*
 * Hosts a horizontal looping pager inflated from include_viewpager. The constructor reads the loop
 * flag and auto-play interval attributes, finds the pager and dot container, gives the pager a
 * horizontal LinearLayoutManager, and creates the helper and auto-play runnable.
 * getOnPageChangeListener returns the settable pageChangeListener field. dispatchTouchEvent
 * cancels the posted runnable on touch-down and reposts it after autoPlayInterval on release while
 * autoTurning is set.
 */
package com.fenvovex.atcosme.view.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.view.CBLoopViewPager;
import com.fenvovex.atcosme.R;

import gc.StyleableAttributes;

import java.util.ArrayList;
import java.util.List;

import s2.b_2;

import v2.a_2;
import v2.c_2;

public class MagicConvenientBanner2<T> extends RelativeLayout {
    public List items;
      public boolean canLoop = true;
      public int[] imageResIds;

      /**
       * Stays null until assigned from outside, and getOnPageChangeListener then returns null.
       */
      public c_2 pageChangeListener;
      public a_2 indicatorAdapter;
    public CBLoopViewPager viewPager;
    public t2.b_2 helper;
    public  ViewGroup pointContainer;
    public b_2 pageAdapter;
    public boolean autoTurning = false;
    public r2.a_2 autoPlayRunnable;

    /**
     * The -1 default disables reposting, because dispatchTouchEvent requires an interval of zero
     * or more.
     */
    public long autoPlayInterval = -1L;

    public  boolean runnablePosted;

    public c_2 getOnPageChangeListener() {
        return pageChangeListener;
    }

    public MagicConvenientBanner2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableAttributes.magicConvenientBanner);
        canLoop = a.getBoolean(1, true);
        autoPlayInterval = a.getInteger(0, -1);
        a.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);

            // With attachToRoot true, the returned view is this layout, so the lookups below
            // search its new children.
            View hView = inflater.inflate(R.layout.include_viewpager, this, true);


            viewPager = (CBLoopViewPager) hView.findViewById(R.id.cbLoopViewPager);
            pointContainer = (ViewGroup) hView.findViewById(R.id.loPageTurningPoint);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewPager.setLayoutManager(linearLayoutManager);
        helper = new t2.b_2();
        autoPlayRunnable = new r2.a_2(MagicConvenientBanner2.this);
    }
         public  final ArrayList indicatorViews = new ArrayList();

    public int getCurrentItem() {
        return helper.c();
    }

    /**
     * 在touch事件中处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE: {
                // Any pending post is removed before reposting, so releasing a touch never leaves
                // two runnables queued from this path.
                if (autoTurning && autoPlayInterval >= 0) {
                    if(runnablePosted){
                        runnablePosted=false;
                        removeCallbacks(autoPlayRunnable);
                    }

                    autoTurning=true;

                    postDelayed(autoPlayRunnable,autoPlayInterval);
                    runnablePosted=true;
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // autoTurning stays true after the cancel, so the release that follows reschedules
                // the runnable.
                if (autoTurning) {
                    runnablePosted=false;
                    removeCallbacks(autoPlayRunnable);
                }
                break;
            }
        }
        // The event always continues to the children, so the pager still handles swipes.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled){
        // Applies to the inner pager, not to this layout.
        viewPager.setNestedScrollingEnabled(enabled);
    }
}
