/*
 * Abstract binding for the main screen's top bar: back and search icons, a title, a search view, a
 * tab layout and a PagingOnOffViewPager, plus a nested BottomBarBinding. The constructor only
 * stores what it is given; concrete subclasses connect data to these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.view.main.widget.top_bar.PagingOnOffViewPager;

public abstract class MainTopBarBinding extends ViewDataBinding {
    
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView backIcon;
    @androidx.annotation.NonNull
    public final ConstraintLayout topBarLayout;
    @androidx.annotation.NonNull
    public final PagingOnOffViewPager pager;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    /**
     * A child binding rather than a view; its own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final BottomBarBinding toolbarBinding;
    @androidx.annotation.NonNull
    public final AppCompatImageView searchIcon;
    @androidx.annotation.NonNull
    public final SearchView searchView;
    
    /**
     * Parameter order (back icon, toolbar binding, layout, search icon, title, search view, tabs,
     * pager) differs from the field order, so a subclass must pass its arguments in this order.
     */
    public MainTopBarBinding(@androidx.annotation.Nullable
                                    Object bindingComponent, @androidx.annotation.NonNull
                                    View root, AppCompatImageView backIcon, BottomBarBinding toolbarBinding, ConstraintLayout topBarLayout, AppCompatImageView searchIcon, AppCompatTextView titleText, SearchView searchView, TabLayout tabLayout, PagingOnOffViewPager pager) {
        // One observable local field is registered with ViewDataBinding.
        super(bindingComponent, root, 1);

        this.backIcon = backIcon;
        this.toolbarBinding = toolbarBinding;
        this.topBarLayout = topBarLayout;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
