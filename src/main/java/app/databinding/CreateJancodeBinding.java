/*
 * Binds the create-jancode screen from a product, a JancodeViewState and a jancode string, showing
 * the product's name, brand and SKU state, the jancode, and the loading and content visibility.
 * The change handlers reached through i(), and the two setters, set bits in dirtyFlags, while f()
 * sets the catch-all bit 0x2000. a() takes and clears the bits under the lock, recomputes only the
 * values whose masks match, writes the matching views and then calls b on the included bottom bar.
 * Every mask in a() contains 0x2000, so a pass after f() rewrites all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.d_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.search.JancodeViewState;
import util.ResourceHelper;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.UrCosmeApplication;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.ProductData;

import textadapters.BindingAdapters;

public final class CreateJancodeBinding extends ProductDetailBinding2  {

    /**
     * Size 31 matches the slot count the public constructor passes to ViewDataBinding.h along with
     * this object.
     */
    public static final d_2 sIncludes = new d_2(31);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ties the bottom_bar layout to slot 12, the slot the private constructor casts to
        // BottomBarBinding.
        sIncludes.z(1, 
            new String[] {"bottom_bar"},
            new int[] {12},
            new int[] {R.layout.bottom_bar});
        // Slots 13 to 30 are looked up by view id; of these, the constructor reads 14, 16, 22, 26,
        // 27 and 30 and hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 13);
        sViewsWithIds.put(R.id.back_icon, 14);
        sViewsWithIds.put(R.id.main_image, 15);
        sViewsWithIds.put(R.id.product_images, 16);
        sViewsWithIds.put(R.id.brand_title, 17);
        sViewsWithIds.put(R.id.product_name_title, 18);
        sViewsWithIds.put(R.id.jancode_title, 19);
        sViewsWithIds.put(R.id.sku_title, 20);
        sViewsWithIds.put(R.id.arrow, 21);
        sViewsWithIds.put(R.id.rescan_btn, 22);
        sViewsWithIds.put(R.id.bottom_container, 23);
        sViewsWithIds.put(R.id.create_jancode_desc, 24);
        sViewsWithIds.put(R.id.button_container, 25);
        sViewsWithIds.put(R.id.cancel_btn, 26);
        sViewsWithIds.put(R.id.create_btn, 27);
        sViewsWithIds.put(R.id.error_icon, 28);
        sViewsWithIds.put(R.id.error_text, 29);
        sViewsWithIds.put(R.id.retry_btn, 30);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout2;
    /**
     * Visible while the view model's loading flag is true, and gone otherwise, including when the
     * view model is null.
     */
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    /**
     * Shows product.brand.name, or null when the product or its brand is null.
     */
    @androidx.annotation.NonNull
    public final TextView brandNameText;
    @androidx.annotation.NonNull
    public final TextView productNameText;
    /**
     * Shows the string given to setJancode.
     */
    @androidx.annotation.NonNull
    public final TextView janCodeText;
    /**
     * Shows the selected SKU's name or a placeholder string, in gray_88 while no SKU is selected
     * and in black333 once one is.
     */
    @androidx.annotation.NonNull
    public final TextView skuNameText;

    public CreateJancodeBinding(@androidx.annotation.NonNull View root) {
        // 31 is one more than the highest slot used (30, for retry_btn), so every index read below
        // fits the array.
        this(root, ViewDataBinding.h(root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Each super argument is a slot of the bindings array, and slot 12 is the included bottom bar;
     * a wrong index hands the superclass a different view or throws ClassCastException at the
     * cast.
     */
    private CreateJancodeBinding(View root, Object[] bindings) {
        super(null, root,
            (ImageView) bindings[14],
            (BottomBarBinding) bindings[12],
            (ConstraintLayout) bindings[1],
            (AppCompatButton) bindings[26],
            (AppCompatButton) bindings[27],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[3],
            (ImageView) bindings[4],
            (TextView) bindings[2],
            (ConvenientBanner) bindings[16],
            (TextView) bindings[22],
            (Button) bindings[30],
            (ConstraintLayout) bindings[8]);
        // The guard keeps a null slot 12 from throwing; only a present bottom bar gets this
        // binding stored in its m0.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.m0 = this;
        }
        // Each view fed by an expression has its tag cleared once it is stored in a field.
        this.brandLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[10];
        this.contentLayout2.setTag(null);
        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.brandNameText = (TextView) bindings[5];
        this.brandNameText.setTag(null);
        this.productNameText = (TextView) bindings[6];
        this.productNameText.setTag(null);
        this.janCodeText = (TextView) bindings[7];
        this.janCodeText.setTag(null);
        this.skuNameText = (TextView) bindings[9];
        this.skuNameText.setTag(null);
        this.productBrandLogo.setTag(null);
        this.shareImage.setTag(null);
        this.skuLayout.setTag(null);
        this.skuContainer.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set dirtyFlags to all ones, and replaces that value
        // with the single full-rebind bit 0x2000.
        f();
    }


    /**
     * Requests a full rebind, because bit 0x2000 alone satisfies every mask in a(). The same call
     * goes to the included bottom bar before k().
     */
    @Override
    public final void f() {
        synchronized(this) {
                dirtyFlags = 0x2000L;
        }
        toolbarBinding.f();
        k();
    }

    /**
     * True if any bit is set here (checked under the lock) or if the bottom bar's d() is true;
     * false only when both are clear.
     */
    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.d()) {
            return true;
        }
        return false;
    }


    /**
     * Routes a change by observed slot: 0 product, 1 view model, 2 bottom bar, 3 product brand, 4
     * the view model's loadingObservable, 5 its skuSelectedObservable. An unknown slot or an
     * unhandled field id returns false and sets no bit.
     */
    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((ProductData) object, fieldId);
            case 1 :
                return onChangeProductViewModel((JancodeViewState) object, fieldId);
            case 2 :
                return onChangeBottomBar((BottomBarBinding) object, fieldId);
            case 3 :
                return onChangeProductBrand((BrandData) object, fieldId);
            case 4 :
                return onChangeProductViewModelSkuLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProductViewModelShowSku((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeProduct(ProductData Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // Field 209 sets 0x80, which among the view writes only the show-image mask 0x2081
            // tests, so just skuLayout's visibility is recomputed.
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 240) {
            // Field 240 sets 0x100, which among the view writes only 0x2101 tests, so just
            // skuContainer's visibility is rewritten.
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids map to bits: 238 to 0x200 for the SKU name text, 239 to 0x400 for its color, 67 to
     * 0x800 for contentLayout2 and 116 to 0x1000 for the progress bar. Field id 0 sets 0x2, which
     * every view-model mask contains.
     */
    private boolean onChangeProductViewModel(JancodeViewState ProductViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(BottomBarBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in the product group mask 0x2189 and the brand mask 0x2009, so a brand
     * change rewrites just brandNameText.
     */
    private boolean onChangeProductBrand(BrandData ProductBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by 0x2012, which sets the visibility of productBrandLogo and its parent.
     */
    private boolean onChangeProductViewModelSkuLoading(ObservableBoolean ProductViewModelSkuLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by 0x2022, which sets the visibility of shareImage and its parent.
     */
    private boolean onChangeProductViewModelShowSku(ObservableBoolean ProductViewModelShowSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied to a local and cleared in one locked step, so a change that arrives during
     * this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bound variables are read into locals once, so every view in this pass is computed
        // from the same values.
        ProductData product = mProduct;
        JancodeViewState productViewModel = mProductViewModel;
        String productId = mProductId;
        String productViewModelSelectedSkuName = null;
        String productName;
        String productBrandName;
        int productSkuVisibility;
        int productShowImageViewVISIBLEViewGONE;

        // 0x2189 joins the full-rebind bit with every product bit: 0x1 product, 0x8 brand, 0x80
        // field 209 and 0x100 field 240. With none of them set, the else branch fills defaults
        // that no write below uses, because each write is gated by the same mask as its value.
        if ((dirtyFlags & 0x2189L) != 0) {
            // read product.name
            productName = (dirtyFlags & 0x2001L) != 0 && product != null ? product.getName() : null;

            if ((dirtyFlags & 0x2009L) != 0) {
                BrandData productBrand = null;
                if (product != null) {
                    // read product.brand
                    productBrand = product.getBrand();
                }
                // The current brand, possibly null, goes to n with slot 3, the slot i() routes to
                // onChangeProductBrand.
                n(3, productBrand);

                if (productBrand != null) {
                    // read product.brand.name
                    productBrandName = productBrand.getName();
                } else {
                    productBrandName = null;
                }
            } else {
                productBrandName = null;
            }

            // The int from getSkuVisibility goes straight to setVisibility; a null product gives
            // 0, which equals View.VISIBLE, so skuContainer is shown.
            productSkuVisibility = (dirtyFlags & 0x2101L) != 0 && product != null ? product.getSkuVisibility() : 0;

            if ((dirtyFlags & 0x2081L) != 0) {
                // A null product counts as not showing the image, so skuLayout becomes GONE.
                boolean productShowImage = product != null && product.isShowImage();

                if((dirtyFlags & 0x2081L) != 0) {
                    if(productShowImage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                productShowImageViewVISIBLEViewGONE = productShowImage ? View.VISIBLE : View.GONE;
            } else {
                productShowImageViewVISIBLEViewGONE = 0;
            }
        } else {
            productName = null;
            productBrandName = null;
            productShowImageViewVISIBLEViewGONE = 0;
            productSkuVisibility = 0;
        }

        int productSkuCreateJancodeSkuNameTextViewColorGRAY88BLACK333;
        int productViewModelShowLoadingViewVISIBLEViewGONE;
        int productViewModelShowSkuViewVISIBLEViewGONE;
        int productViewModelSkuLoadingViewVISIBLEViewGONE;
        int productViewModelShowContentViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x3e32L) != 0) {
            if ((dirtyFlags & 0x2802L) != 0) {
                // contentLayout2 shows only when the view model is non-null and loaded is true; a
                // null view model hides it.
                boolean productViewModelShowContent = productViewModel != null && productViewModel.loaded;

                if((dirtyFlags & 0x2802L) != 0) {
                    if(productViewModelShowContent) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                productViewModelShowContentViewVISIBLEViewGONE = productViewModelShowContent ? View.VISIBLE : View.GONE;
            } else {
                productViewModelShowContentViewVISIBLEViewGONE = 0;
            }

            // Runs only for a non-null view model; otherwise the color stays 0, and setTextColor
            // still receives that 0 whenever 0x2402 matches.
            if ((dirtyFlags & 0x2402L) != 0 && productViewModel != null) {
                // gray text while no sku is selected
                if (productViewModel.selectedSku == null) {
                    UrCosmeApplication application = UrCosmeApplication.instance;
                    productSkuCreateJancodeSkuNameTextViewColorGRAY88BLACK333 = ResourceHelper.getContext().getColor(R.color.gray_88);
                } else {
                    UrCosmeApplication application = UrCosmeApplication.instance;
                    productSkuCreateJancodeSkuNameTextViewColorGRAY88BLACK333 = ResourceHelper.getContext().getColor(R.color.black333);
                }
            } else {
                productSkuCreateJancodeSkuNameTextViewColorGRAY88BLACK333 = 0;
            }

            // Slot 4 receives the view model's loadingObservable, or null when there is no view
            // model; its X value, taken as false when the observable is null, picks VISIBLE or
            // GONE for productBrandLogo and its parent.
            if ((dirtyFlags & 0x2012L) != 0) {
                ObservableBoolean productViewModelSkuLoading = null;
                if (productViewModel != null) {
                    productViewModelSkuLoading = productViewModel.loadingObservable;
                }
                n(4, productViewModelSkuLoading);

                boolean productViewModelSkuLoadingGet = productViewModelSkuLoading != null && productViewModelSkuLoading.X;

                if((dirtyFlags & 0x2012L) != 0) {
                    if(productViewModelSkuLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                productViewModelSkuLoadingViewVISIBLEViewGONE = productViewModelSkuLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                productViewModelSkuLoadingViewVISIBLEViewGONE = 0;
            }

            // The same pattern applies to skuSelectedObservable in slot 5, which drives shareImage
            // and its parent.
            if ((dirtyFlags & 0x2022L) != 0) {
                ObservableBoolean productViewModelShowSku = null;
                if (productViewModel != null) {
                    productViewModelShowSku = productViewModel.skuSelectedObservable;
                }
                n(5, productViewModelShowSku);

                boolean productViewModelShowSkuGet = productViewModelShowSku != null && productViewModelShowSku.X;

                if((dirtyFlags & 0x2022L) != 0) {
                    if(productViewModelShowSkuGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                productViewModelShowSkuViewVISIBLEViewGONE = productViewModelShowSkuGet ? View.VISIBLE : View.GONE;
            } else {
                productViewModelShowSkuViewVISIBLEViewGONE = 0;
            }

            // Assigned first because the 0x3002 block below has no else branch, and the local must
            // be definitely assigned before the write at the end.
            productViewModelShowLoadingViewVISIBLEViewGONE = 0;
            // Example: a view model whose selectedSku is null, or whose SKU has a null name,
            // yields the create_jancode_please_select string; a null view model skips this block,
            // and skuNameText receives null.
            if ((dirtyFlags & 0x2202L) != 0 && productViewModel != null) {
                ProductData.ProductSkuData productViewModelSelectedSku = productViewModel.selectedSku;
                if (productViewModelSelectedSku != null) {
                    productViewModelSelectedSkuName = productViewModelSelectedSku.getName();
                }
                // placeholder text while no sku name is available
                if (productViewModelSelectedSkuName == null) {
                    productViewModelSelectedSkuName = ResourceHelper.getString(R.string.create_jancode_please_select);
                }
            }

            // The progress bar follows the view model's loading flag, recomputed on bits 0x2,
            // 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3002L) != 0) {
                boolean productViewModelShowLoading = productViewModel != null && productViewModel.loading;

                if((dirtyFlags & 0x3002L) != 0) {
                    if(productViewModelShowLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                productViewModelShowLoadingViewVISIBLEViewGONE = productViewModelShowLoading ? View.VISIBLE : View.GONE;
            }
        } else {
            productViewModelShowLoadingViewVISIBLEViewGONE = 0;
            productViewModelSkuLoadingViewVISIBLEViewGONE = 0;
            productViewModelShowSkuViewVISIBLEViewGONE = 0;
            productViewModelShowContentViewVISIBLEViewGONE = 0;
            productSkuCreateJancodeSkuNameTextViewColorGRAY88BLACK333 = 0;
        }

        if ((dirtyFlags & 0x2802L) != 0) {
            this.contentLayout2.setVisibility(productViewModelShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.progressBar.setVisibility(productViewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            BindingAdapters.setText(this.brandNameText, productBrandName);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            BindingAdapters.setText(this.productNameText, productName);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            BindingAdapters.setText(this.janCodeText, productId);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            BindingAdapters.setText(this.skuNameText, productViewModelSelectedSkuName);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.skuNameText.setTextColor(productSkuCreateJancodeSkuNameTextViewColorGRAY88BLACK333);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            // productBrandLogo follows the loading observable, not the brand.
            this.productBrandLogo.setVisibility(productViewModelSkuLoadingViewVISIBLEViewGONE);
            // Each arrow's word sits over it in its frame and shows with it.
            ((View) this.productBrandLogo.getParent()).setVisibility(productViewModelSkuLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            this.shareImage.setVisibility(productViewModelShowSkuViewVISIBLEViewGONE);
            ((View) this.shareImage.getParent()).setVisibility(productViewModelShowSkuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.skuLayout.setVisibility(productShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.skuContainer.setVisibility(productSkuVisibility);
        }
        // b is called on the included bottom bar on every pass, after this binding's own views are
        // written.
        toolbarBinding.b();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /** The generated setter of the jancode variable (dirty bit 0x40). */
    public final void setJancode(String jancode) {
        // Stored before the bit is set, so the pass that sees 0x40 reads the new string.
        this.mProductId = jancode;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(106) reports the change to listeners of this binding, and
        // requestRebind follows. When a() runs with only 0x40 set, both group masks miss, and only
        // janCodeText, under 0x2040, is rewritten.
        notifyPropertyChanged(106);
        requestRebind();
    }

    /** The generated setter of the product variable (dirty bit 0x1, observed in slot 0). */
    public final void setProduct(ProductData product) {
        // Slot 0 gets the new product before the field is replaced; i() routes slot 0 to
        // onChangeProduct, whose bits 0x1, 0x80 and 0x100 drive the product views.
        n(0, product);
        this.mProduct = product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
