/*
 * Gives brand search subclasses three lists and three buttons as final references. brandData stays
 * mutable. The 2 handed to ViewDataBinding is its count of local fields to observe.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.search.SearchBrandBindData;

/**
 * Base for the brand search binding. brandData is a public field that subclasses are expected to
 * read.
 */
public abstract class BrandSearchBindingBase extends androidx.databinding.ViewDataBinding {
  /**
   * Not read anywhere in this class.
   */
  public static final int DEFAULT_VALUE = 0;

  public final RecyclerView brandList;

  public final AppCompatButton filterButton;

  public final RecyclerView tagList;

  public final RecyclerView resultList;

  public final Button clearButton;

  public final AppCompatButton searchButton;

  /**
   * Starts null and is not assigned by this class, so readers must allow for null.
   */
  public SearchBrandBindData brandData;

  /**
   * The two AppCompatButtons are filterButton and searchButton, which differ in position only, so
   * callers must keep this order.
   */
  public BrandSearchBindingBase(Object _bindingComponent, View _root, RecyclerView brandList,
      AppCompatButton filterButton, RecyclerView tagList, RecyclerView resultList,
      Button clearButton, AppCompatButton searchButton) {
    // 2 is passed as the last argument to the parent constructor.
    super(_bindingComponent, _root, 2);
    this.brandList = brandList;
    this.filterButton = filterButton;
    this.tagList = tagList;
    this.resultList = resultList;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
  }
}
