/*
 * Shows where a product can be bought, using a data-bound layout, six lists and a map. onCreate
 * reads the product id from the intent, builds an API client and enqueues the sales-channel
 * request, handing four listeners paired with this activity to its callback. It also wires the
 * buttons and binds each list field to its adapter. onResume checks the location permissions and
 * either runs a location request or asks for them once. The permission result calls loadMapData,
 * and onMapReady stores the map and places markers from the binding's map channel.
 */
package com.fenvovex.atcosme.view.main.product;

import location.LocationClient;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.d_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import markers.MarkerIcons;

import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.textfield.i_2;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;
import com.fenvovex.atcosme.view.WebViewActivity;

import app.brand.ProductViewState2;
import app.brand.WhereToBuyClickListener;
import app.brand.CosmeShoppingAdapter;
import app.brand.MapChannelAdapter;
import app.brand.MomoChannelAdapter;
import app.brand.OfficialChannelAdapter;
import app.brand.OfflineSalesAdapter;
import app.brand.RetailAdapter;
import app.brand.WhereToBuyListener;

import sync.EventCallback;

import app.navigation.BaseActivity;

import app.databinding.BottomBarBinding;
import app.databinding.ChannelBinding;
import app.databinding.ProductDetailBinding4;

import java.util.ArrayList;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import apicall.ApiCallBuilder;

import app.http.ApiClient;
import app.http.HttpCallback;

import tasks.AsyncResult;
import tasks.ResultExecutors;

import app.ui.grid.ItemClickHelper;
import app.ui.grid.ListSpacingItemDecoration;

import text.StringUtils;

import app.async.ObserverCallback;

import maps.MapReadyCallback;
import delegate.MapDelegate;
import client.ServiceClient;
import features.LocationFeatures;
import config.ApiConstants;
import util.ApiClientFactory;
import util.ResourceHelper;
import locationservices.LocationApiHolder;
import content.ContextHelper;
import activity.ActivityHelper;
import analytics.FirebaseTracker;
import api.SerializerFactory;

public final class WhereToBuyActivity extends BaseActivity implements MapReadyCallback {
   /**
    * Null until onMapReady assigns it; addMarkers reads it with no null check, so it relies on
    * being called only after that.
    */
   public d_2 mMap;
   public Location currentLocation;
   public LocationClient locationClient;
   /**
    * Stays -1 when the intent has no "product_id" extra, and is sent as text, e.g. 42 becomes "42"
    * and the default becomes "-1".
    */
   public int productId = -1;
   /**
    * The six lists are final and are handed to their adapters in onCreate, so each adapter keeps
    * the same instance for the activity's life; mapList also supplies the camera target in
    * addMarkers.
    */
   public final ArrayList officialList = new ArrayList<>();
   public final ArrayList momoList = new ArrayList<>();
   public final ArrayList onlineList = new ArrayList<>();
   public final ArrayList cosmeShoppingList = new ArrayList<>();
   public final ArrayList offlineList = new ArrayList<>();
   public final ArrayList mapList = new ArrayList<>();
   public ChannelBinding binding;
   public OfficialChannelAdapter officialAdapter;
   public MomoChannelAdapter momoAdapter;
   public RetailAdapter onlineAdapter;
   public CosmeShoppingAdapter cosmeShoppingAdapter;
   public OfflineSalesAdapter offlineAdapter;
   public MapChannelAdapter mapAdapter;
   /**
    * Set before the first permission request, so onResume asks at most once per activity instance,
    * even if the user denies.
    */
   public boolean permissionRequested;
   public static final int INITIAL_VALUE;
   /**
    * Assigned in onCreate before the first request; loadMapData uses it too, so it must not run
    * before onCreate.
    */
   public ApiClient httpProcessor;

   static {
      INITIAL_VALUE = 0;
   }

   @Override
   public final void setupBottomBar() {
      BottomBarBinding bottomBar = this.binding.bottomBar;
      this.bottomBarBinding = bottomBar;
      bottomBar.setViewModel(new NavigationEvent(NavigationTarget.DEFAULT));
   }

