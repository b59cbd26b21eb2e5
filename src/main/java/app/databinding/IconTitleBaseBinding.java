/*
 * Abstract base for a layout of an icon and a title, both fixed in the constructor. It also offers
 * a static inflate helper for the global_navigation_tab_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public abstract class IconTitleBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTitleBaseBinding(Object _bindingComponent, View _root, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Inflates global_navigation_tab_item through DataBindingUtil and returns its binding.
     * attachToRoot decides whether the new view is added to root.
     */
    public static IconTitleBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.global_navigation_tab_item, root, attachToRoot);
    }
}
