// Stand-in for ConvenientBanner's CBViewHolderCreator (not served here): makes a page's holder
// and its view.
package com.bigkoo.convenientbanner.holder;

import android.view.View;
import android.view.ViewGroup;

import u2.BaseHolder;

public interface CBViewHolderCreator {
    BaseHolder createHolder();

    View createView(ViewGroup parent);
}
