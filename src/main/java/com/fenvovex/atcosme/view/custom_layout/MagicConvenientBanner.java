/*
 * Hosts a horizontal looping pager with a row of indicator dots. The constructor reads the loop
 * flag and auto-play interval, inflates the banner layout into itself, finds the pager and dot
 * container, gives the pager a horizontal LinearLayoutManager, and creates the helper and
 * auto-play runnable. updateIndicators rebuilds one ImageView per item and highlights the dot
 * whose index equals helper.b modulo the item count. dispatchTouchEvent cancels the posted
 * runnable when a touch starts and reposts it after autoPlayInterval when the touch ends, but only
 * while autoTurning is set.
 */
package com.fenvovex.atcosme.view.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.view.CBLoopViewPager;
import com.fenvovex.atcosme.R;

import gc.StyleableAttributes;

import java.util.ArrayList;
import java.util.List;

import r2.a_2;

import s2.b_2;

import v2.c_2;

public class MagicConvenientBanner<T> extends RelativeLayout {
  /**
   * Must be set before updateIndicators; while it is null no dots are built.
   */
  public List items;
      public boolean canLoop = true;
      public int[] imageResIds;

    public CBLoopViewPager viewPager;
    public t2.b_2 helper;
    public  ViewGroup pointContainer;
    public b_2 pageAdapter;
    public boolean autoTurning = false;
    public a_2 autoPlayRunnable;

    /**
     * The -1 default disables reposting, because dispatchTouchEvent requires an interval of zero
     * or more.
     */
    public long autoPlayInterval = -1L;

    /**
     * Tracks whether autoPlayRunnable is pending, so dispatchTouchEvent removes it before posting
     * it again.
     */
    public  boolean runnablePosted;

    public c_2 getOnPageChangeListener() {
        // Always returns null in this class.
        return null;
    }

    public MagicConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableAttributes.magicConvenientBanner);
        canLoop = a.getBoolean(1, true);
        autoPlayInterval = a.getInteger(0, -1);
        a.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);

            // With attachToRoot true, inflate returns this banner itself, so the lookups below
            // search its newly added children.
            View hView = inflater.inflate(R.layout.magic_convenient_banner, this, true);

            viewPager = (CBLoopViewPager) hView.findViewById(R.id.cbLoopViewPager);
            pointContainer = (ViewGroup) hView.findViewById(R.id.loPageTurningPoint);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewPager.setLayoutManager(linearLayoutManager);
        helper = new t2.b_2();
        autoPlayRunnable=new a_2(MagicConvenientBanner.this);
    }
    public final ArrayList indicatorViews = new ArrayList();


    /*
    创建页面指示器
     */
    public final void updateIndicators(int imageResId[]){
        // The container and list are emptied first so repeated calls replace the dots instead of
        // stacking them.
        pointContainer.removeAllViews();
        indicatorViews.clear();
        imageResIds=imageResId;

        // imageResIds is still stored when items is null.
        if(items==null) return;

        for (int count = 0; count < items.size(); count++) {
            ImageView pointView = new ImageView(getContext());
            pointView.setPadding(5, 0, 5, 0);
            // imageResId[1] is the highlighted image and imageResId[0] the normal one, so the
            // array needs at least two entries; with 3 items and helper.b of 4, 4 % 3 = 1
            // highlights the second dot.
            if (helper.b % items.size() == count) {
                pointView.setImageResource(imageResId[1]);
            } else {
                pointView.setImageResource(imageResId[0]);

            }
            indicatorViews.add(pointView);

            pointContainer.addView(pointView);

        }

        // The freshly built dot list and images are handed to helper.e, replacing whatever it
        // held.
        helper.e=new v2.a_2(indicatorViews, imageResId);
    }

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
                // On release, any pending post is removed before the new one, so this path never
                // queues the runnable twice.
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
                // Cancelling on touch-down stops a page turn while a finger is down; autoTurning
                // stays true, so the release reschedules it.
                if (autoTurning) {
                    runnablePosted=false;
                    removeCallbacks(autoPlayRunnable);
                }
                break;
            }
        }
        // Always passes the event on, so the pager still receives swipes.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled){
        // Forwarded to the pager rather than applied to this layout.
        viewPager.setNestedScrollingEnabled(enabled);
    }
}