   /**
    * Does nothing if the binding has no sales channel or no offline data, and leaves the progress
    * as it is; if the offline data says the map is not needed, it hides the progress and stops;
    * otherwise it fetches the map channel.
    */
   public final void loadMapData() {
      SalesChannelData salesChannel = this.binding.salesChannel;
      if (salesChannel != null) {
         SalesChannelData.OfflineSalesData offlineSales = salesChannel.getOffline_sales();
         if (offlineSales != null) {
            if (!offlineSales.getInit_map()) {
               ProductViewState2 viewModel = this.binding.channelViewModel;
               if (viewModel != null) {
                  viewModel.setProgressVisible(false);
               }

               return;
            }

            // These listeners get indices 4 to 7, distinct from the 0 to 3 used for the
            // sales-channel request in onCreate.
            HttpCallback callback = new HttpCallback();
            callback.successCallback = new WhereToBuyListener(this, 4);
            callback.errorCallback = new WhereToBuyListener(this, 5);
            callback.networkErrorCallback = new WhereToBuyListener(this, 6);
            callback.failureCallback = new WhereToBuyListener(this, 7);
            ApiClient apiClient = this.httpProcessor;
            String id = String.valueOf(this.productId);
            String key = ApiConstants.apiBaseUrl;
            // The value from ApiClientFactory.getToken is passed as the request's first argument
            // and the product id as the second.
            String baseUrl = ApiClientFactory.getToken();
            // enqueue returns at once; the outcome arrives later through one of the four
            // callbacks.
            apiClient.apiService.fetchProductMapChannel(baseUrl, id).enqueue(callback);
            return;
         }
      }
   }

   /**
    * Null-safe, unlike hideLoading below.
    */
   public final void hideProgress() {
      ProductViewState2 viewModel = this.binding.channelViewModel;
      if (viewModel != null) {
         viewModel.setProgressVisible(false);
      }
   }

   public final void hideLoading() {
      ProductViewState2 viewModel = this.binding.channelViewModel;
      // Reads the view model with no null check, so it depends on onCreate having attached it to
      // the binding.
      viewModel.isLoading = false;
      viewModel.notifyPropertyChanged(117);
   }

   public final void openUrl(String url) {
      // A null or blank URL is ignored, so no empty web view is opened.
      if (url == null || StringUtils.isBlank(url)) {
         return;
      }

      Intent intent = new Intent(this, WebViewActivity.class);
      intent.putExtra("url", url);
      this.startActivity(intent);
   }

   /**
    * Runs a delegate call on the map, then adds one marker per entry, placed at the entry's
    * position and titled with its name, and finally moves the camera to the first entry of
    * mapList.
    */
   public final void addMarkers(ArrayList mapData) {
      d_2 map = this.mMap;
      try {
         if (false) {
            throw (RemoteException) null;
         }

         h9_2 mapDelegate = (MapDelegate) map.Y;
         mapDelegate.R3(mapDelegate.L1(), 14);
      } catch (RemoteException e) {
         throw new s(e);
      }

      // With null data the delegate call has already run, but no markers are added and the camera
      // is not moved.
      if (mapData == null) {
         return;
      }

      for (MapChannelData.MapChannelListData datum : (ArrayList<MapChannelData.MapChannelListData>) mapData) {
         LatLng position = new LatLng(datum.getPos().getLat(), datum.getPos().getLng());
         d_2 markerMap = this.mMap;
         MarkerOptions markerOptions = new MarkerOptions();
         markerOptions.X = position;
         markerOptions.Y = datum.getName();
         markerOptions.h0 = MarkerIcons.defaultMarker();
         markerMap.h(markerOptions);
      }

      // The camera is moved to the first entry of the map channel list, when it has one
      if (this.mapList.isEmpty()) {
         return;
      }

      // The target is built from the first entry's coordinates, e.g. lat 25.03 and lng 121.56 give
      // a LatLng of (25.03, 121.56).
      LatLng firstPosition = new LatLng(((MapChannelData.MapChannelListData) this.mapList.get(0)).getPos().getLat(),
            ((MapChannelData.MapChannelListData) this.mapList.get(0)).getPos().getLng());
      d_2 cameraMap = this.mMap;
      cameraMap.v(com.bumptech.glide.d_2.L(firstPosition));
   }

