/*
 * Holds the eight views of the tour-coupon layout that other code reaches by name, all fixed once
 * at construction. No data variable is declared; BeautyRankingTourCouponsBindingImpl supplies the
 * views and the flag methods.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BeautyRankingTourCouponsBinding extends ViewDataBinding {
    public final AppCompatTextView btnClean;
    public final ConstraintLayout btnGetCode;
    public final AppCompatTextView btnLink;
    public final AppCompatImageView iconCompleteCode;
    public final AppCompatImageView imgBarCode;
    public final AppCompatTextView txtBarCode;
    public final LinearLayout viewGetCode;
    public final LinearLayout viewShowCode;

    /**
     * Arguments are matched by position. Three AppCompatTextView, two AppCompatImageView and two
     * LinearLayout parameters share types, so swapping two of the same type still compiles yet
     * stores the wrong view.
     */
    public BeautyRankingTourCouponsBinding(Object _bindingComponent, View _root, AppCompatTextView btnClean, ConstraintLayout btnGetCode, AppCompatTextView btnLink, AppCompatImageView iconCompleteCode, AppCompatImageView imgBarCode, AppCompatTextView txtBarCode, LinearLayout viewGetCode, LinearLayout viewShowCode) {
        // The 0 is the local field count given to ViewDataBinding, so this layout tracks no
        // observable field.
        super(_bindingComponent, _root, 0);
        this.btnClean = btnClean;
        this.btnGetCode = btnGetCode;
        this.btnLink = btnLink;
        this.iconCompleteCode = iconCompleteCode;
        this.imgBarCode = imgBarCode;
        this.txtBarCode = txtBarCode;
        this.viewGetCode = viewGetCode;
        this.viewShowCode = viewShowCode;
    }
}
