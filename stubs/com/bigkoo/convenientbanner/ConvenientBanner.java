// Stand-in for the ConvenientBanner library's banner view (not served here), with the members the
// code calls under their shrunk names: h0 the pages' data, k0 the page adapter, r0 the loop
// helper, q0 canLoop, n0 the auto-turning interval (-1: off), o0 turning, p0 canTurn, u0 the
// auto-turn task; c / setPages set the pages, b sets the page listener, a / showPage show a page.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.view.CBLoopViewPager;

import java.util.List;

import s2.b_2;
import v2.c_2;

public class ConvenientBanner extends RelativeLayout {
    public List h0;
    public b_2 k0;
    public long n0 = -1L;
    public boolean o0;
    public boolean p0;
    public boolean q0 = true;
    public final t2.b_2 r0 = new t2.b_2();
    public final CBLoopViewPager viewPager;
    public final Runnable u0 = new Runnable() {
        @Override
        public void run() {
            if (o0) {
                r0.setCurrentItem(r0.rawPosition() + 1, true);
                postDelayed(this, n0);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library view, which reads canLoop and the auto-turning time from its XML
     * attributes, this stub hands attrs only to RelativeLayout, so q0 stays true and n0 stays -1
     * unless set in code.
     */
    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CBLoopViewPager(context);
        viewPager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** setPages */
    public ConvenientBanner c(CBViewHolderCreator creator, List datas) {
        return setPages(creator, datas);
    }

    public ConvenientBanner setPages(CBViewHolderCreator creator, List datas) {
        h0 = datas;
        k0 = new b_2(creator, datas, q0);
        viewPager.setAdapter(k0);
        r0.b = q0 ? datas.size() : 0;
        r0.a(viewPager);
        return this;
    }

    /** setOnPageChangeListener */
    public ConvenientBanner b(c_2 listener) {
        r0.e = listener;
        return this;
    }

    /** setCurrentItem(page, true) */
    public void a(int page) {
        showPage(page);
    }

    public void showPage(int page) {
        r0.setCurrentItem(q0 && h0 != null ? h0.size() + page : page, true);
    }

    /** the index of the shown page in the data */
    public int getCurrentItem() {
        return r0.c();
    }
}
