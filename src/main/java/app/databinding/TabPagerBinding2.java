/*
 * Abstract holder for a layout with a TabLayout and a ViewPager, passing 0 as the third
 * ViewDataBinding constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2
  extends androidx.databinding.ViewDataBinding
{
  /**
   * A public constant 0 that nothing in this class reads.
   */
  public static final int NO_FLAGS = 0;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  
  public TabPagerBinding2(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager)
  {
    super(bindingComponent, root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
