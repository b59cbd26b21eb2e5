/*
 * One item-click listener class serves several option dialogs, and the `type` given at
 * construction picks which branch runs and how `payload` and `extra` are cast. Each branch
 * dismisses its dialog and then applies the clicked position to a model or screen: a region
 * choice, a brand product or review filter, a city filter over a store-map list, or a product SKU.
 * The casts in a branch fix which objects the constructor must receive for that type, and a
 * mismatch throws ClassCastException at click time rather than at construction. Any type other
 * than 0 to 5 reaches the default branch, which handles the click as a user-settings region
 * choice.
 */
package app.event;

import android.view.View;
import android.widget.AdapterView;

import com.fenvovex.atcosme.model.event.RegistrationData;
import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;
import com.fenvovex.atcosme.model.product.BrandProductData;
import com.fenvovex.atcosme.model.product.BrandReviewData;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.view.main.event.EventRegistrationActivity;
import com.fenvovex.atcosme.view.main.product.WhereToBuyActivity;
import com.fenvovex.atcosme.view.main.search.CreateJancodeActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;

import app.brand.BrandFilterState;
import app.brand.BrandProductAdapter;
import app.brand.BrandProductFragment;
import app.brand.BrandProductOptionDialog;
import app.brand.BrandReviewAdapter;
import app.brand.BrandReviewFragment;
import app.brand.BrandReviewViewModel;
import app.brand.BrandWhereToBuyFragment;
import app.brand.CitySelectDialog;
import app.brand.OptionSelectDialogFragment;
import app.databinding.ChannelBinding;
import app.dialog.OptionPickerDialog;
import app.search.JancodeViewState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Branch selector for onItemClick: 0 registration region, 1 brand product option, 2 brand
     * review option, 3 fragment city filter, 4 activity city filter, 5 SKU, anything else settings
     * region.
     */
    public final int type;

    public final androidx.fragment.app.DialogFragment dialogFragment;

    /**
     * Meaning depends on type: a model for 0, 1, 2, 5 and default, the owning fragment or activity
     * for 3 and 4.
     */
    public final Object payload;

    /**
     * Second per-type object: a key string for 0 and default, the owning fragment for 1 and 2, the
     * city list for 3 and 4, the product for 5.
     */
    public final Object extra;

    public DialogItemClickListener(androidx.fragment.app.DialogFragment dialogFragment, Object payload, Object extra, int type) {
        this.type = type;
        this.dialogFragment = dialogFragment;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int type = this.type;
        Object extra = this.extra;
        Object payload = this.payload;
        androidx.fragment.app.DialogFragment dialogFragment = this.dialogFragment;
        switch (type) {
            // Type 0: payload is RegistrationData and extra is a String key.
            case 0:
                androidx.fragment.app.DialogFragment regionDialog = (OptionPickerDialog) dialogFragment;
                RegistrationData registrationData = (RegistrationData) payload;
                String cityKey = (String) extra;
                // These checks throw on a null captured value before the dialog is dismissed, so a
                // bad construction leaves the dialog open.
                Intrinsics.checkNotNullParameter(regionDialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(registrationData, "$data");
                Intrinsics.checkNotNullParameter(cityKey, "$cityKey");
                regionDialog.dismiss();
                // The clicked position is passed through unchanged, together with the key.
                registrationData.updateRegion(cityKey, position);
                return;
            case 1:
                androidx.fragment.app.DialogFragment productOptionDialog = (BrandProductOptionDialog) dialogFragment;
                BrandFilterState filterState = (BrandFilterState) payload;
                BrandProductFragment fragment = (BrandProductFragment) extra;
                Intrinsics.checkNotNullParameter(productOptionDialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(filterState, "$data");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                productOptionDialog.dismiss();
                ArrayList tags = filterState.tags;
                // The clicked tag is compared with the current selection using null-safe equals.
                // Only a different choice stores it and reloads the list, so picking the option
                // that is already selected just closes the dialog.
                if (!Intrinsics.areEqual(tags.get(position), filterState.selectedOption)) {
                    filterState.setSelectedOption((BrandProductData.BrandProductOption) tags.get(position));
                    BrandProductAdapter brandProductAdapter = fragment.listAdapter;
                    // The selection has already been stored at this point, so an adapter that is
                    // still unset throws UninitializedPropertyAccessException with the filter
                    // state already changed.
                    if (brandProductAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }
                    BrandProductData.BrandProductOption brandProductOption = filterState.selectedOption;
                    // A null selection or a null name becomes the empty string, so brandName is
                    // never set to null here.
                    String name = brandProductOption != null ? brandProductOption.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    brandProductAdapter.brandName = name;
                    brandProductAdapter.e(0);
                    // Runs only after the new option and adapter name are in place, so both
                    // follow-up calls see the new selection.
                    fragment.updateRequestMap();
                    fragment.invalidateAdapterData();
                    return;
                }
                return;
            case 2:
                androidx.fragment.app.DialogFragment reviewOptionDialog = (OptionSelectDialogFragment) dialogFragment;
                BrandReviewViewModel reviewViewModel = (BrandReviewViewModel) payload;
                BrandReviewFragment reviewFragment = (BrandReviewFragment) extra;
                int reviewDefaultIndex = BrandReviewFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(reviewOptionDialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(reviewViewModel, "$data");
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                reviewOptionDialog.dismiss();
                ArrayList reviewOptions = reviewViewModel.reviewOptions;
                // Same guard as type 1: reselecting the current review option changes nothing
                // beyond dismissing the dialog.
                if (!Intrinsics.areEqual(reviewOptions.get(position), reviewViewModel.reviewOption)) {
                    reviewViewModel.reviewOption = (BrandReviewData.BrandReviewOption) reviewOptions.get(position);
                    // Raises a data-binding change notification once the new option is stored,
                    // before the adapter is updated.
                    reviewViewModel.notifyPropertyChanged(242);
                    BrandReviewAdapter brandReviewAdapter = reviewFragment.listAdapter;
                    if (brandReviewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }
                    // The adapter's filter text comes from the view model's getter, which reads
                    // the option stored just above.
                    brandReviewAdapter.filterText = reviewViewModel.getSelectedReviewName();
                    brandReviewAdapter.e(0);
                    reviewFragment.buildRequestMap();
                    reviewFragment.refreshAdapter();
                    return;
                }
                return;
            case 3:
                androidx.fragment.app.DialogFragment fragmentCityDialog = (CitySelectDialog) dialogFragment;
                BrandWhereToBuyFragment whereToBuyFragment = (BrandWhereToBuyFragment) payload;
                ArrayList fragmentCities = (ArrayList) extra;
                int fragmentInitialIndex = BrandWhereToBuyFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragmentCityDialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(whereToBuyFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentCities, "$data");
                // Type 3 filters the fragment's store list by city, and extra holds the city list
                // the dialog rows were built from.
                fragmentCityDialog.dismiss();
                ArrayList fragmentMapList = whereToBuyFragment.mapList;
                // The list is emptied and the selected city reset before anything else, so if the
                // binding has no channel data or no channels the list stays empty with no city
                // selected.
                fragmentMapList.clear();
                MapChannelData clearedChannelData = whereToBuyFragment.getBinding().mapChannelData;
                if (clearedChannelData != null) {
                    clearedChannelData.setSelectedCity(null);
                }
                MapChannelData fragmentChannelData = whereToBuyFragment.getBinding().mapChannelData;
                if (fragmentChannelData != null) {
                    ArrayList channels = fragmentChannelData.getData();
                    if (channels != null) {
                        // Position 0 is a leading row with no entry in the city list. It keeps
                        // every channel and leaves the selected city null, and any other position
                        // maps to the city at position - 1. Example: a click on row 3 reads
                        // fragmentCities.get(2).
                        if (position != 0) {
                            Object city = fragmentCities.get(position - 1);
                            Intrinsics.checkNotNullExpressionValue(city, "get(...)");
                            MapChannelData.MapCityData mapCityData = (MapChannelData.MapCityData) city;
                            ArrayList cityChannels = new ArrayList();
                            for (Object channel : channels) {
                                // Keeps only the channels whose city id matches the chosen city's
                                // id; with no match the list and the map end up empty.
                                if (((MapChannelData.MapChannelListData) channel).getCity_id() == mapCityData.getId()) {
                                    cityChannels.add(channel);
                                }
                            }
                            MapChannelData selectedChannelData = whereToBuyFragment.getBinding().mapChannelData;
                            if (selectedChannelData != null) {
                                selectedChannelData.setSelectedCity(mapCityData);
                            }
                            channels = cityChannels;
                        }
                        // The same subset fills the list and the map markers, so the two stay in
                        // step.
                        fragmentMapList.addAll(channels);
                        whereToBuyFragment.addMapMarkers(channels);
                    }
                }
                androidx.recyclerview.widget.RecyclerView.Adapter fragmentMapAdapter = whereToBuyFragment.mapAdapter;
                // Reached on every path, including when there was no channel data, so the list
                // always refreshes after a city pick. An unset adapter throws instead.
                if (fragmentMapAdapter != null) {
                    fragmentMapAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mapAdapter");
                    throw null;
                }
            case 4:
                // Type 4 repeats type 3 for WhereToBuyActivity, except that the channel data is
                // reached through a binding field that may still be unset.
                androidx.fragment.app.DialogFragment activityCityDialog = (CitySelectDialog) dialogFragment;
                WhereToBuyActivity whereToBuyActivity = (WhereToBuyActivity) payload;
                ArrayList activityCities = (ArrayList) extra;
                Intrinsics.checkNotNullParameter(activityCityDialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(whereToBuyActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityCities, "$data");
                activityCityDialog.dismiss();
                ArrayList activityMapList = whereToBuyActivity.mapList;
                activityMapList.clear();
                ChannelBinding clearBinding = whereToBuyActivity.binding;
                // mapList has already been cleared when this check runs, so an unset binding
                // throws with the list empty.
                if (clearBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MapChannelData activityClearedChannelData = clearBinding.mapChannel;
                if (activityClearedChannelData != null) {
                    activityClearedChannelData.setSelectedCity(null);
                }
                ChannelBinding dataBinding = whereToBuyActivity.binding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MapChannelData activityChannelData = dataBinding.mapChannel;
                if (activityChannelData != null) {
                    ArrayList channels = activityChannelData.getData();
                    if (channels != null) {
                        // Same offset as type 3: row 0 keeps all channels, and row n uses
                        // activityCities.get(n - 1).
                        if (position != 0) {
                            Object city = activityCities.get(position - 1);
                            Intrinsics.checkNotNullExpressionValue(city, "get(...)");
                            MapChannelData.MapCityData mapCityData = (MapChannelData.MapCityData) city;
                            ArrayList cityChannels = new ArrayList();
                            for (Object channel : channels) {
                                if (((MapChannelData.MapChannelListData) channel).getCity_id() == mapCityData.getId()) {
                                    cityChannels.add(channel);
                                }
                            }
                            // The binding is read and checked again before the selected city is
                            // set, and each read throws if it is unset.
                            ChannelBinding selectBinding = whereToBuyActivity.binding;
                            if (selectBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MapChannelData selectedChannelData = selectBinding.mapChannel;
                            if (selectedChannelData != null) {
                                selectedChannelData.setSelectedCity(mapCityData);
                            }
                            channels = cityChannels;
                        }
                        activityMapList.addAll(channels);
                        whereToBuyActivity.addMarkers(channels);
                    }
                }
                androidx.recyclerview.widget.RecyclerView.Adapter activityMapAdapter = whereToBuyActivity.mapAdapter;
                if (activityMapAdapter != null) {
                    activityMapAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mapAdapter");
                    throw null;
                }
            case 5:
                androidx.fragment.app.DialogFragment skuDialog = (OptionPickerDialog) dialogFragment;
                JancodeViewState jancodeState = (JancodeViewState) payload;
                ProductData product = (ProductData) extra;
                Intrinsics.checkNotNullParameter(skuDialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(jancodeState, "$data");
                Intrinsics.checkNotNullParameter(product, "$product");
                skuDialog.dismiss();
                // Here the position indexes product_skus directly, with no leading row. A position
                // outside that list throws IndexOutOfBoundsException after the dialog is already
                // dismissed.
                jancodeState.selectedSku = (ProductData.ProductSkuData) product.getProduct_skus().get(position);
                // Two change notifications follow the stored SKU, so observers of either property
                // re-read the state.
                jancodeState.notifyPropertyChanged(238);
                jancodeState.notifyPropertyChanged(239);
                return;
            default:
                // Default: same shape as type 0, but it updates user-settings data with the
                // clicked position and key.
                androidx.fragment.app.DialogFragment settingsDialog = (OptionPickerDialog) dialogFragment;
                UserSettingsFormData.UserSettingsData settingsData = (UserSettingsFormData.UserSettingsData) payload;
                String settingsCityKey = (String) extra;
                Intrinsics.checkNotNullParameter(settingsDialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(settingsData, "$data");
                Intrinsics.checkNotNullParameter(settingsCityKey, "$cityKey");
                settingsDialog.dismiss();
                settingsData.updateRegion(settingsCityKey, position);
                return;
        }
    }
}
