/*
 * Abstract binding for a ranking menu row with an icon, an arrow image and a label, plus a
 * RankingMenuData variable; no observer slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.ranking.RankingMenuData;

public abstract class RankingMenuItemBinding extends ViewDataBinding {
  public final ImageView imageView12;

  public final ImageView imageView14;

  public final TextView nameText;

  public RankingMenuData menuData;

  public RankingMenuItemBinding(Object _bindingComponent, View _root,
      ImageView iconImage, ImageView arrowImage, TextView labelText) {
    super(_bindingComponent, _root, 0);
    // iconImage is stored as imageView12 and arrowImage as imageView14.
    this.imageView12 = iconImage;
    this.imageView14 = arrowImage;
    this.nameText = labelText;
  }
}
