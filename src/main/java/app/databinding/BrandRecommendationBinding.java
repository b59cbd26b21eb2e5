package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import com.fenvovex.atcosme.model.search.BrandRecommendation;

/**
 * Base binding for a brand logo cell; no observed local fields, so the brand is bound only when
 * set.
 */
public abstract class BrandRecommendationBinding extends p_2 {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView logoImage;

  public BrandRecommendation brand;

  public BrandRecommendationBinding(Object component, View view, AppCompatImageView logoImage,
      ConstraintLayout container) {
    super(component, view, 0);
    this.logoImage = logoImage;
    this.rootLayout = container;
  }
}
