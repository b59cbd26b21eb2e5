/*
 * Binds a selectable key-value list row: the item's name goes to the label and its selected flag
 * shows or hides the icon. No data field is observed, so i() reports no change, and a() writes
 * views only when bit 0x1 or the refresh bit 0x2 from f() is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.KeyValueData;

import textadapters.BindingAdapters;

public final class KeyValueItemBinding extends KeyValueItemBaseBinding {
  public long mDirtyFlags = -1L;

  public KeyValueItemBinding(View root) {
    // No id map is needed: every view in this layout is a bound slot, 0 to 2.
    this(root, androidx.databinding.ViewDataBinding.h(root, 3, null, null));
  }

  private KeyValueItemBinding(View root, Object[] bindings) {
    super(null, root
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.iconImage.setTag(null);
    this.labelText.setTag(null);
    final ConstraintLayout _view = (ConstraintLayout) bindings[0];
    _view.setTag(null);
    root.setTag(R.id.dataBinding, this);
    f();
  }

  @Override
  public final void f() {
    synchronized(this) {
          // 0x2 lies inside the 0x3 mask in a(), so the next pass rewrites both views.
          mDirtyFlags = 0x2L;
    }
    k();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean i(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void a() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock so bits set during the update wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean keyValueSelected = false;
    java.lang.String keyValueName = null;
    KeyValueData keyValue = this.mKeyValue;

    if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves selected false and name null: the icon becomes GONE and the
                // label is passed null.
                if(keyValue != null) {
                    keyValueSelected = keyValue.isSelected();
                    keyValueName = keyValue.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValueSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }

    if ((dirtyFlags & 0x3L) != 0) {
            // selected true gives VISIBLE, false gives GONE.
            this.iconImage.setVisibility(keyValueSelected ? android.view.View.VISIBLE : android.view.View.GONE);
            BindingAdapters.setText(this.labelText, keyValueName);
        }
    }

}
