/*
 * A single click listener serves several WhereToBuyActivity buttons, with kind choosing the
 * action. Kind 0 closes the activity. Kinds 1 and 2 switch between the list tab and the map tab by
 * setting isListTab and the matching button selection. Any other kind opens a city picker built
 * from the activity's map channel. Each branch except kind 0 needs activity.binding to be set and
 * throws an uninitialized-property exception if it is not.
 */
package app.brand;

import android.view.View;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.view.main.product.WhereToBuyActivity;

import app.databinding.ChannelBinding;
import app.databinding.ListViewBindingBase;
import app.event.DialogItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import util.ResourceHelper;

import java.util.ArrayList;

public final class WhereToBuyClickListener implements View.OnClickListener {
    public final int kind;
    public final WhereToBuyActivity activity;

    public WhereToBuyClickListener(WhereToBuyActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList<MapChannelData.MapCityData> cities;
        int i = this.kind;
        WhereToBuyActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChannelBinding channelBinding = activity.binding;
                if (channelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The view state may be absent, in which case only the buttons change. isListTab
                // is written directly, so ids 148 and 143 are notified here by hand.
                ProductViewState2 productViewState23 = channelBinding.channelViewModel;
                if (productViewState23 != null) {
                    productViewState23.isListTab = true;
                    productViewState23.notifyPropertyChanged(148);
                    productViewState23.notifyPropertyChanged(143);
                }
                ChannelBinding channelBinding2 = activity.binding;
                if (channelBinding2 != null) {
                    // The two buttons are kept mutually exclusive. On the list tab, storeButton is
                    // selected and mapButton is not.
                    channelBinding2.storeButton.setSelected(true);
                    ChannelBinding channelBinding3 = activity.binding;
                    if (channelBinding3 != null) {
                        channelBinding3.mapButton.setSelected(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChannelBinding channelBinding4 = activity.binding;
                if (channelBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductViewState2 productViewState25 = channelBinding4.channelViewModel;
                if (productViewState25 != null) {
                    // This mirrors the list branch: the map tab clears storeButton and selects
                    // mapButton.
                    productViewState25.isListTab = false;
                    productViewState25.notifyPropertyChanged(148);
                    productViewState25.notifyPropertyChanged(143);
                }
                ChannelBinding channelBinding5 = activity.binding;
                if (channelBinding5 != null) {
                    channelBinding5.storeButton.setSelected(false);
                    ChannelBinding channelBinding6 = activity.binding;
                    if (channelBinding6 != null) {
                        channelBinding6.mapButton.setSelected(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChannelBinding channelBinding7 = activity.binding;
                if (channelBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MapChannelData mapChannel = channelBinding7.mapChannel;
                // With no map channel or no city list, the click does nothing and no dialog opens.
                if (mapChannel == null || (cities = mapChannel.getCities()) == null) {
                    return;
                }
                // A default_city entry, with -1 as its second value, is put at index 0. Dialog
                // positions are therefore one ahead of cities. For example, cities [A, B] become
                // [default, A, B], so picking B gives position 2, while B is cities.get(1).
                ArrayList arrayList = new ArrayList();
                arrayList.add(0, new MapChannelData.MapCityData(ResourceHelper.getString(R.string.default_city), -1));
                arrayList.addAll(cities);
                CitySelectDialog citySelectDialog = new CitySelectDialog(arrayList);
                // The listener receives the unpadded cities list with code 4, while the positions
                // it gets refer to the padded dialog list.
                DialogItemClickListener dialogItemClickListener = new DialogItemClickListener(citySelectDialog, activity, cities, 4);
                // Stored in the field so that view creation attaches it. It is also set on the
                // list directly in case the dialog's binding already exists.
                citySelectDialog.itemClickListener = dialogItemClickListener;
                ListViewBindingBase listViewBindingBase = citySelectDialog.binding;
                if (listViewBindingBase != null) {
                    listViewBindingBase.list.setOnItemClickListener(dialogItemClickListener);
                }
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                citySelectDialog.show(supportFragmentManager, "");
                return;
        }
    }
}
