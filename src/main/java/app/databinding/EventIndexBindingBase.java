package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.model.event.EventIndexData;

/**
 * Base for an event index row. The eventIndex field holds the bound event data.
 */
public abstract class EventIndexBindingBase extends androidx.databinding.ViewDataBinding {
  public final ImageView icon;

  public final ConstraintLayout container;

  public final TextView titleText;

  /**
   * Public and not final. It may be null until it is assigned.
   */
  public EventIndexData eventIndex;

  public EventIndexBindingBase(Object _bindingComponent, View _root, ImageView icon,
      ConstraintLayout container, TextView titleText) {
    // 1 is passed as the last argument to the parent constructor.
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
  }
}
