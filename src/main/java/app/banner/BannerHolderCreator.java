/*
 * Builds the pages of the image banners: createHolder picks the holder that fills a page, and
 * createView builds the empty page layout that the holder expects. The same kind value drives both
 * methods, so the holder and the layout always match.
 */
package app.banner;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.brand.BrandTopHolder;
import app.ui.grid.ProductImageHolder;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import u2.BaseHolder;

/**
 * Makes the pages of the image banners; kind 1 is the brand top's activity banner (image and
 * title), every other kind (0 news headlines, 2 brand news, 3 product, 4 review, 5 jancode
 * product images) shows one image from a URL.
 */
public final class BannerHolderCreator implements CBViewHolderCreator {
    public final int kind;

    public BannerHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseHolder createHolder() {
        // Kind 1 uses BrandTopHolder, which needs the title view; every other kind uses
        // ProductImageHolder and a page with only the image.
        return kind == 1 ? new BrandTopHolder() : new ProductImageHolder();
    }

    /** The page: an image filling it (child 0) and, for kind 1, a title at the bottom (child 3). */
    @Override
    public View createView(ViewGroup parent) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Values of -1 mean MATCH_PARENT, so the image is child 0 and fills the page, cropped to
        // keep its aspect ratio.
        page.addView(image, new FrameLayout.LayoutParams(-1, -1));
        if (kind == 1) {
            // These two zero-size views take child indexes 1 and 2, so the title always lands at
            // index 3, where the holder looks for it.
            page.addView(new View(parent.getContext()), new FrameLayout.LayoutParams(0, 0));
            page.addView(new View(parent.getContext()), new FrameLayout.LayoutParams(0, 0));
            TextView title = new TextView(parent.getContext());
            // The title matches the page width, wraps its height (-2) and sits at the bottom, over
            // the image.
            page.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        return page;
    }
}
