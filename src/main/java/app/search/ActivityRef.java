package app.search;

import androidx.appcompat.widget.y2_2;

import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;

/**
 * Holds a reference to BrandSearchActivity for the y2_2 callback.
 */
public final class ActivityRef implements y2_2 {
    public final BrandSearchActivity activity;

    public ActivityRef(BrandSearchActivity brandSearchActivity) {
        this.activity = brandSearchActivity;
    }
}
