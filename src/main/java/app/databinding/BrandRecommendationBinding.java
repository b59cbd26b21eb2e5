/*
 * Holds the view references for a brand recommendation layout, the root ConstraintLayout and the
 * logo image, plus a public slot for the BrandRecommendation shown in it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.BrandRecommendation;

public abstract class BrandRecommendationBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView logoImage;

  public BrandRecommendation brand;

  public BrandRecommendationBinding(Object component, View view, AppCompatImageView logoImage,
      ConstraintLayout container) {
    // Passing 0 tells ViewDataBinding this layout observes no local fields.
    super(component, view, 0);
    this.logoImage = logoImage;
    this.rootLayout = container;
  }
}
