/*
 * Runs a continuous barcode scanner and returns the scanned text to the caller. onCreate binds a
 * new ScanBindData, puts the two icon listeners in place and hides the viewfinder laser. It then
 * writes the allowed formats into the intent, which both the scanner view and the ScanCapture
 * read, and asks for camera permission when it is denied. Decoded results go to TextInputListener
 * variant 0, and returnScannedResult sends scannedData back. The lifecycle callbacks are forwarded
 * to the ScanCapture created in onCreate.
 */
package com.fenvovex.atcosme.view.main.search;

import android.content.Intent;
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
import app.search.RescanClickListener;
import app.search.TextInputListener;

import app.databinding.ScanBinding;
import app.databinding.BarcodeScanBinding;

public final class RescanActivity extends AppCompatActivity {
   public static final int NO_FLAGS;
   public ScanBinding binding;
   public ScanCapture capture;
   /**
    * Starts empty, so returnScannedResult sends back "" when nothing has been stored here.
    */
   public String scannedData = "";

   static {
      NO_FLAGS = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);

      ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_scan);
      ScanBinding scanBinding = this.binding = (ScanBinding) contentView;

      ScanBindData scanData = new ScanBindData();
      // Binding variable setter, written out: register, store, mark dirty, notify, rebind
      BarcodeScanBinding scanBindingImpl = (BarcodeScanBinding) scanBinding;
      // Slot 0, flag 1 and property id 53 bind scanData to the layout.
      scanBindingImpl.updateRegistration(0, scanData);
      scanBindingImpl.scanData = scanData;
      synchronized (scanBindingImpl) {
         scanBindingImpl.mDirtyFlags |= 1L;
      }
      scanBindingImpl.notifyPropertyChanged(53);
      scanBindingImpl.requestRebind();

      // Variant 0 goes to the flash icon and variant 1 to the close icon.
      RescanClickListener backClicker = new RescanClickListener(this, 0);
      this.binding.flashIcon.setOnClickListener(backClicker);

      RescanClickListener flahsClicker = new RescanClickListener(this, 1);
      this.binding.closeIcon.setOnClickListener(flahsClicker);

      View viewfinderView = this.binding.scannerView.findViewById(R.id.zxing_viewfinder_view);
      ((ViewfinderView) viewfinderView).setLaserVisibility(false);
      // Has to come before both initializeFromIntent calls below, which read the comma-joined
      // format list from the "SCAN_FORMATS" extra.
      this.getIntent().putExtra("SCAN_FORMATS", String.join(",", ApiConstants.SCAN_FORMATS));

      this.binding.scannerView.initializeFromIntent(this.getIntent());

      TextInputListener callback = new TextInputListener(0, this);
      DecoratedBarcodeView scannerView = this.binding.scannerView;
      // Continuous decoding
      scannerView.decodeContinuous(callback);

      DecoratedBarcodeView scannerView2 = this.binding.scannerView;
      (this.capture = new ScanCapture(this, scannerView2)).initializeFromIntent(this.getIntent(), savedInstanceState);

      // -1 is PackageManager.PERMISSION_DENIED; 101 is the request code that
      // onRequestPermissionsResult checks.
      if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == -1) {
         ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 101);
      }

   }

   @Override
   public final void onResume() {

      super.onResume();
      // The capture is created in onCreate, so it exists by the time any of the forwarded
      // lifecycle calls arrive.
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

      scanCapture.onSaveInstanceState(outState);
   }

   @Override
   public final void onDestroy() {

      super.onDestroy();
      ScanCapture scanCapture = this.capture;

      scanCapture.onDestroy();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only request code 101 with a first result of granted (0) is forwarded to the capture.
      // Anything else closes the screen, including the empty result array received when the
      // request is cancelled.
      if (requestCode == 101 && !(grantResults.length == 0) && grantResults[0] == 0) {
         ScanCapture scanCapture = this.capture;

         scanCapture.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } else {
         this.finish();
      }

   }

   /**
    * Returns scannedData under "data" with result code -1 (RESULT_OK) and closes the screen.
    */
   public final void returnScannedResult() {
      Intent intent = new Intent();
      intent.putExtra("data", this.scannedData);
      this.setResult(-1, intent);
      this.finish();
   }

}
