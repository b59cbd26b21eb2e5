/*
 * Scans barcodes continuously and searches for products by the scanned jancode. Setup matches the
 * rescan screen: a bound ScanBindData, ScanClickListener variants 0 and 1 on the flash and close
 * icons, and the "SCAN_FORMATS" extra written before the scanner and the ScanCapture read it. It
 * also makes a camera permission request with code 101. searchByJancode pauses the capture, shows
 * loading and sends the current jancode. resumeScanning clears loading and resumes the capture, so
 * the two are used as a pair around each search.
 */
package com.fenvovex.atcosme.view.main.search;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;


import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.ScanBindData;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import scanner.ScanCapture;

import config.ApiConstants;
import app.search.ScanClickListener;
import app.search.TextInputListener;
import app.search.ScanResultCallback;

import app.databinding.ScanBinding;
import app.databinding.BarcodeScanBinding;

import java.util.HashMap;

import app.http.HttpCallback;
import app.http.ApiClient;

import util.ApiClientFactory;
import api.SerializerFactory;
public final class ScanActivity extends AppCompatActivity {
   public static final int NO_FLAGS;
   public ScanBinding binding;
   public ScanCapture capture;
   /**
    * Sent as the "jancode" value by searchByJancode; it starts as "".
    */
   public String jancode = "";
   public ApiClient httpProcessor;

   static {
      NO_FLAGS = 0;
   }

   @Override
   public final void onCreate(Bundle bundle) {

      super.onCreate(bundle);

      ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_scan);
      binding = (ScanBinding) contentView;

      SerializerFactory serializerFactory = ApiClient.serializerFactory;
      // Created here so that searchByJancode can send requests.
      httpProcessor = ApiClientFactory.create();

      ScanBindData scanData = new ScanBindData();
      // Binding variable setter, written out: register, store, mark dirty, notify, rebind
      BarcodeScanBinding scanBindingImpl = (BarcodeScanBinding) binding;
      // Slot 0, flag 0x1 and property id 53 bind scanData to the layout, the same as on the rescan
      // screen.
      scanBindingImpl.updateRegistration(0, scanData);
      scanBindingImpl.scanData = scanData;
      synchronized (scanBindingImpl) {
         scanBindingImpl.mDirtyFlags = scanBindingImpl.mDirtyFlags | 0x1L;
      }
      scanBindingImpl.notifyPropertyChanged(53);
      scanBindingImpl.requestRebind();

      ScanClickListener scanClickListener = new ScanClickListener(this, 0);
      binding.flashIcon.setOnClickListener(scanClickListener);
      ScanClickListener scanClickListener4 = new ScanClickListener(this, 1);
      binding.closeIcon.setOnClickListener(scanClickListener4);

      View viewfinderView = binding.scannerView.findViewById(R.id.zxing_viewfinder_view);
      ((ViewfinderView)viewfinderView).setLaserVisibility(false);
      // Has to come before both initializeFromIntent calls, which read the comma-joined format
      // list from this extra.
      getIntent().putExtra("SCAN_FORMATS", String.join(",", ApiConstants.SCAN_FORMATS));

      binding.scannerView.initializeFromIntent(getIntent());

      // Decoded results go to TextInputListener variant 1, where the rescan screen uses variant 0.
      TextInputListener scanFormatList2 = new TextInputListener(1, this);
      DecoratedBarcodeView barcodeFormat6 = binding.scannerView;
      // Continuous decoding
      barcodeFormat6.decodeContinuous(scanFormatList2);

      DecoratedBarcodeView scannerView = binding.scannerView;
      (capture = new ScanCapture(this, scannerView)).initializeFromIntent(getIntent(), bundle);

      // -1 is PERMISSION_DENIED; request code 101 is the one answered in
      // onRequestPermissionsResult.
      if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == -1) {
         String[] permissionArray = new String[]{"android.permission.CAMERA"};

         ActivityCompat.requestPermissions(this, permissionArray, 101);
      }
   }

   @Override
   public final void onResume() {

      super.onResume();
      // Forwards to the capture created in onCreate.
      ScanCapture scanCapture6 = capture;
      scanCapture6.onResume();
   }

   @Override
   public final void onPause() {

      super.onPause();
      ScanCapture scanCapture7 = capture;
      scanCapture7.onPause();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

      super.onSaveInstanceState(outState, outPersistentState);
      ScanCapture scanCapture10 = capture;
      scanCapture10.onSaveInstanceState(outState);
   }

   @Override
   public final void onDestroy() {

      super.onDestroy();
      ScanCapture scanCapture11 = capture;
      scanCapture11.onDestroy();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

      super.onRequestPermissionsResult(requestCode, permissions, grantResults);

      // An empty result answers a request made while another was open (the capture asks again in
      // onResume): the screen waits for the user's answer. A grant (0) starts the camera; a
      // refusal finishes the screen.
      if (grantResults.length == 0) {
         return;
      } else if (grantResults[0] == 0) {
         ScanCapture scanCapture12 = capture;
         scanCapture12.onResume();
      } else {
         finish();
      }
   }

   /**
    * Reverses what searchByJancode does: it clears the loading flag and resumes the capture.
    */
   public final void resumeScanning() {
      ScanBinding scanBinding = binding;
      ScanBindData scanData7 = scanBinding.scanData;
      scanData7.setLoading(false);
      ScanCapture scanCapture13 = capture;
      scanCapture13.onResume();
   }

   /**
    * Pauses the capture and sets loading before sending, and resumeScanning is the counterpart.
    * The request body is a one-entry map, so jancode "123" is sent as {"jancode": "123"}.
    */
   public final void searchByJancode() {

      ScanCapture scanCapture14 = capture;
      scanCapture14.onPause();
      ScanBinding scanBinding2 = binding;
      ScanBindData scanData8 = scanBinding2.scanData;
      scanData8.setLoading(true);

      HashMap<String, Object> map = new HashMap<>();
      map.put("jancode", jancode);
      HttpCallback httpCallback = new HttpCallback();
      // All four outcomes get their own ScanResultCallback, each built from this activity alone
      // with no variant index.
      ScanResultCallback scanSearchCallbacks5 = new ScanResultCallback(this);
      httpCallback.successCallback = scanSearchCallbacks5;
      ScanResultCallback scanSearchCallbacks6 = new ScanResultCallback(this);
      httpCallback.errorCallback = scanSearchCallbacks6;
      ScanResultCallback scanSearchCallbacks7 = new ScanResultCallback(this);
      httpCallback.networkErrorCallback = scanSearchCallbacks7;
      ScanResultCallback scanSearchCallbacks8 = new ScanResultCallback(this);
      httpCallback.failureCallback = scanSearchCallbacks8;
      ApiClient apiClient = httpProcessor;

      String apiKeyValue = ApiConstants.apiBaseUrl;
      // The stored token is sent along with the jancode map.
      String tokenValue = ApiClientFactory.getToken();
      apiClient.apiService.fetchProductJancodeList(tokenValue, map).enqueue(httpCallback);

   }
}
