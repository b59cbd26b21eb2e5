/*
 * Binds a brand search screen to a SearchBrandBindData: parameter, result, error, loading and
 * empty containers switch between visible and GONE, and a text view shows the result count. In
 * i(), the empty ObservableBoolean (local field 0) and the bind data's properties (local field 1)
 * each set one dirty bit; a() copies and clears the bits under the lock, reads only values whose
 * bits are set and updates only matching views. Bit 0x80 from f() and bit 0x2 for replaced bind
 * data are in every mask, refreshing all six views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandBindData;

import textadapters.BindingAdapters;

public final class SearchBrandBinding extends BrandSearchBindingBase
{
  /**
   * Pairs ids with slots 7 to 17; slots 1 to 6 are the bound views and 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set; the constructor's f() call replaces it with 0x80 before any pass.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout paramContainer;
  public final ConstraintLayout resultContainer;
  public final TextView searchCountText;
  public final ConstraintLayout errorContainer;
  public final ProgressBar loadingProgress;
  public final ConstraintLayout emptyContainer;
  
  public SearchBrandBinding(final View root) {
    // 18 covers slots 0 to 17.
    this(root, ViewDataBinding.h(root, 18, null, sViewsWithIds));
  }
  
  // The views are mapped first so they can be handed to the base constructor
  private SearchBrandBinding(final View root, final Object[] bindings) {
    // Views go in the base constructor's parameter order, so the slot indexes here are not
    // sequential.
    super(null, root, (RecyclerView)bindings[8], (AppCompatButton)bindings[10], (RecyclerView)bindings[7], (RecyclerView)bindings[13], (Button)bindings[16], (AppCompatButton)bindings[11]);
    final TextView emptyMessage = (TextView)bindings[17];
    final AppCompatImageView errorIcon = (AppCompatImageView)bindings[14];
    final TextView errorText = (TextView)bindings[15];
    final ConstraintLayout resultToolbar = (ConstraintLayout)bindings[12];
    final LinearLayout searchContainer = (LinearLayout)bindings[9];
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.paramContainer = (ConstraintLayout)bindings[1];
    this.paramContainer.setTag(null);
    this.resultContainer = (ConstraintLayout)bindings[2];
    this.resultContainer.setTag(null);
    this.searchCountText = (TextView)bindings[3];
    this.searchCountText.setTag(null);
    this.errorContainer = (ConstraintLayout)bindings[4];
    this.errorContainer.setTag(null);
    this.loadingProgress = (ProgressBar)bindings[5];
    this.loadingProgress.setTag(null);
    this.emptyContainer = (ConstraintLayout)bindings[6];
    this.emptyContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.f();
  }
  
  static {
    (sViewsWithIds = new SparseIntArray()).put(R.id.hot_brand_recycler_view, 7);
    SearchBrandBinding.sViewsWithIds.put(R.id.active_brand_recycler_view, 8);
    SearchBrandBinding.sViewsWithIds.put(R.id.search_container, 9);
    SearchBrandBinding.sViewsWithIds.put(R.id.clear_btn, 10);
    SearchBrandBinding.sViewsWithIds.put(R.id.search_btn, 11);
    SearchBrandBinding.sViewsWithIds.put(R.id.result_toolbar, 12);
    SearchBrandBinding.sViewsWithIds.put(R.id.result_recycler_view, 13);
    SearchBrandBinding.sViewsWithIds.put(R.id.error_icon, 14);
    SearchBrandBinding.sViewsWithIds.put(R.id.error_text, 15);
    SearchBrandBinding.sViewsWithIds.put(R.id.retry_btn, 16);
    SearchBrandBinding.sViewsWithIds.put(R.id.emptyMessage, 17);
  }
  
  @Override
  public final void a() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Read once; if null, every flag defaults to false, so each updated container gets GONE and
    // the count text null.
    final SearchBrandBindData brandData = this.brandData;
    String text = null;
    int errorVisibility = 0;
    int paramVisibility;
    int resultVisibility;
    int loadingVisibility;
    int emptyVisibility;
    // Each view mask is 0x80 plus 0x2 plus one own bit: 0x1 empty, 0x4 parameters, 0x8 results,
    // 0x10 count text, 0x20 error, 0x40 loading.
    if ((dirtyFlags & 0xFFL) != 0L) {
      final long emptyFlags = dirtyFlags & 0x83L;
      if (emptyFlags != 0L) {
        ObservableBoolean empty;
        if (brandData != null) {
          empty = brandData.getEmpty();
        }
        else {
          empty = null;
        }
        // Called with the current ObservableBoolean, or null, at local field index 0, the index
        // that case 0 of i() handles.
        this.n(0, empty);
        boolean isEmpty;
        if (empty != null) {
          isEmpty = empty.get();
        }
        else {
          isEmpty = false;
        }
        if (emptyFlags != 0L) {
          // This bit and those set for the other flags below lie above 0xFF, so no later mask test
          // sees them.
          dirtyFlags |= isEmpty ? 2048L : 1024L;
        }
        if (!isEmpty) {
          // 8 is View.GONE and 0 is View.VISIBLE.
          emptyVisibility = 8;
        }
        else {
          emptyVisibility = 0;
        }
      }
      else {
        // This default is never applied, because the matching setVisibility call is skipped
        // whenever the mask misses.
        emptyVisibility = 0;
      }
      if ((dirtyFlags & 0x92L) != 0L && brandData != null) {
        text = brandData.getSearchCountText();
      }
      final long resultFlags = dirtyFlags & 0x8AL;
      if (resultFlags != 0L) {
        boolean showResult;
        if (brandData != null) {
          showResult = brandData.isShowResult();
        }
        else {
          showResult = false;
        }
        if (resultFlags != 0L) {
          dirtyFlags |= showResult ? 512L : 256L;
        }
        if (!showResult) {
          resultVisibility = 8;
        }
        else {
          resultVisibility = 0;
        }
      }
      else {
        resultVisibility = 0;
      }
      // Example: property id 217 alone sets 0x4; 0x4 meets only the 0x86 mask, so paramContainer
      // is the only view updated.
      final long paramFlags = dirtyFlags & 0x86L;
      if (paramFlags != 0L) {
        boolean showParam;
        if (brandData != null) {
          showParam = brandData.isShowParam();
        }
        else {
          showParam = false;
        }
        if (paramFlags != 0L) {
          dirtyFlags |= showParam ? 8192L : 4096L;
        }
        if (!showParam) {
          paramVisibility = 8;
        }
        else {
          paramVisibility = 0;
        }
      }
      else {
        paramVisibility = 0;
      }
      final long loadingFlags = dirtyFlags & 0xC2L;
      if (loadingFlags != 0L) {
        boolean loading;
        if (brandData != null) {
          loading = brandData.isLoading();
        }
        else {
          loading = false;
        }
        if (loadingFlags != 0L) {
          dirtyFlags |= loading ? 131072L : 65536L;
        }
        if (!loading) {
          loadingVisibility = 8;
        }
        else {
          loadingVisibility = 0;
        }
      }
      else {
        loadingVisibility = 0;
      }
      final long errorFlags = dirtyFlags & 0xA2L;
      if (errorFlags != 0L) {
        boolean isError;
        if (brandData != null) {
          isError = brandData.isError();
        }
        else {
          isError = false;
        }
        if (errorFlags != 0L) {
          dirtyFlags |= isError ? 32768L : 16384L;
        }
        // When isError is true, errorVisibility keeps its initial 0, visible.
        if (!isError) {
          errorVisibility = 8;
        }
      }
    }
    else {
      // Reached only when no bit in 0xFF is set, and then every update below is skipped as well.
      paramVisibility = 0;
      errorVisibility = 0;
      loadingVisibility = 0;
      resultVisibility = 0;
      emptyVisibility = 0;
      text = null;
    }
    if ((dirtyFlags & 0x86L) != 0L) {
      this.paramContainer.setVisibility(paramVisibility);
    }
    if ((dirtyFlags & 0x8AL) != 0L) {
      this.resultContainer.setVisibility(resultVisibility);
    }
    if ((dirtyFlags & 0x92L) != 0L) {
      BindingAdapters.setText(this.searchCountText, text);
    }
    if ((dirtyFlags & 0xA2L) != 0L) {
      this.errorContainer.setVisibility(errorVisibility);
    }
    if ((dirtyFlags & 0xC2L) != 0L) {
      this.loadingProgress.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x83L) != 0L) {
      this.emptyContainer.setVisibility(emptyVisibility);
    }
  }
  
  @Override
  public final boolean d() {
    synchronized (this) {
      // True while any bit is pending, starting with the 0x80 set by f().
      return this.mDirtyFlags != 0L;
    }
  }
  
  @Override
  public final void f() {
    synchronized (this) {
      // 0x80 is in every mask of a(), so the next pass writes all six views.
      this.mDirtyFlags = 128L;
    }
    this.k();
  }
  
  @Override
  public final boolean i(final int localFieldId, final Object o, final int fieldId) {
    switch (localFieldId) {
      default: {
        return false;
      }
      // Only fieldId 0 on the empty ObservableBoolean counts, setting 0x1.
      case 0: {
        final ObservableBoolean observableBoolean = (ObservableBoolean)o;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      // fieldId 0 means the whole bind data changed and sets 0x2; ids 217, 222, 190, 67 and 116
      // set 0x4 to 0x40 in that order, driving the parameter, result, count text, error and
      // loading views; any other id returns false.
      case 1: {
        final SearchBrandBindData searchBrandBindData = (SearchBrandBindData)o;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
          }
        }
        if (fieldId == 217) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
          }
        }
        else if (fieldId == 222) {
          synchronized (this) {
            this.mDirtyFlags |= 0x8L;
          }
        }
        else if (fieldId == 190) {
          synchronized (this) {
            this.mDirtyFlags |= 0x10L;
          }
        }
        else if (fieldId == 67) {
          synchronized (this) {
            this.mDirtyFlags |= 0x20L;
          }
        }
        else {
          if (fieldId != 116) {
            return false;
          }
          synchronized (this) {
            this.mDirtyFlags |= 0x40L;
          }
        }
        return true;
      }
    }
  }
}
