/*
 * Abstract data-binding base for a card layout that keeps final references to a root
 * ConstraintLayout, an included BottomBarBinding and four section layouts, plus a mutable itemName
 * that callers fill in.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractCardBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final BottomBarBinding toolbarInclude;
    public final ConstraintLayout firstSection;
    public final ConstraintLayout secondSection;
    public final ConstraintLayout thirdSection;
    public final ConstraintLayout footerLayout;

    /**
     * Public and non-final, so callers assign it directly after construction; it stays null until
     * then.
     */
    public String itemName;

    public AbstractCardBinding(Object obj,
                               View itemView,
                               ConstraintLayout clayoutRoot,
                               BottomBarBinding toolbarBinding,
                               ConstraintLayout section1,
                               ConstraintLayout section2,
                               ConstraintLayout section3,
                               ConstraintLayout section4
    ) {
        // The 1 is ViewDataBinding's count of observed local fields.
        super(obj, itemView, 1);
        this.rootLayout = clayoutRoot;
        this.toolbarInclude = toolbarBinding;
        this.firstSection = section1;
        this.secondSection = section2;
        this.thirdSection = section3;
        // The fourth section parameter is stored as footerLayout, not as a fourth numbered
        // section.
        this.footerLayout = section4;
    }
}
