/*
 * Shows a brand's sales channels as several lists and its stores on a map, filling the lists from
 * two requests. onCreateView builds the lists and their tap handlers, then asks for the sales
 * channels. loadOfflineSales then asks for the stores only when the offline sales call for a map.
 * Markers are added by whichever comes last: if the store data arrives first, onMapReady adds them
 * when the map is ready; otherwise addMapMarkers adds them once the data arrives. Each request and
 * each list is given a SalesChannelCallback with its own kind.
 */
package app.brand;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.d_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;
import com.fenvovex.atcosme.view.WebViewActivity;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.textfield.i_2;

import java.util.ArrayList;

import app.databinding.SalesChannelBinding;
import app.http.ApiClient;
import app.http.HttpCallback;
import app.ui.dialog.BaseFragment;
import app.ui.grid.ItemClickHelper;
import maps.MapReadyCallback;
import markers.MarkerIcons;
import text.StringUtils;
import util.ApiClientFactory;

/**
 * The where-to-buy tab of a brand, the brand's form of WhereToBuyActivity: the brand's official,
 * momo, online retail, cosme shopping and offline channels, and its stores on a map. The
 * requests and taps are handled by SalesChannelCallback: kinds 0 to 3 answer the map request,
 * 4 to 7 the sales channel request, 8 to 12 taps on the lists.
 */
public final class BrandWhereToBuyFragment extends BaseFragment implements MapReadyCallback {
    public static final int DEFAULT_MODE = 0;
    public static final int initialIndex = 0;

    /**
     * The binding also holds the loaded sales and store data, which later calls read back.
     */
    public SalesChannelBinding binding;
    /**
     * Created in onCreateView, so the request methods must not run before the view exists.
     */
    public ApiClient httpProcessor;
    /**
     * Null until onMapReady runs; addMapMarkers does nothing until then.
     */
    public d_2 googleMap;
    /** The user's place once known; distances to the stores are measured from it. */
    public Location lastLocation;

    /**
     * Each list is created once with the fragment and handed to its adapter in onCreateView.
     */
    public final ArrayList officialList = new ArrayList();
    public final ArrayList momoList = new ArrayList();
    public final ArrayList onlineInnerList = new ArrayList();
    public final ArrayList cosmeShoppingList = new ArrayList();
    public final ArrayList offlineInnerList = new ArrayList();
    public final ArrayList mapList = new ArrayList();
    public OfficialChannelAdapter officialAdapter;
    public MomoChannelAdapter momoAdapter;
    public RetailAdapter onlineInnerAdapter;
    public CosmeShoppingAdapter cosmeShoppingAdapter;
    public OfflineSalesAdapter offlineInnerAdapter;
    public MapChannelAdapter mapAdapter;

