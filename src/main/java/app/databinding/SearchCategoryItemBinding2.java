/*
 * Binds a search category row: the name text, a thumbnail shown only when the category has
 * children, and a favorite mark shown only when it is selected. a() reads those values whenever
 * bit 0x1 or 0x2 is set. f() sets 0x2 for a full bind, and i() never flags anything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;
import textadapters.BindingAdapters;

/**
 * 検索カテゴリレイアウトのデータバインドクラス
 */
public final class SearchCategoryItemBinding2 extends SearchCategoryItemBinding {

    public long dirtyFlags = -1L;

    public SearchCategoryItemBinding2(@NonNull final View view) {
        // Four slots and no id map; slot 0 is the root ConstraintLayout.
        this(view, androidx.databinding.ViewDataBinding.h(view, 4, null, null));
    }

    private SearchCategoryItemBinding2(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[2], ((ImageView) bindings[3]), ((TextView) bindings[1]));

        this.thumbView.setTag(null);
        this.favoriteView.setTag(null);
        this.nameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.f();
    }

    @Override
    public final void a() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchCategoryDetailData searchCategoryData = this.detailData;
        boolean hasChildren = false;
        int visibility = 0;
        String name = null;
        // holds the selected flag until it is turned into a visibility below
        int favoriteVisibility = 0;
        // With a null category both flags stay false, so both images end up GONE and the name
        // null.
        if ((0x3L & n) != 0L) {
            if (searchCategoryData != null) {
                final boolean selected = searchCategoryData.isSelected();
                name = searchCategoryData.getName();
                hasChildren = searchCategoryData.hasChildren();
                favoriteVisibility = (selected ? 1 : 0);
            }
            if ((n & 0x3L) != 0L) {
                if (favoriteVisibility != 0) {
                    n |= 0x20L;
                } else {
                    n |= 0x10L;
                }
            }
            if ((n & 0x3L) != 0L) {
                if (hasChildren) {
                    n |= 0x8L;
                } else {
                    n |= 0x4L;
                }
            }
            // 0 is View.VISIBLE; the 8 used below is View.GONE.
            final int visible = 0;
            // Worked case: selected true and hasChildren false give the favorite mark 0 (VISIBLE)
            // and the thumbnail 8 (GONE).
            if (favoriteVisibility != 0) {
                favoriteVisibility = 0;
            } else {
                favoriteVisibility = 8;
            }
            if (hasChildren) {
                visibility = visible;
            } else {
                visibility = 8;
            }
        }

        if ((n & 0x3L) != 0L) {
            // Visibility and text are written together, and only when bit 0x1 or 0x2 was set.
            thumbView.setVisibility(visibility);
            this.favoriteView.setVisibility(favoriteVisibility);
            BindingAdapters.setText(nameView, name);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.k();
    }

    @Override
    public final boolean i(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields: changes inside the category data never mark this row dirty, so a new
        // selection shows only after bit 0x1 or a full bind.
        return false;
    }
}
