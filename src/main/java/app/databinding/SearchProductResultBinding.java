/*
 * Binds a SearchProductBindData onto a search-results layout. The constructor takes the layout's
 * views from an indexed array, passes some to the parent, keeps the rest as mboundView fields and
 * schedules a first rebind. onFieldChange turns each reported change into one bit of mDirtyFlags.
 * executeBindings later takes a snapshot of those bits, calls only the getters whose bit is set
 * (or bit 0 or bit 19), then writes text through BindingAdapters.setText or sets visibility to
 * VISIBLE (0) or GONE (8). Every read and write of mDirtyFlags is inside synchronized(this), so
 * setting bits and taking the snapshot cannot interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchProductBindData;

import textadapters.BindingAdapters;

/**
 * Sits between the shared SearchProductBinding fields and one layout. The only state the callbacks
 * and the rebind pass share is mDirtyFlags and the searchProduct reference.
 */
public final class SearchProductResultBinding extends SearchProductBinding {

    /**
     * Maps a layout view id to the slot in the array the constructor reads. For example, clear_btn
     * maps to 29, and objArr[29] is cast to AppCompatButton. Slots 18 to 36 come from this table.
     * Slots 0 to 17 come from elsewhere.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.view_search_menu_info_container, 18);
        sparseIntArray.put(R.id.brand_container, 19);
        sparseIntArray.put(R.id.arrow2, 22);
        sparseIntArray.put(R.id.item_category_container, 21);
        sparseIntArray.put(R.id.arrow2_add_1, 24);
        sparseIntArray.put(R.id.effect_container, 23);
        sparseIntArray.put(R.id.arrow2_add_2, 26);
        sparseIntArray.put(R.id.price_container, 25);
        sparseIntArray.put(R.id.exceptEndOfProductionImg, 27);
        sparseIntArray.put(R.id.arrow1, 20);
        sparseIntArray.put(R.id.search_container, 28);
        sparseIntArray.put(R.id.clear_btn, 29);
        sparseIntArray.put(R.id.search_btn, 30);
        sparseIntArray.put(R.id.result_toolbar, 31);
        sparseIntArray.put(R.id.result_recycler_view, 32);
        sparseIntArray.put(R.id.error_icon, 33);
        sparseIntArray.put(R.id.error_text, 34);
        sparseIntArray.put(R.id.retry_btn, 35);
        sparseIntArray.put(R.id.emptyMessage, 36);
    }

    public final ConstraintLayout mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final ConstraintLayout mboundView12;
    public final TextView mboundView13;
    public final ConstraintLayout mboundView15;
    public final ProgressBar mboundView16;
    public final ConstraintLayout mboundView17;
    public final TextView mboundView2;
    public final TextView mboundView6;
    public final TextView mboundView8;
    // One bit per bindable property; bit 19 requests a full rebind.
    public long mDirtyFlags = -1;

    public SearchProductResultBinding(View view) {
        // The array has 37 slots, one more than 36, the highest index placed in sViewsWithIds.
        this(view, ViewDataBinding.h(view, 37, null, sViewsWithIds));
    }

    private SearchProductResultBinding(View view, Object[] objArr) {
        // The arguments are positional, so each slot must line up with the matching parent
        // parameter. Slots 3, 4, 5, 7, 9 and 14 here are also the views that executeBindings
        // writes to through the parent fields.
        super(null, view,
                (TextView) objArr[4],
                (ConstraintLayout) objArr[19],
                (TextView) objArr[3],
                (AppCompatButton) objArr[29],
                (ConstraintLayout) objArr[23],
                (TextView) objArr[7],
                (ImageView) objArr[27],
                (TextView) objArr[5],
                (ConstraintLayout) objArr[21],
                (ConstraintLayout) objArr[25],
                (TextView) objArr[9],
                (RecyclerView) objArr[32],
                (Button) objArr[35],
                (AppCompatButton) objArr[30],
                (TextView) objArr[14]);
        // Clears the tag on each view that executeBindings writes to. The root at slot 0 is
        // cleared as well, but it is not kept as a field.
        this.brandText.setTag(null);
        this.ratingText.setTag(null);
        this.priceText.setTag(null);
        this.sizeText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[10];
        this.mboundView10 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[11];
        this.mboundView11 = textView2;
        textView2.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[12];
        this.mboundView12 = constraintLayout2;
        constraintLayout2.setTag(null);
        TextView textView3 = (TextView) objArr[13];
        this.mboundView13 = textView3;
        textView3.setTag(null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[15];
        this.mboundView15 = constraintLayout3;
        constraintLayout3.setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[16];
        this.mboundView16 = progressBar;
        progressBar.setTag(null);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArr[17];
        this.mboundView17 = constraintLayout4;
        constraintLayout4.setTag(null);
        TextView textView4 = (TextView) objArr[2];
        this.mboundView2 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[6];
        this.mboundView6 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objArr[8];
        this.mboundView8 = textView6;
        textView6.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the starting value of -1 with bit 19 alone and requests a rebind, so every
        // bound view is filled once.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str2;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        String str15;
        ObservableBoolean observableBoolean;
        ObservableBoolean observableBoolean2;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z6;
        boolean z7;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        // Takes the pending bits and resets them in one locked step. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads searchProduct once, so every getter in this pass uses the same object even if the
        // reference is replaced meanwhile.
        SearchProductBindData searchProductBindData = this.searchProduct;
        // 1048575 is bits 0 to 19. When none of them is set, nothing is read, and every write
        // below is skipped, because each write mask lies within those bits.
        if ((j & 1048575) != 0) {
            // Each mask is bit 19 plus bit 0 plus one property bit. For example, 525313 = 524288
            // (bit 19) + 1024 (bit 10, property 61) + 1 (bit 0, any change to field 0).
            if ((j & 525313) != 0) {
                if (searchProductBindData != null) {
                    str7 = searchProductBindData.getEffectText();
                } else {
                    str7 = null;
                }
            } else {
                str7 = null;
            }
            if ((j & 524353) != 0) {
                if (searchProductBindData != null) {
                    str5 = searchProductBindData.getBrand();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            // 524297 adds bit 3, which is set by property 217. If searchProduct is null, z stays
            // false and mboundView1 becomes GONE (8).
            if ((j & 524297) != 0) {
                if (searchProductBindData != null) {
                    z = searchProductBindData.isShowParam();
                } else {
                    z = false;
                }
                if ((j & 524297) != 0) {
                    if (z) {
                        j |= 134217728;
                    } else {
                        j |= 67108864;
                    }
                }
                if (!z) {
                    i = 8;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((j & 532481) != 0) {
                if (searchProductBindData != null) {
                    str15 = searchProductBindData.getFilterTitleText();
                } else {
                    str15 = null;
                }
            } else {
                str15 = null;
            }
            if ((j & 524545) != 0) {
                if (searchProductBindData != null) {
                    str8 = searchProductBindData.getItemCategory();
                } else {
                    str8 = null;
                }
            } else {
                str8 = null;
            }
            // 655361 adds bit 17, which is set by property 67. When isError() is true, i4 = 0 and
            // the container mboundView15 is shown.
            if ((j & 655361) != 0) {
                if (searchProductBindData != null) {
                    z3 = searchProductBindData.isError();
                } else {
                    z3 = false;
                }
                if ((j & 655361) != 0) {
                    if (z3) {
                        j |= 536870912;
                    } else {
                        j |= 268435456;
                    }
                }
                if (!z3) {
                    i4 = 8;
                } else {
                    i4 = 0;
                }
            } else {
                i4 = 0;
            }
            if ((j & 524417) != 0) {
                if (searchProductBindData != null) {
                    str14 = searchProductBindData.getCategoryTitleText();
                } else {
                    str14 = null;
                }
            } else {
                str14 = null;
            }
            if ((j & 589825) != 0) {
                if (searchProductBindData != null) {
                    str6 = searchProductBindData.getSortFilter();
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
            // 524291 adds bit 1. Bit 1 is set when the empty ObservableBoolean itself changes, not
            // by a property id on searchProduct.
            if ((j & 524291) != 0) {
                if (searchProductBindData != null) {
                    observableBoolean2 = searchProductBindData.getEmpty();
                } else {
                    observableBoolean2 = null;
                }
                // Points local field 1 at whatever getEmpty() returns now, including null. Later
                // changes to that object then reach onFieldChange with i = 1. This runs before the
                // value is read, so a change made during the read is not missed.
                updateRegistration(1, observableBoolean2);
                if (observableBoolean2 != null) {
                    // Reads the flag from the ObservableBoolean's X field. A null observable
                    // counts as false, which gives GONE.
                    z6 = observableBoolean2.X;
                } else {
                    z6 = false;
                }
                if ((j & 524291) != 0) {
                    if (z6) {
                        j |= 33554432;
                    } else {
                        j |= 16777216;
                    }
                }
                if (!z6) {
                    i5 = 8;
                } else {
                    i5 = 0;
                }
            } else {
                i5 = 0;
            }
            // Same pattern as the empty flag, using bit 2 and field 2. The result here only drives
            // the visibility of descriptionText.
            if ((j & 524293) != 0) {
                if (searchProductBindData != null) {
                    observableBoolean = searchProductBindData.getShowSortFilter();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    z7 = observableBoolean.X;
                } else {
                    z7 = false;
                }
                if ((j & 524293) != 0) {
                    if (z7) {
                        j |= 8388608;
                    } else {
                        j |= 4194304;
                    }
                }
                if (!z7) {
                    i6 = 8;
                } else {
                    i6 = 0;
                }
            } else {
                i6 = 0;
            }
            if ((j & 524305) != 0) {
                if (searchProductBindData != null) {
                    str10 = searchProductBindData.getSearchMenuInfo();
                } else {
                    str10 = null;
                }
            } else {
                str10 = null;
            }
            if ((j & 557057) != 0) {
                if (searchProductBindData != null) {
                    str2 = searchProductBindData.getSearchCountText();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 528385) != 0) {
                if (searchProductBindData != null) {
                    str9 = searchProductBindData.getPriceText();
                } else {
                    str9 = null;
                }
            } else {
                str9 = null;
            }
            // 540673 adds bit 14, which is set by property 222. isShowResult() controls
            // mboundView12.
            if ((j & 540673) != 0) {
                if (searchProductBindData != null) {
                    z2 = searchProductBindData.isShowResult();
                } else {
                    z2 = false;
                }
                if ((j & 540673) != 0) {
                    if (z2) {
                        j |= 2097152;
                    } else {
                        j |= 1048576;
                    }
                }
                if (!z2) {
                    i2 = 8;
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
            if ((j & 526337) != 0) {
                if (searchProductBindData != null) {
                    str13 = searchProductBindData.getPriceTitleText();
                } else {
                    str13 = null;
                }
            } else {
                str13 = null;
            }
            if ((j & 524321) != 0) {
                if (searchProductBindData != null) {
                    str12 = searchProductBindData.getBrandTitleText();
                } else {
                    str12 = null;
                }
            } else {
                str12 = null;
            }
            if ((j & 524801) != 0) {
                if (searchProductBindData != null) {
                    str11 = searchProductBindData.getEffectTitleText();
                } else {
                    str11 = null;
                }
            } else {
                str11 = null;
            }
            // 786433 = 524288 + 262144 + 1, so bit 18 (property 116) controls the loading state.
            // For example, if isLoading() returns true, then i3 = 0 and the ProgressBar
            // mboundView16 is shown. If it returns false, i3 = 8 and the bar is hidden.
            if ((j & 786433) != 0) {
                if (searchProductBindData != null) {
                    z4 = searchProductBindData.isLoading();
                } else {
                    z4 = false;
                }
                if ((j & 786433) != 0) {
                    if (z4) {
                        j |= 2147483648L;
                    } else {
                        j |= 1073741824L;
                    }
                }
                if (!z4) {
                    i3 = 8;
                } else {
                    i3 = 0;
                }
            } else {
                i3 = 0;
            }
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
            i6 = 0;
            str2 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            str8 = null;
            str9 = null;
            str10 = null;
            str11 = null;
            str12 = null;
            str13 = null;
            str14 = null;
            str15 = null;
        }
        // The write phase reuses the read masks exactly, so a view is touched only when its value
        // was computed in this pass.
        if ((j & 524353) != 0) {
            BindingAdapters.setText(this.brandText, str5);
        }
        if ((j & 524321) != 0) {
            // Title strings go to the parent fields in the order the constructor passed them.
            // brandTitleText goes to ratingText, effectTitleText to priceText, categoryTitleText
            // to sizeText, and priceTitleText to countText.
            BindingAdapters.setText(this.ratingText, str12);
        }
        if ((j & 524801) != 0) {
            BindingAdapters.setText(this.priceText, str11);
        }
        if ((j & 524417) != 0) {
            BindingAdapters.setText(this.sizeText, str14);
        }
        if ((j & 524297) != 0) {
            this.mboundView1.setVisibility(i);
        }
        if ((j & 528385) != 0) {
            BindingAdapters.setText(this.mboundView10, str9);
        }
        if ((j & 532481) != 0) {
            BindingAdapters.setText(this.mboundView11, str15);
        }
        if ((j & 540673) != 0) {
            this.mboundView12.setVisibility(i2);
        }
        if ((j & 557057) != 0) {
            BindingAdapters.setText(this.mboundView13, str2);
        }
        if ((j & 655361) != 0) {
            this.mboundView15.setVisibility(i4);
        }
        if ((j & 786433) != 0) {
            this.mboundView16.setVisibility(i3);
        }
        // The empty-state container mboundView17 follows the value of the empty ObservableBoolean
        // read above.
        if ((j & 524291) != 0) {
            this.mboundView17.setVisibility(i5);
        }
        if ((j & 524305) != 0) {
            BindingAdapters.setText(this.mboundView2, str10);
        }
        if ((j & 524545) != 0) {
            BindingAdapters.setText(this.mboundView6, str8);
        }
        if ((j & 525313) != 0) {
            BindingAdapters.setText(this.mboundView8, str7);
        }
        if ((j & 526337) != 0) {
            BindingAdapters.setText(this.countText, str13);
        }
        if ((j & 589825) != 0) {
            // descriptionText takes its text and its visibility from separate bits, 16 and 2.
            // Either can update without the other.
            BindingAdapters.setText(this.descriptionText, str6);
        }
        if ((j & 524293) != 0) {
            this.descriptionText.setVisibility(i6);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 19 alone. Every write mask includes bit 19, so
            // the next pass recomputes and writes every view.
            this.mDirtyFlags = 524288;
        }
        // Setting the flag alone does not rebind. The rebind runs only once it has been scheduled
        // here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                // For the two ObservableBoolean fields, only a whole-value change (i2 == 0) sets a
                // bit. Any other id is ignored.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 217) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 191) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (i2 == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 20) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (i2 == 105) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i2 == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (i2 == 61) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (i2 == 156) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (i2 == 155) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (i2 == 76) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (i2 == 222) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (i2 == 190) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (i2 == 241) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (i2 == 67) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        } else if (i2 != 116) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
    }
}
