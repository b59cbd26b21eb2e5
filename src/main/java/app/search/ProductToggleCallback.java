package app.search;

import android.view.View;

import app.news.NewsFragment;

import com.fenvovex.atcosme.retrofit.paging.ResultArrayList;

/**
 * Small actions told apart by kind. Kind 1 is the root-layout click of JancodeSuccessDialog, which
 * only keeps taps on the dialog's background from falling through. Kind 5 runs 100 ms after the
 * news list's first page arrived and brings the list back to its top, now that the page is laid
 * out.
 */
public final class ProductToggleCallback implements Runnable, View.OnClickListener {
    public final int kind;
    public final ResultArrayList result;
    public final Object owner;

    public ProductToggleCallback(int kind) {
        this(null, kind, null);
    }

    public ProductToggleCallback(ResultArrayList result, int kind, Object owner) {
        this.result = result;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((NewsFragment) owner).getBinding().recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