    public SalesChannelBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_where_to_buy, container, false);
        binding.setMPresenter(new FilterState());
        httpProcessor = ApiClientFactory.create();
        // The four buttons share one listener class, told apart by kinds 0 to 3.
        binding.addChannelButton.setOnClickListener(new ProductClickListener(this, 0));
        binding.sortButton.setOnClickListener(new ProductClickListener(this, 1));
        binding.filterButton.setOnClickListener(new ProductClickListener(this, 2));
        binding.emptyContainer.setOnClickListener(new ProductClickListener(this, 3));
        // The sort button starts selected and the filter button unselected.
        binding.sortButton.setSelected(true);
        binding.filterButton.setSelected(false);
        binding.dimView.setOnTouchListener(new i_2(2, this));

        officialAdapter = new OfficialChannelAdapter(officialList);
        // Tap kinds by list: the official list 11, the momo list 12, the online retail list 8, the
        // cosme shopping list 9 and the store list 10.
        showList(binding.filterList, officialAdapter, new GridLayoutManager(getContext(), 2), 11);
        momoAdapter = new MomoChannelAdapter(momoList);
        showList(binding.salesList, momoAdapter, new GridLayoutManager(getContext(), 2), 12);
        onlineInnerAdapter = new RetailAdapter(onlineInnerList);
        showList(binding.footerList, onlineInnerAdapter, new LinearLayoutManager(getContext()), 8);
        cosmeShoppingAdapter = new CosmeShoppingAdapter(cosmeShoppingList);
        showList(binding.channelList, cosmeShoppingAdapter, new GridLayoutManager(getContext(), 2), 9);
        offlineInnerAdapter = new OfflineSalesAdapter(offlineInnerList);
        // The offline list gets an adapter and a layout but no tap handler.
        binding.onlineRecyclerView.setAdapter(offlineInnerAdapter);
        binding.onlineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mapAdapter = new MapChannelAdapter(mapList);
        showList(binding.mapList, mapAdapter, new LinearLayoutManager(getContext()), 10);

        HttpCallback callback = new HttpCallback();
        callback.successCallback = new SalesChannelCallback(this, 4);
        callback.errorCallback = new SalesChannelCallback(this, 5);
        callback.networkErrorCallback = new SalesChannelCallback(this, 6);
        callback.failureCallback = new SalesChannelCallback(this, 7);
        // The sales channel request starts each time the view is built; kinds 4 to 7 answer
        // success, error, network error and failure.
        httpProcessor.apiService.fetchBrandSalesChannel(ApiClientFactory.getToken(), brandId()).enqueue(callback);
        return binding.getRoot();
    }

    /**
     * Attaches the adapter, the layout and a tap helper whose listener is a SalesChannelCallback
     * with the given kind.
     */
    private void showList(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layout, int kind) {
        list.setAdapter(adapter);
        list.setLayoutManager(layout);
        ItemClickHelper helper = new ItemClickHelper(getContext(), list);
        helper.itemClickListener = new SalesChannelCallback(this, kind);
        list.addOnItemTouchListener(helper);
    }

    private String brandId() {
        // The cast requires the fragment to be hosted by BrandActivity.
        return String.valueOf(((BrandActivity) getActivity()).brandId);
    }

    /** The stores are asked for only when the brand's offline sales want the map. */
    public void loadOfflineSales() {
        SalesChannelData sales = binding.salesChannelData;
        // Missing sales data, missing offline sales, or an offline part that does not want the map
        // all stop the map's loading without a request.
        if (sales == null || sales.getOffline_sales() == null || !sales.getOffline_sales().getInit_map()) {
            stopMapLoading();
            return;
        }
        HttpCallback callback = new HttpCallback();
        callback.successCallback = new SalesChannelCallback(this, 0);
        callback.errorCallback = new SalesChannelCallback(this, 1);
        callback.networkErrorCallback = new SalesChannelCallback(this, 2);
        callback.failureCallback = new SalesChannelCallback(this, 3);
        // Kinds 0 to 3 answer the store request, in the same success, error, network error and
        // failure order.
        httpProcessor.apiService.fetchBrandMapChannel(ApiClientFactory.getToken(), brandId()).enqueue(callback);
    }

    /** The map part gives up waiting: it shows as empty. */
    public void stopMapLoading() {
        // setHidden(false) is the call that shows the map part as empty.
        binding.mPresenter.setHidden(false);
    }

    /** The sales channels did not come: the parts show again from what the state holds. */
    public void notifyMapChanged() {
        binding.mPresenter.notifyChange();
    }

    public void openWebUrl(String url) {
        // A null or blank URL opens nothing.
        if (url == null || StringUtils.isBlank(url)) {
            return;
        }
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /** One marker per store, then the camera goes to the first store of the list. */
    public void addMapMarkers(ArrayList channels) {
        // Called before the map is ready, or with null, this does nothing.
        if (googleMap == null || channels == null) {
            return;
        }
        for (Object item : channels) {
            MapChannelData.MapChannelListData store = (MapChannelData.MapChannelListData) item;
            MarkerOptions marker = new MarkerOptions();
            marker.X = new LatLng(store.getPos().getLat(), store.getPos().getLng());
            marker.Y = store.getName();
            marker.h0 = MarkerIcons.defaultMarker();
            googleMap.h(marker);
        }
        // The camera goes to the first entry of mapList, not to the first entry passed in, and
        // only when mapList has an entry.
        if (!mapList.isEmpty()) {
            MapChannelData.PosData first = ((MapChannelData.MapChannelListData) mapList.get(0)).getPos();
            googleMap.v(com.bumptech.glide.d_2.L(new LatLng(first.getLat(), first.getLng())));
        }
    }

    @Override
    public void onMapReady(d_2 map) {
        // The map is stored first, so a later addMapMarkers call can use it.
        googleMap = map;
        MapChannelData stores = binding.mapChannelData;
        // When the store data has not arrived yet, no markers are added here.
        if (stores != null) {
            addMapMarkers(stores.getData());
        }
    }
}
