/*
 * Binds a product's sales-channel screen: product title, subtitle and image from salesChannel, the
 * brand name, a city notice from mapChannel, and the visibility of thirteen views driven by nine
 * boolean fields of channelViewModel. dirtyFlags holds one bit per watched object or property. i()
 * maps field ids 0 to 4 and their property ids to bits 1 through 65536, and f() sets bit 131072 to
 * force a full rebind. a() clears the bits under a lock and touches only the views whose masks
 * match. The included bottom bar binding is tied in throughout: a() ends with bottomBar.b(), f()
 * also calls bottomBar.f(), and d() also consults bottomBar.d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.ProductViewState2;
import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;
import textadapters.BindingAdapters;

public final class ProductDetailBinding4 extends ChannelBinding {
    public static final d_2 sIncludes;
    /**
     * Maps fourteen id-only views to array slots 21 to 34.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's f() call replaces them with 131072.
     */
    public long dirtyFlags = (long)-1;
    public final TextView priceText;
    public final ProgressBar progressBar;

    static {
        // Has 35 slots, matching the bindings array size of 35 passed to ViewDataBinding.h below.
        d_2 includedLayouts = sIncludes = new d_2(35);
        includedLayouts.z(19, new String[] {"bottom_bar"}, new int[] {20}, new int[] {R.layout.bottom_bar});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.top_toolbar, 21);
        sViewsWithIds.put(R.id.back_icon, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.product_container, 24);
        sViewsWithIds.put(R.id.online_btn, 25);
        sViewsWithIds.put(R.id.offline_btn, 26);
        sViewsWithIds.put(R.id.official_recycler_view, 27);
        sViewsWithIds.put(R.id.momo_recycler_view, 28);
        sViewsWithIds.put(R.id.online_inner_recycler_view, 29);
        sViewsWithIds.put(R.id.cosme_shopping_image, 30);
        sViewsWithIds.put(R.id.cosme_shopping_title, 31);
        sViewsWithIds.put(R.id.cosme_shopping_recycler_view, 32);
        sViewsWithIds.put(R.id.picker_container, 33);
        sViewsWithIds.put(R.id.map_block_view, 34);
    }

    public ProductDetailBinding4(View view) {
        this(view, ViewDataBinding.h(view, 35, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding4(View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slot 20 is cast to BottomBarBinding for the
        // included layout. Slots 12 and 18 are kept in this class as priceText and progressBar.
        super(null, view, (ImageView) bindings[22], (BottomBarBinding) bindings[20], (ConstraintLayout) bindings[19], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[10], (RecyclerView) bindings[32], (View) bindings[34], (FrameLayout) bindings[16], (RecyclerView) bindings[17], (ConstraintLayout) bindings[14], (LinearLayout) bindings[8], (RecyclerView) bindings[28], (LinearLayout) bindings[7], (RecyclerView) bindings[27], (Button) bindings[26], (ConstraintLayout) bindings[11], (RecyclerView) bindings[13], (Button) bindings[25], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (RecyclerView) bindings[29], (ConstraintLayout) bindings[33], (ImageView) bindings[2], (TextView) bindings[3], (NestedScrollView) bindings[1], (TextView) bindings[15]);

        if (this.bottomBar != null) {
            this.bottomBar.m0 = this;
        }

        this.header.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tabContainer.setTag(null);
        this.mapFrame.setTag(null);
        this.storeList.setTag(null);
        this.storeContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.progressBar = (ProgressBar) bindings[18];
        this.progressBar.setTag(null);
        this.infoContainer.setTag(null);
        this.salesContainer.setTag(null);
        this.mapContainer.setTag(null);
        this.mapList.setTag(null);
        this.filterContainer.setTag(null);
        this.sortContainer.setTag(null);
        this.closeImage.setTag(null);
        this.emptyText.setTag(null);
        this.scrollView.setTag(null);
        this.noticeText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        f();
    }

    /** Registers the map channel as field 4, so that its city change (195) rebinds the city row. */
    @Override
    public final void setMapChannel(MapChannelData mapChannel) {
        // The 4 here is the same id that i() handles in its localFieldId 4 branch. Bit 16, set
        // below, is part of a()'s mapChannelFlags mask, so the notice text is refreshed on the
        // next pass.
        n(4, mapChannel);
        this.mapChannel = mapChannel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        k();
    }

    @Override
    public final void a() {
        long flags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps any bit that i() sets meanwhile for
            // the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SalesChannelData salesChannelData = salesChannel;
        ProductViewState2 viewModel = channelViewModel;
        MapChannelData mapChannelData = mapChannel;

        // 131075 = 131072 + 2 + 1 covers the full-rebind bit, bit 1 for field 0, and bit 2 for
        // field 1. A change on field 1 alone re-reads only the brand name, because the name, image
        // and capacity text also need bit 1 or the full bit (131073).
        long productFlags = flags & 131075;
        String productName;
        String productImage;
        String capacityWithPriceText;
        String brandName;
        if (productFlags != 0) {
            SalesChannelData.SalesChannelProductData productData;
            if (salesChannelData != null) {
                productData = salesChannelData.getProduct();
            } else {
                productData = null;
            }

            if ((flags & 131073) != 0 && productData != null) {
                productName = productData.getName();
                productImage = productData.getImage();
                capacityWithPriceText = productData.getCapacityWithPriceText();
            } else {
                productName = null;
                productImage = null;
                capacityWithPriceText = null;
            }

            // The brand is fetched whenever productFlags is set and handed to n with id 1 even
            // when null. A null product or a null brand leaves brandName null.
            BrandData brand = productData != null ? productData.getBrand() : null;
            n(1, brand);

            brandName = brand != null ? brand.getName() : null;
        } else {
            brandName = null;
            productName = null;
            productImage = null;
            capacityWithPriceText = null;
        }

        int salesVisibility = 0;
        int mapListVisibility = 0;
        int scrollVisibility = 0;
        int tabVisibility = 0;
        int infoVisibility = 0;
        int priceVisibility = 0;
        int sortVisibility = 0;
        int filterVisibility = 0;
        int progressVisibility = 0;
        int mapContainerVisibility = 0;
        int storeVisibility = 0;
        // 196580 combines the full-rebind bit, the view-model bit (4) and the view-model property
        // bits 32 to 32768. Each line below tests only its own property bits together with 131076.
        if ((flags & 196580) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, and a null viewModel makes every value 0.
            // Example: a change on property 140 sets bit 128, giving flags = 128. Only the 131204
            // test (131072 + 128 + 4) passes, so hasSales is read and salesContainer alone is
            // updated below.
            salesVisibility = (flags & 131204) != 0 && viewModel != null && !viewModel.hasSales ? 8 : 0;
            mapListVisibility = (flags & 139268) != 0 && viewModel != null && !viewModel.showMap ? 8 : 0;
            scrollVisibility = (flags & 131108) != 0 && viewModel != null && !viewModel.showScroll ? 8 : 0;
            tabVisibility = (flags & 132100) != 0 && viewModel != null && !viewModel.hasTabs ? 8 : 0;
            infoVisibility = (flags & 131332) != 0 && viewModel != null && !viewModel.hasInfo ? 8 : 0;
            // Unlike the lines around it, this hides priceText when either showMap or mapEnabled
            // is true; showMap false with mapEnabled true still gives 8.
            priceVisibility = (flags & 159748) != 0 && viewModel != null && (viewModel.showMap || viewModel.mapEnabled) ? 8 : 0;
            sortVisibility = (flags & 131588) != 0 && viewModel != null && !viewModel.hasSortOptions ? 8 : 0;
            filterVisibility = (flags & 131140) != 0 && viewModel != null && !viewModel.isListTab ? 8 : 0;
            progressVisibility = (flags & 163844) != 0 && viewModel != null && !viewModel.isLoading ? 8 : 0;
            // Shown only off the list tab
            mapContainerVisibility = (flags & 133124) != 0 && viewModel != null && viewModel.isListTab ? 8 : 0;
            storeVisibility = (flags & 147460) != 0 && viewModel != null && !viewModel.mapEnabled ? 8 : 0;
        }

        // 196624 = 131072 + 65536 + 16: the full-rebind bit, the mapChannel object itself (bit
        // 16), and its property 195 (bit 65536).
        long mapChannelFlags = flags & 196624;
        String selectCityText = mapChannelFlags != 0 && mapChannelData != null ? mapChannelData.getSelectCityText() : null;

        if (productFlags != 0) {
            BindingAdapters.setText(this.titleText, brandName);
        }

        if ((flags & 131073) != 0) {
            BindingAdapters.setText(this.subtitleText, capacityWithPriceText);
            ImageView closeImage = this.closeImage;
            mu.x(closeImage, R.drawable.noimg_pdt_xl, closeImage, productImage);
            BindingAdapters.setText(this.emptyText, productName);
        }

        // Each view is written only when its own mask matches, so the zero defaults left for
        // unmatched visibilities never reach the views.
        if ((flags & 132100) != 0) {
            this.tabContainer.setVisibility(tabVisibility);
        }

        if ((flags & 147460) != 0) {
            // These three views always share one visibility, driven by mapEnabled.
            this.mapFrame.setVisibility(storeVisibility);
            this.storeList.setVisibility(storeVisibility);
            this.storeContainer.setVisibility(storeVisibility);
        }

        if ((flags & 159748) != 0) {
            this.priceText.setVisibility(priceVisibility);
        }

        if ((flags & 163844) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((flags & 131332) != 0) {
            this.infoContainer.setVisibility(infoVisibility);
        }

        if ((flags & 131204) != 0) {
            this.salesContainer.setVisibility(salesVisibility);
        }

        if ((flags & 133124) != 0) {
            this.mapContainer.setVisibility(mapContainerVisibility);
        }

        if ((flags & 139268) != 0) {
            this.mapList.setVisibility(mapListVisibility);
        }

        if ((flags & 131140) != 0) {
            this.filterContainer.setVisibility(filterVisibility);
        }

        if ((flags & 131588) != 0) {
            this.sortContainer.setVisibility(sortVisibility);
        }

        if ((flags & 131108) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
        }

        if (mapChannelFlags != 0) {
            BindingAdapters.setText(this.noticeText, selectCityText);
        }

        // This call runs on every pass, whatever bits were set.
        this.bottomBar.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bottom bar binding also counts as pending here.
        if (this.bottomBar.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 131072 is part of every mask in a(), so this single bit rebinds every view in this
            // class; bottomBar.f() is called as well, before k().
            this.dirtyFlags = 131072L;
        }
        this.bottomBar.f();
        k();
    }

    // Sets the dirty bit of the changed variable or property
    @Override
    public final boolean i(int localFieldId, Object obj, int bindingAdapterName) {
        // Field ids map to bits as follows: 0 to bit 1, 1 to bit 2 and 3 to bit 8 (property 0 only
        // in each case), and 4 to bit 16, or bit 65536 for property 195. Any unknown field or
        // property returns false and leaves dirtyFlags unchanged.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        if (bindingAdapterName == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16L;
                            }
                        } else {
                            if (bindingAdapterName != 195) {
                                return false;
                            }
                            synchronized (this) {
                                this.dirtyFlags |= 65536L;
                            }
                        }
                        return true;
                    }
                    if (bindingAdapterName == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                        return true;
                    }
                    return false;
                }
                // For field 2, property 0 sets bit 4, which every visibility mask includes, so all
                // thirteen visibilities are recomputed. Each of the eleven listed properties sets
                // its own bit from 32 up to 32768.
                if (bindingAdapterName == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else if (bindingAdapterName == 30) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else if (bindingAdapterName == 148) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else if (bindingAdapterName == 140) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else if (bindingAdapterName == 124) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else if (bindingAdapterName == 147) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                } else if (bindingAdapterName == 32) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                } else if (bindingAdapterName == 143) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                } else if (bindingAdapterName == 141) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                } else if (bindingAdapterName == 142) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                } else if (bindingAdapterName == 120) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384L;
                    }
                } else {
                    if (bindingAdapterName != 117) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 32768L;
                    }
                }
                return true;
            }
            if (bindingAdapterName == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        if (bindingAdapterName == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