   @Override
   public final void onMapReady(d_2 googleMap) {
      this.mMap = googleMap;
      MapChannelData mapChannel = this.binding.mapChannel;
      if (mapChannel != null) {
         this.addMarkers(mapChannel.getData());
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_where_to_buy);
      this.binding = (ChannelBinding) contentBinding;
      this.initViews();
      this.productId = this.getIntent().getIntExtra("product_id", -1);
      new FirebaseTracker();
      SerializerFactory serializerFactory = ApiClient.serializerFactory;
      this.httpProcessor = ApiClientFactory.create();
      ProductViewState2 it = new ProductViewState2();
      ProductDetailBinding4 bindingImpl = (ProductDetailBinding4) this.binding;
      // Attach the view model to the layout and schedule a rebind
      bindingImpl.n(2, it);
      bindingImpl.channelViewModel = it;
      // The dirty flag is updated while holding the binding's lock, and the change is then
      // announced.
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.notifyPropertyChanged(53);
      bindingImpl.k();
      int apiId = LocationApiHolder.apiId;
      // Created here so that onResume, which runs after onCreate, normally finds a client.
      this.locationClient = new LocationClient(this);
      ProductViewState2 viewModel = this.binding.channelViewModel;
      // The loading state stays on until hideLoading clears it.
      viewModel.isLoading = true;
      viewModel.notifyPropertyChanged(117);
      HttpCallback callback = new HttpCallback();
      callback.successCallback = new WhereToBuyListener(this, 0);
      callback.errorCallback = new WhereToBuyListener(this, 1);
      callback.networkErrorCallback = new WhereToBuyListener(this, 2);
      callback.failureCallback = new WhereToBuyListener(this, 3);
      ApiClient apiClient = this.httpProcessor;
      String id = String.valueOf(this.productId);
      String key = ApiConstants.apiBaseUrl;
      String baseUrl = ApiClientFactory.getToken();
      apiClient.apiService.fetchProductSalesChannel(baseUrl, id).enqueue(callback);
      // Each click listener is paired with this activity and gets its own index: 0 for the logo, 1
      // for the store button, 2 for the map button and 3 for the footer.
      this.binding.logoImage.setOnClickListener(new WhereToBuyClickListener(this, 0));
      this.binding.storeButton.setOnClickListener(new WhereToBuyClickListener(this, 1));
      this.binding.mapButton.setOnClickListener(new WhereToBuyClickListener(this, 2));
      ProductViewState2 channelViewModel = this.binding.channelViewModel;
      if (channelViewModel != null) {
         // The initial state has showMap on, the store button selected and the map button not
         // selected.
         channelViewModel.showMap = true;
         channelViewModel.notifyPropertyChanged(148);
         channelViewModel.notifyPropertyChanged(143);
      }

      this.binding.storeButton.setSelected(true);
      this.binding.mapButton.setSelected(false);
      this.binding.footer.setOnClickListener(new WhereToBuyClickListener(this, 3));
      this.binding.divider.setOnTouchListener(new i_2(2, this));
      // Each list gets its adapter and a layout manager, either a two-column grid or a vertical
      // list, and most also get an ItemClickHelper with its own listener index.
      this.officialAdapter = new OfficialChannelAdapter(this.officialList);
      this.binding.salesList.setAdapter(this.officialAdapter);
      this.binding.salesList.setLayoutManager(new GridLayoutManager(this, 2));
      RecyclerView recyclerView = this.binding.salesList;
      ItemClickHelper helper = new ItemClickHelper(this, recyclerView);
      helper.itemClickListener = new WhereToBuyListener(this, 11);
      this.binding.salesList.addOnItemTouchListener(helper);
      this.momoAdapter = new MomoChannelAdapter(this.momoList);
      this.binding.channelList.setAdapter(this.momoAdapter);
      this.binding.channelList.setLayoutManager(new GridLayoutManager(this, 2));
      recyclerView = this.binding.channelList;
      helper = new ItemClickHelper(this, recyclerView);
      helper.itemClickListener = new WhereToBuyListener(this, 10);
      this.binding.channelList.addOnItemTouchListener(helper);
      this.onlineAdapter = new RetailAdapter(this.onlineList);
      this.binding.storeList.setAdapter(this.onlineAdapter);
      this.binding.storeList.setLayoutManager(new LinearLayoutManager(WhereToBuyActivity.this, LinearLayoutManager.VERTICAL, false));
      recyclerView = this.binding.storeList;
      helper = new ItemClickHelper(this, recyclerView);
      helper.itemClickListener = new WhereToBuyListener(this, 12);
      this.binding.storeList.addOnItemTouchListener(helper);
      this.cosmeShoppingAdapter = new CosmeShoppingAdapter(this.cosmeShoppingList);
      this.binding.retailList.setAdapter(this.cosmeShoppingAdapter);
      this.binding.retailList.setLayoutManager(new GridLayoutManager(this, 2));
      recyclerView = this.binding.retailList;
      helper = new ItemClickHelper(this, recyclerView);
      // The 7dp gap is converted to pixels and the cast drops the fraction, e.g. 18.375px at a
      // density of 2.625 becomes 18.
      int horizontalSpace = (int) ResourceHelper.dpToPx(7.0F);
      int verticalSpace = (int) ResourceHelper.dpToPx(7.0F);
      ListSpacingItemDecoration spacingItemDecoration = new ListSpacingItemDecoration(horizontalSpace, verticalSpace);
      this.binding.retailList.addItemDecoration(spacingItemDecoration);
      helper.itemClickListener = new WhereToBuyListener(this, 8);
      this.binding.retailList.addOnItemTouchListener(helper);
      // sortList gets no ItemClickHelper, so its rows have no item click handling here.
      this.offlineAdapter = new OfflineSalesAdapter(this.offlineList);
      this.binding.sortList.setAdapter(this.offlineAdapter);
      this.binding.sortList.setLayoutManager(new LinearLayoutManager(WhereToBuyActivity.this, LinearLayoutManager.VERTICAL, false));
      this.mapAdapter = new MapChannelAdapter(this.mapList);
      this.binding.mapList.setAdapter(this.mapAdapter);
      this.binding.mapList.setLayoutManager(new LinearLayoutManager(WhereToBuyActivity.this, LinearLayoutManager.VERTICAL, false));
      recyclerView = this.binding.mapList;
      helper = new ItemClickHelper(this, recyclerView);
      helper.itemClickListener = new WhereToBuyListener(this, 9);
      this.binding.mapList.addOnItemTouchListener(helper);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // 100 is the location permission request made in onResume
      if (requestCode == 100) {
         // The first grant result is read but not checked, so loadMapData runs whether the
         // permission was granted, denied or the prompt was dismissed with an empty result.
         if (grantResults.length != 0) {
            int grantResult = grantResults[0];
         }

         this.loadMapData();
      }

      // The superclass still receives every result, including code 100, after the local handling.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Both fine and coarse location must be granted, since 0 is the granted value of
      // checkSelfPermission.
      if (ContextHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
            && ContextHelper.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
         ServiceClient client = this.locationClient;
         // Without a client, the progress is hidden so the screen does not stay waiting for a
         // location that will never come.
         if (client == null) {
            ProductViewState2 viewModel = this.binding.channelViewModel;
            if (viewModel != null) {
               viewModel.setProgressVisible(false);
            }
         } else {
            ApiCallBuilder locationRequest = new ApiCallBuilder();
            locationRequest.features = LocationFeatures.DEFAULT;
            locationRequest.methodKey = 2414;
            AsyncResult result = client.execute(0, locationRequest.build());
            ObserverCallback observerCallback = new ObserverCallback(7, this);
            EventCallback eventCallback = new EventCallback(7, observerCallback);
            // The listener runs on the MAIN executor, so its handling happens on that executor and
            // not on the caller of execute.
            result.addListener(ResultExecutors.MAIN, eventCallback);
         }
      } else if (!this.permissionRequested) {
         this.permissionRequested = true;
         ActivityHelper.requestPermissions(this,
               new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
               100);
      }
   }
}
