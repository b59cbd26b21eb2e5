/*
 * Drives a result screen from a RankingIntegratedState: a title text, the visibility of the
 * content, error and progress views, and an included bottom_bar binding in slot 6. Dirty bit 1
 * comes from the bottom bar, bits 2, 8, 16 and 32 from the state, bit 4 from its refreshing
 * ObservableBoolean, and bit 64 from f(). a() clears the flags, writes only the views whose masks
 * share a bit with them, and then calls b() on the included binding. d() and f() also forward to
 * the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;

import ranking.RankingIntegratedState;
import textadapters.BindingAdapters;

public final class ResultScreenBindingImpl
  extends RecyclerButtonBinding
{
  /**
   * Built with 15, matching the slot count passed to h. It is given slot 5, the name bottom_bar,
   * slot 6 and R.layout.bottom_bar, and the constructor reads slot 6 as a BottomBarBinding.
   */
  public static final androidx.appcompat.app.d_2 includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public final ConstraintLayout contentContainer;
  public final ConstraintLayout errorContainer;
  public final ProgressBar progressBar;
  public long dirtyFlags = -1L;
  
  static
  {
    androidx.appcompat.app.d_2 includes = new androidx.appcompat.app.d_2(15);
    includedLayouts = includes;
    includes.z(5, new String[] { "bottom_bar" }, new int[] { 6 }, new int[] { R.layout.bottom_bar });
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.toolbar, 7);
    ids.put(R.id.back_icon, 8);
    ids.put(R.id.result_header, 9);
    ids.put(R.id.result_title, 10);
    ids.put(R.id.result_recycler_view, 11);
    ids.put(R.id.error_icon, 12);
    ids.put(R.id.error_text, 13);
    ids.put(R.id.retry_btn, 14);
  }
  
  public ResultScreenBindingImpl(View view)
  {
    this(view, androidx.databinding.ViewDataBinding.h(view, 15, includedLayouts, viewsWithIds));
  }
  
  private ResultScreenBindingImpl(View view, Object[] bindings)
  {
    super(null, view, (ImageView)bindings[8], (BottomBarBinding)bindings[6], (ConstraintLayout)bindings[5], (RecyclerView)bindings[11], (Button)bindings[14], (AppCompatTextView)bindings[1]);
    // views without a field of their own; only their types are checked
    ImageView errorIcon = (ImageView)bindings[12];
    TextView errorText = (TextView)bindings[13];
    LinearLayout resultHeader = (LinearLayout)bindings[9];
    TextView resultTitle = (TextView)bindings[10];
    AppBarLayout toolbar = (AppBarLayout)bindings[7];
    // index holds the BottomBarBinding taken from slot 6.
    androidx.databinding.ViewDataBinding includedBinding = index;
    if (includedBinding != null) {
      includedBinding.m0 = this;
    }
    layout.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    contentContainer = (ConstraintLayout)bindings[2];
    contentContainer.setTag(null);
    errorContainer = (ConstraintLayout)bindings[3];
    errorContainer.setTag(null);
    progressBar = (ProgressBar)bindings[4];
    progressBar.setTag(null);
    textView5.setTag(null);
    view.setTag(R.id.dataBinding, this);
    f();
  }
  
  @Override
  public final void a()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    RankingIntegratedState state = viewModel;
    int errorVisibility = 0;
    int progressVisibility;
    int contentVisibility;
    String title;
    // 0x7E covers bits 2 to 64. A change flagged only with bit 1, from the bottom bar, skips all
    // derivation, writes no view here, and just reaches index.b().
    if ((flags & 0x7EL) != 0L)
    {
      // The title needs bit 2, 8 or 64 (0x4A).
      if (((flags & 0x4AL) != 0L) && (state != null)) {
        title = state.title;
      } else {
        title = null;
      }
      // 0x52 is bits 2, 16 and 64. Content shows only when a state is present and not loading, so
      // a null state hides it.
      long contentFlags = flags & 0x52L;
      if (contentFlags != 0L)
      {
        boolean notLoading;
        if (state != null) {
          notLoading = !state.loading;
        } else {
          notLoading = false;
        }
        if (contentFlags != 0L) {
          flags |= notLoading ? 256L : 128L;
        }
        if (!notLoading) {
          contentVisibility = 8;
        } else {
          contentVisibility = 0;
        }
      }
      else
      {
        contentVisibility = 0;
      }
      // 0x72 adds bit 32. The progress bar shows only while state.loading is true, so with a null
      // state it is hidden.
      long progressFlags = flags & 0x72L;
      if (progressFlags != 0L)
      {
        boolean loading;
        if (state != null) {
          loading = state.loading;
        } else {
          loading = false;
        }
        if (progressFlags != 0L) {
          flags |= loading ? 4096L : 2048L;
        }
        if (!loading) {
          progressVisibility = 8;
        } else {
          progressVisibility = 0;
        }
      }
      else
      {
        progressVisibility = 0;
      }
      // 0x46 is bits 2, 4 and 64. errorVisibility keeps its initial 0 when refreshing is true, and
      // becomes 8 otherwise, including when the state or refreshing is null.
      long errorFlags = flags & 0x46L;
      if (errorFlags != 0L)
      {
        ObservableBoolean refreshing;
        if (state != null) {
          refreshing = state.refreshing;
        } else {
          refreshing = null;
        }
        // Passes the current refreshing object, or null, with local field id 2, the id that i()
        // maps to dirty bit 4.
        n(2, refreshing);
        boolean isRefreshing;
        if (refreshing != null) {
          isRefreshing = refreshing.X;
        } else {
          isRefreshing = false;
        }
        if (errorFlags != 0L) {
          flags |= isRefreshing ? 1024L : 512L;
        }
        if (!isRefreshing) {
          errorVisibility = 8;
        }
      }
    }
    else
    {
      contentVisibility = 0;
      errorVisibility = 0;
      progressVisibility = 0;
      title = null;
    }
    if ((flags & 0x52L) != 0L) {
      contentContainer.setVisibility(contentVisibility);
    }
    if ((flags & 0x46L) != 0L) {
      errorContainer.setVisibility(errorVisibility);
    }
    if ((flags & 0x72L) != 0L) {
      progressBar.setVisibility(progressVisibility);
    }
    if ((flags & 0x4AL) != 0L) {
      BindingAdapters.setText(textView5, title);
    }
    // Runs on every pass, even when no bit of this binding was set.
    index.b();
  }
  
  @Override
  public final boolean d()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // The included binding is checked outside the lock, after this binding's own flags.
    if (index.d()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void f()
  {
    synchronized (this)
    {
      // Bit 64 is in every view mask, so the next a() rewrites the title and all three
      // visibilities. The included binding gets f() too.
      dirtyFlags = 64L;
    }
    index.f();
    k();
  }
  
  @Override
  public final boolean i(int localFieldId, Object object, int fieldId)
  {
    // Local field 0 is the bottom bar, 1 the state and 2 its refreshing flag. For the state, field
    // id 0 sets bit 2, 247 sets bit 8, 225 sets bit 16 (content and progress) and 116 sets bit 32
    // (progress only). Any other state id returns false, and the other two react only to field id
    // 0.
    boolean changed = false;
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2) {
          return false;
        }
        ObservableBoolean refreshing = (ObservableBoolean)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            dirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      RankingIntegratedState state = (RankingIntegratedState)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 2L;
        }
      } else if (fieldId == 247) {
        synchronized (this)
        {
          dirtyFlags |= 8L;
        }
      } else if (fieldId == 225) {
        synchronized (this)
        {
          dirtyFlags |= 0x10L;
        }
      } else {
        if (fieldId != 116) {
          return changed;
        }
        synchronized (this)
        {
          dirtyFlags |= 0x20L;
        }
      }
      return true;
    }
    BottomBarBinding bottomBar = (BottomBarBinding)object;
    if (fieldId == 0) {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}
