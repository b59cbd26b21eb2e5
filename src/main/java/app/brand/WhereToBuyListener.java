/*
 * Turns the where-to-buy screen's network answers and row taps into changes on WhereToBuyActivity.
 * A successful response is sent by kind: kind 0 fills the sales lists, and any other kind fills
 * the map store list. Every failure path ends by hiding whichever indicator that kind of request
 * showed. The activity's lists are shared with its adapters and are refilled in place, and the tap
 * handlers read those same lists by position. Showing the sales data is what starts the map
 * request, so stores load only after the sales channels have arrived.
 */
package app.brand;

import android.location.Location;
import android.view.View;

import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;
import com.fenvovex.atcosme.view.main.product.WhereToBuyActivity;

import java.util.ArrayList;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.ui.grid.CompleteListener;
import retrofit2.Response;

/**
 * The where-to-buy screen's callbacks, told apart by kind, as SalesChannelCallback does for the
 * brand's where-to-buy tab: 0 to 3 the product's sales channels (success, error, network error,
 * failure), 4 to 7 its map channels, and the taps on a row of a list: 8 cosme shopping, 9 a
 * store on the map, 10 momo, 11 official, 12 online retail.
 */
public final class WhereToBuyListener implements ResponseListener, ErrorListener, FailureListener, SuccessListener,
        CompleteListener {
    public final WhereToBuyActivity activity;
    /**
     * Selects both the type the response body is cast to and, for taps, which activity list a
     * position is read from.
     */
    public final int kind;

    public WhereToBuyListener(WhereToBuyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onUploadSuccess(Response response) {
        // A missing response or body is handled like any failure: the indicator is hidden and no
        // list changes.
        if (response == null || response.body() == null) {
            failed();
            return;
        }
        // Only kind 0 is read as sales data; every other kind that reaches this method is cast to
        // MapChannelData.
        if (kind == 0) {
            showSales((SalesChannelData) response.body());
        } else {
            showStores((MapChannelData) response.body());
        }
    }

    /** Each list is refilled in place, since the adapters hold these same lists. */
    private void showSales(SalesChannelData data) {
        WhereToBuyActivity a = activity;
        a.binding.salesChannel = data;
        a.binding.invalidateAll();
        SalesChannelData.OnlineSalesData online = data.getOnline_sales();
        // The lists are refilled before the state below is computed, because the flags read the
        // refilled lists.
        refill(a.officialList, online.getOfficial_channel());
        refill(a.momoList, online.getMomo());
        refill(a.onlineList, online.getRetail_list());
        refill(a.cosmeShoppingList, online.getCosme_shopping());
        refill(a.offlineList, data.getOffline_sales().getList());
        ProductViewState2 state = a.binding.channelViewModel;
        if (state != null) {
            // hasSales looks only at the four online lists, while mapEnabled also counts offline
            // stores. With only offline stores, hasSales is false and mapEnabled is true.
            state.hasSales = !(a.officialList.isEmpty() && a.momoList.isEmpty() && a.onlineList.isEmpty()
                    && a.cosmeShoppingList.isEmpty());
            state.mapEnabled = !a.offlineList.isEmpty() || !a.onlineList.isEmpty();
            state.showScroll = true;
            state.notifyChange();
        }
        a.officialAdapter.d();
        a.momoAdapter.notifyDataSetChanged();
        a.onlineAdapter.d();
        a.cosmeShoppingAdapter.notifyDataSetChanged();
        a.offlineAdapter.d();
        a.hideLoading();
        // The map request is made only on this success path, so a failed sales call never loads
        // the map.
        a.loadMapData();
    }

    /** Each store gets the distance from the user's place, or from the first store without one. */
    private void showStores(MapChannelData data) {
        WhereToBuyActivity a = activity;
        a.binding.setMapChannel(data);
        refill(a.mapList, data.getData());
        if (!a.mapList.isEmpty()) {
            Location from = a.currentLocation;
            // Without the user's location, the first store becomes the reference point, so its own
            // distance comes out as zero.
            if (from == null) {
                MapChannelData.PosData pos = ((MapChannelData.MapChannelListData) a.mapList.get(0)).getPos();
                from = new Location("");
                from.setLatitude(pos.getLat());
                from.setLongitude(pos.getLng());
            }
            for (Object store : a.mapList) {
                ((MapChannelData.MapChannelListData) store).setCurrentLocation(from);
            }
            // Markers are added only while mMap is non-null, but the map is still requested below
            // either way.
            if (a.mMap != null) {
                a.addMarkers(data.getData());
            }
            // As the brand's where-to-buy tab does: a map is asked for once there are stores.
            ((com.google.android.gms.maps.SupportMapFragment) a.getSupportFragmentManager()
                    .findFragmentById(com.fenvovex.atcosme.R.id.map_fragment)).getMapAsync(a);
        }
        // Runs even when no stores came back, so an empty list is still redrawn and the progress
        // indicator is still cleared.
        a.mapAdapter.notifyDataSetChanged();
        a.hideProgress();
    }

    /**
     * Clears first, so a null items list leaves the target empty rather than keeping the old rows;
     * the target object itself is kept.
     */
    private static void refill(ArrayList target, ArrayList items) {
        target.clear();
        if (items != null) {
            target.addAll(items);
        }
    }

    private void failed() {
        // Kinds 0 to 3 use hideLoading, and kind 4 and above use hideProgress, matching the
        // indicator each request showed.
        if (kind < 4) {
            activity.hideLoading();
        } else {
            activity.hideProgress();
        }
    }

    @Override
    public void onUploadFailure(Response response) {
        failed();
    }

    @Override
    public void onNetworkFailure(Throwable error) {
        failed();
    }

    @Override
    public void onRequestError(Throwable error) {
        failed();
    }

    @Override
    public void onItemClick(View view, int position) {
        WhereToBuyActivity a = activity;
        switch (kind) {
            case 8:
                // The position must index the same list the tapped adapter shows; a mismatch would
                // cast the wrong row or go out of bounds.
                a.openUrl(((SalesChannelData.CosmeShoppingData) a.cosmeShoppingList.get(position)).getLink());
                return;
            case 9: {
                MapChannelData.PosData pos = ((MapChannelData.MapChannelListData) a.mapList.get(position)).getPos();
                // The tap does nothing while mMap is null.
                if (a.mMap != null) {
                    a.mMap.v(com.bumptech.glide.d_2.L(new com.google.android.gms.maps.model.LatLng(pos.getLat(), pos.getLng())));
                }
                return;
            }
            case 10:
                a.openUrl(((SalesChannelData.MomoChannelData) a.momoList.get(position)).getLink());
                return;
            case 11:
                a.openUrl(((SalesChannelData.OfficialChannelData) a.officialList.get(position)).getLink());
                return;
            // Covers kind 12 and any kind not listed above, all read from the online retail list.
            default:
                a.openUrl(((SalesChannelData.RetailData) a.onlineList.get(position)).getUrl());
        }
    }
}
