package com.fenvovex.atcosme.view.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import content.ContextPermissions;

import compat.ActivityPermissions;

import collections.ArrayUtils;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.ScanBindData;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import scanner.ScanCapture;
import scanner.BarcodeCallbackAdapter;

import config.ApiConstants;
import app.search.RescanClickListener;
import search.ScanResultCallback;

import app.databinding.ScanBinding;
import databinding.ScanBindingImpl;

/**
 * Scanner screen that returns the scanned string to its caller instead of running a search.
 */
public final class RescanActivity extends AppCompatActivity {
   public static final int $stable;
   public ScanBinding binding;
   public ScanCapture capture;
   public String scannedData = "";

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);

      ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_scan);
      // The binding field is assigned before the listeners and scanner setup below read it.
      ScanBinding scanBinding = this.binding = (ScanBinding) contentView;

      ScanBindData scanData = new ScanBindData();
      // Binding variable setter, written out: register, store, mark dirty, notify, rebind
      ScanBindingImpl scanBindingImpl = (ScanBindingImpl) scanBinding;
      scanBindingImpl.updateRegistration(0, scanData);
      scanBindingImpl.scanData = scanData;
      synchronized (scanBindingImpl) {
         scanBindingImpl.mDirtyFlags |= 1L;
      }
      scanBindingImpl.notifyPropertyChanged(53);
      scanBindingImpl.requestRebind();

      RescanClickListener backClicker = new RescanClickListener(this, 0);
      this.binding.backButton.setOnClickListener(backClicker);

      RescanClickListener flahsClicker = new RescanClickListener(this, 1);
      this.binding.flashButton.setOnClickListener(flahsClicker);

      View viewfinderView = this.binding.barcodeScanner.findViewById(R.id.zxing_viewfinder_view);
      ((ViewfinderView) viewfinderView).setLaserVisibility(false);
      // The formats must be in the intent before initializeFromIntent reads them on the next line.
      this.getIntent().putExtra("SCAN_FORMATS", ArrayUtils.joinToString(ApiConstants.SCAN_FORMATS));

      this.binding.barcodeScanner.initializeFromIntent(this.getIntent());

      // Callback variant 0 routes decoded results to this activity.
      ScanResultCallback callback = new ScanResultCallback(0, this);
      DecoratedBarcodeView scannerView = this.binding.barcodeScanner;
      BarcodeView barcodeView = scannerView.barcodeView;
      BarcodeCallbackAdapter adapter = new BarcodeCallbackAdapter(scannerView, callback);
      // Continuous decoding
      barcodeView.decodeMode = 3;
      barcodeView.callback = adapter;
      barcodeView.startDecoderThread();

      DecoratedBarcodeView scannerView2 = this.binding.barcodeScanner;
      (this.capture = new ScanCapture(this, scannerView2)).initializeFromIntent(this.getIntent(), savedInstanceState);

      // -1 is PERMISSION_DENIED. Permission is requested with request code 101.
      if (ContextPermissions.checkSelfPermission(this, "android.permission.CAMERA") == -1) {
         ActivityPermissions.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 101);
      }

   }

   @Override
   public final void onResume() {

      super.onResume();
      ScanCapture scanCapture = this.capture;
      scanCapture.onResume();
   }

   @Override
   public final void onPause() {

      super.onPause();
      ScanCapture scanCapture = this.capture;
      scanCapture.onPause();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

      super.onSaveInstanceState(outState, outPersistentState);
      ScanCapture scanCapture = this.capture;

      // Keeps the capture's orientation lock across recreation under the key that ScanCapture
      // reads back.
      outState.putInt("SAVED_ORIENTATION_LOCK", scanCapture.orientationLock);
   }

   @Override
   public final void onDestroy() {

      super.onDestroy();
      ScanCapture scanCapture = this.capture;

      // The capture is marked destroyed before its timer is cancelled and every pending handler
      // message is dropped.
      scanCapture.destroyed = true;
      scanCapture.inactivityTimer.cancel();
      scanCapture.handler.removeCallbacksAndMessages(null);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only request code 100 with a first result of granted (0) is forwarded to the capture.
      // Anything else closes the screen, including the empty result array received when the
      // request is cancelled.
      if (requestCode == 100 && !(grantResults.length == 0) && grantResults[0] == 0) {
         ScanCapture scanCapture = this.capture;

         scanCapture.onRequestPermissionsResult(requestCode, grantResults);
      } else {
         this.finish();
      }

   }

   /**
    * Returns scannedData with RESULT_OK (-1); scannedData is still "" if nothing was set.
    */
   public final void returnScannedResult() {
      Intent intent = new Intent();
      intent.putExtra("data", this.scannedData);
      this.setResult(-1, intent);
      this.finish();
   }

}
