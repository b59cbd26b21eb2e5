/*
 * Gathers four generated styleable arrays into static fields so the custom views refer to them
 * from one place. The fields hold the same array objects, not copies.
 */
package gc;

import com.fenvovex.atcosme.R;

/**
 * The attribute arrays that the app's custom views read their XML attributes through, in the
 * index order the views use.
 */
public final class StyleableAttributes {
    public static final int[] globalNavigationTabItem = R.styleable.GlobalNavigationTabItem;
    public static final int[] magicEllipsizedTextView = R.styleable.MagicEllipsizedTextView;
    public static final int[] magicConvenientBanner = R.styleable.MagicConvenientBanner;
    public static final int[] circularProgressBar = R.styleable.CircularProgressBar;

    private StyleableAttributes() {
    }
}
