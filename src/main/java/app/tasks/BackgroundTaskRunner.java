/*
 * Dispatches one deferred action chosen by an integer id, casting the stored target and argument
 * to the types that id expects. Ids 0 and 1 call a method that produces a value and hand the
 * value, or the exception it threw, to a completion listener. Id 2 opens a preferences file
 * lazily, and ids 3 and 4 forward performance-trace events. Ids 5 to 9 update a fragment's binding
 * state after a list or search page arrives. Any other id packs a barcode decode into a result
 * Intent and closes the scanning activity. An instance holds no mutable state of its own, but ids
 * 5 onward touch views and adapters, so it must run where those may be changed.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.fenvovex.atcosme.model.search.SearchBindData;
import com.fenvovex.atcosme.model.search.SearchBrandBindData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultBrandData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultProductData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultUserData;
import com.fenvovex.atcosme.model.search.SearchProductBindData;
import com.fenvovex.atcosme.model.search.SearchUserBindData;
import com.fenvovex.atcosme.retrofit.paging.ResultArrayList;

import app.news.NewsFragment;
import app.news.NewsViewModel;
import app.scanner.ChannelOption;
import app.scanner.ScanActivityHolder;
import app.scanner.ScanImageData;
import app.search.ResultAdapter;
import app.search.ScanResultHandler;
import app.search.SearchFragment;
import app.search.SearchProductFragment;
import app.search.SearchBrandFragment;
import app.search.SearchResultAdapter;
import app.search.SearchResultAdapter2;
import app.search.SearchUserFragment;
import app.perfcache.PerfPrefsHolder;
import kotlin.jvm.internal.Intrinsics;
import app.barcode.DecodeResult;
import app.barcode.ScanMetadataKey;
import app.perflog.TraceLogConfig;
import app.perftransport.TraceEventData;
import app.perftransport.TraceEventRecorder;
import app.completion.TaskCompletionListener;
import app.perfmetrics.AppStateEvent;
import app.perfmetrics.AppStateTransition;
import app.perfmetrics.MessageBuilder;
import app.imaging.ImageBuffer;
import app.listeners.FacebookCheckListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

// Runs one of several deferred actions, selected by taskId, on a target with one argument.
public final class BackgroundTaskRunner implements Runnable {
   /**
    * Picks the branch in run. Each value from 0 to 9 has its own case, and every other value,
    * negative ones included, falls to the scanner-result branch.
    */
   public final int taskId;
   /**
    * The object the action works on. Its runtime type must match what the chosen case casts it to,
    * or run throws ClassCastException.
    */
   public final Object target;
   /**
    * The second input to the action, cast per case just like target. For ids 5 to 9 it is the data
    * the fragment is updated with.
    */
   public final Object argument;


   /**
    * The parameter order is target, id, argument, which differs from the field order, so callers
    * must pass the id second.
    */
   public BackgroundTaskRunner(Object target, int taskId, Object argument) {
      this.taskId = taskId;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Runs exactly one branch. Results leave only through listeners, shared objects or the activity
    * result.
    */
   public final void run() {
      int fragmentId;
      SearchUserBindData searchUserBindData;
      ResultAdapter resultAdapter;
      SearchProductBindData searchProductBindData;
      SearchResultAdapter2 searchResultAdapter2_;
      SearchBindData searchBindData;
      SearchResultAdapter searchResultAdapter;
      SearchBrandBindData searchBrandBindData;

      switch(this.taskId) {
         case 0:
            FirebaseMessaging messaging = (FirebaseMessaging)this.target;
            TaskCompletionListener taskCompletionListener = (TaskCompletionListener)this.argument;
            FacebookCheckListener facebookCheckListener = FirebaseMessaging.k;
            // getClass() throws NullPointerException for a null target before the try block, so
            // that failure escapes run instead of reaching the listener.
            messaging.getClass();

            // Any exception from the call goes to the listener instead of propagating, so the
            // listener gets either a value or an error, never both.
            try {
               taskCompletionListener.setResult(messaging.a());
               return;
            } catch (Exception e) {
               taskCompletionListener.setException(e);
               return;
            }
         case 1:
            ResultSupplier resultSupplier = (ResultSupplier)this.target;
            TaskCompletionListener taskCompletionListener_ = (TaskCompletionListener)this.argument;

            // As in case 0, a null supplier fails here, outside the try, and escapes run.
            resultSupplier.getClass();
            try {
               // getResult runs on whatever thread executes this runnable, and its return value,
               // null included, becomes the listener's result.
               taskCompletionListener_.setResult(resultSupplier.getResult());
               return;
            } catch (Exception e) {
               taskCompletionListener_.setException(e);
               return;
            }
         case 2:
            PerfPrefsHolder perfPrefsHolder = (PerfPrefsHolder)this.target;
            Context context = (Context)this.argument;

            // The preferences are opened only once: a later run with prefs already set does
            // nothing. A null context leaves prefs null, so a later run can still open them.
            if (perfPrefsHolder.prefs == null && context != null) {
               // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
               perfPrefsHolder.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
            }

            return;
         case 3:
            AppStartTrace appStartTrace = (AppStartTrace)this.target;
            com.google.protobuf.q_2 messageBuilder = (MessageBuilder)this.argument;
            Timer timer = AppStartTrace.A0;

            appStartTrace.getClass();
            // The value from h() is cast to AppStateEvent and forwarded with the fixed
            // FOREGROUND_BACKGROUND transition. This case never sends any other transition.
            AppStateEvent appStateEvent = (AppStateEvent)messageBuilder.h();

            AppStateTransition appStateTransition = AppStateTransition.FOREGROUND_BACKGROUND;

            appStartTrace.Y.d(appStateEvent, appStateTransition);
            return;
         case 4:
            TraceEventRecorder traceEventRecorder = (TraceEventRecorder)this.target;
            TraceEventData traceEventData = (TraceEventData)this.argument;

            TraceLogConfig logConfig = TraceEventRecorder.logConfig;
            traceEventRecorder.getClass();
            // Passes the event's name and value to the recorder as two separate arguments.
            traceEventRecorder.record(traceEventData.name, traceEventData.value);

            break;
         case 5:
            ResultArrayList resultArrayList = (ResultArrayList)this.target;
            NewsFragment newsFragment = (NewsFragment)this.argument;

            fragmentId = NewsFragment.fragmentId;
            // Each check throws NullPointerException for a null argument before the binding is
            // touched.
            Intrinsics.checkNotNullParameter(resultArrayList, "$it");
            Intrinsics.checkNotNullParameter(newsFragment, "this$0");
            // An empty result list sets brandFollowed to true and any non-empty list sets it to
            // false. For example, three returned items leave it false.
            if (resultArrayList.isEmpty()) {
               NewsViewModel newsViewModel_ = newsFragment.getBinding().viewModel;
               // checkNotNull throws if the binding has no view model attached, so the view model
               // must be bound before this runs.
               Intrinsics.checkNotNull(newsViewModel_);
               newsViewModel_.brandFollowed.set(true);
            } else {
               NewsViewModel newsViewModel_ = newsFragment.getBinding().viewModel;
               Intrinsics.checkNotNull(newsViewModel_);
               newsViewModel_.brandFollowed.set(false);
            }
            break;
         case 6:
            SearchBrandFragment searchBrandFragment = (SearchBrandFragment)this.target;
            SearchPageInfoResultBrandData searchPageInfoResultBrandData = (SearchPageInfoResultBrandData)this.argument;

            fragmentId = SearchBrandFragment.fragmentId;
            Intrinsics.checkNotNullParameter(searchBrandFragment, "this$0");
            Intrinsics.checkNotNullParameter(searchPageInfoResultBrandData, "$it");
            searchBrandBindData = searchBrandFragment.getBinding().brandBindData;
            Intrinsics.checkNotNull(searchBrandBindData);
            // The loading flag is cleared first, so the loading state is reset even if a later
            // step throws.
            searchBrandBindData.setLoading(false);
            searchResultAdapter2_ = searchBrandFragment.searchResultBrandAdapter;
            // A null adapter field means the fragment's setup never assigned it. The call throws,
            // so the following throw null is never reached.
            if (searchResultAdapter2_ == null) {
               Intrinsics.throwUninitializedPropertyAccessException("searchResultBrandAdapter");
               throw null;
            }

            searchResultAdapter2_.setVisible(true);
            searchBrandBindData = searchBrandFragment.getBinding().brandBindData;
            Intrinsics.checkNotNull(searchBrandBindData);
            // The page info is stored first, and then its total count decides the empty flag. A
            // total of 0 or less sets empty to true, while a total of 12 sets it to false.
            searchBrandBindData.setPageInfo(searchPageInfoResultBrandData.getPage_info());
            if (searchPageInfoResultBrandData.getPage_info().getTotal_count() <= 0) {
               searchBrandBindData = searchBrandFragment.getBinding().brandBindData;
               Intrinsics.checkNotNull(searchBrandBindData);
               searchBrandBindData.getEmpty().set(true);
            } else {
               searchBrandBindData = searchBrandFragment.getBinding().brandBindData;
               Intrinsics.checkNotNull(searchBrandBindData);
               searchBrandBindData.getEmpty().set(false);
            }

            break;
         case 7:
            SearchFragment searchFragment = (SearchFragment)this.target;
            SearchPageInfoResultProductData searchPageInfoResultProductData = (SearchPageInfoResultProductData)this.argument;

            fragmentId = SearchFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(searchFragment, "this$0");
            Intrinsics.checkNotNullParameter(searchPageInfoResultProductData, "$it");
            searchBindData = searchFragment.getBinding().searchBindData;
            Intrinsics.checkNotNull(searchBindData);
            searchBindData.setLoading(false);
            searchResultAdapter = searchFragment.searchResultAdapter;
            if (searchResultAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("searchResultAdapter");
               throw null;
            }

            // Marks the adapter as loaded and refreshes every row, because notifyDataSetChanged
            // redraws the whole list.
            searchResultAdapter.isLoaded = true;
            searchResultAdapter.notifyDataSetChanged();
            searchBindData = searchFragment.getBinding().searchBindData;
            Intrinsics.checkNotNull(searchBindData);
            searchBindData.setPageInfo(searchPageInfoResultProductData.getPage_info());
            // With no results, the sort and filter controls are hidden and the empty state is
            // shown. With a positive total, sort and filter show only if resultItems already holds
            // entries, so a total of 5 with an empty list still hides them.
            if (searchPageInfoResultProductData.getPage_info().getTotal_count() <= 0) {
               searchBindData = searchFragment.getBinding().searchBindData;
               Intrinsics.checkNotNull(searchBindData);
               searchBindData.getShowSortFilter().set(false);
               searchBindData = searchFragment.getBinding().searchBindData;
               Intrinsics.checkNotNull(searchBindData);
               searchBindData.getEmpty().set(true);
            } else {
               searchBindData = searchFragment.getBinding().searchBindData;
               Intrinsics.checkNotNull(searchBindData);
               searchBindData.getShowSortFilter().set(!searchFragment.resultItems.isEmpty());
               searchBindData = searchFragment.getBinding().searchBindData;
               Intrinsics.checkNotNull(searchBindData);
               searchBindData.getEmpty().set(false);
            }

            break;
         case 8:
            SearchProductFragment searchProductFragment = (SearchProductFragment)this.target;
            SearchPageInfoResultProductData searchPageInfoResultProductData_ = (SearchPageInfoResultProductData)this.argument;

            fragmentId = SearchProductFragment.fragmentId;
            Intrinsics.checkNotNullParameter(searchProductFragment, "this$0");
            Intrinsics.checkNotNullParameter(searchPageInfoResultProductData_, "$it");
            searchProductBindData = searchProductFragment.getBinding().productBindData;
            Intrinsics.checkNotNull(searchProductBindData);
            searchProductBindData.setLoading(false);
            searchResultAdapter2_ = searchProductFragment.searchResultProductAdapter;
            if (searchResultAdapter2_ == null) {
               Intrinsics.throwUninitializedPropertyAccessException("searchResultProductAdapter");
               throw null;
            }

            searchResultAdapter2_.setVisible(true);
            searchProductBindData = searchProductFragment.getBinding().productBindData;
            Intrinsics.checkNotNull(searchProductBindData);
            searchProductBindData.setPageInfo(searchPageInfoResultProductData_.getPage_info());
            // Follows the same rule as the previous case, but checks this fragment's items list. A
            // total of 0 hides sort and filter and shows the empty state. A positive total shows
            // sort and filter only if items is non-empty.
            if (searchPageInfoResultProductData_.getPage_info().getTotal_count() <= 0) {
               searchProductBindData = searchProductFragment.getBinding().productBindData;
               Intrinsics.checkNotNull(searchProductBindData);
               searchProductBindData.getShowSortFilter().set(false);
               searchProductBindData = searchProductFragment.getBinding().productBindData;
               Intrinsics.checkNotNull(searchProductBindData);
               searchProductBindData.getEmpty().set(true);
            } else {
               searchProductBindData = searchProductFragment.getBinding().productBindData;
               Intrinsics.checkNotNull(searchProductBindData);
               searchProductBindData.getShowSortFilter().set(!searchProductFragment.items.isEmpty());
               searchProductBindData = searchProductFragment.getBinding().productBindData;
               Intrinsics.checkNotNull(searchProductBindData);
               searchProductBindData.getEmpty().set(false);
            }

            break;
         case 9:
            SearchUserFragment searchUserFragment = (SearchUserFragment)this.target;
            SearchPageInfoResultUserData searchPageInfoResultUserData = (SearchPageInfoResultUserData)this.argument;

            fragmentId = SearchUserFragment.fragmentId;
            Intrinsics.checkNotNullParameter(searchUserFragment, "this$0");
            Intrinsics.checkNotNullParameter(searchPageInfoResultUserData, "$it");
            searchUserBindData = searchUserFragment.getBinding().userBindData;
            Intrinsics.checkNotNull(searchUserBindData);
            searchUserBindData.setLoading(false);
            resultAdapter = searchUserFragment.searchResultUserAdapter;
            if (resultAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("searchResultUserAdapter");
               throw null;
            }

            // Sets isPublish on the user adapter and redraws all rows. Unlike the brand and
            // product cases, this case does not call setVisible.
            resultAdapter.isPublish = true;
            resultAdapter.notifyDataSetChanged();
            searchUserBindData = searchUserFragment.getBinding().userBindData;
            Intrinsics.checkNotNull(searchUserBindData);
            searchUserBindData.setPageInfo(searchPageInfoResultUserData.getPage_info());
            // The empty state depends on the total count alone: 0 or less shows it, and anything
            // above hides it.
            if (searchPageInfoResultUserData.getPage_info().getTotal_count() <= 0) {
               searchUserBindData = searchUserFragment.getBinding().userBindData;
               Intrinsics.checkNotNull(searchUserBindData);
               searchUserBindData.getEmpty().set(true);
            } else {
               searchUserBindData = searchUserFragment.getBinding().userBindData;
               Intrinsics.checkNotNull(searchUserBindData);
               searchUserBindData.getEmpty().set(false);
            }

            break;
         default:
            ScanResultHandler scanResultHandler = (ScanResultHandler)this.target;
            ChannelOption channelOption = (ChannelOption)this.argument;
            // The handler's source must be a ScanActivityHolder. It supplies the activity that
            // receives the result and the includeImage switch.
            ScanActivityHolder scanActivityHolder = (ScanActivityHolder)scanResultHandler.source;
            Intent intent;
            Map<ScanMetadataKey, ?> metadata;
            Activity activity;
            Bitmap bitmap;
            String resultImagePath;

            activity= scanActivityHolder.activity;
            // Without includeImage, no image is encoded and resultImagePath stays null, so the
            // Intent carries no image path extra.
            if (scanActivityHolder.includeImage) {
               // Convert the preview frame to a rotated JPEG in the cache directory
               ScanImageData imageData = channelOption.detail;
               ImageBuffer buffer = imageData.buffer;
               Rect rect = new Rect(0, 0, buffer.width, buffer.height);
               YuvImage yuvImage = new YuvImage(buffer.data, imageData.format, buffer.width, buffer.height, null);
               ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
               // Compresses the whole frame at quality 90. The rectangle covers the full buffer,
               // so nothing is cropped.
               yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);

               byte[] jpegBytes = byteArrayOutputStream.toByteArray();
               BitmapFactory.Options options_ = new BitmapFactory.Options();
               // inSampleSize 2 halves each dimension while decoding, so a 1280x720 frame becomes
               // a 640x360 bitmap with a quarter of the pixels.
               options_.inSampleSize = 2;
               bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options_);

               int rotation = imageData.rotation;
               // A new bitmap is built only for a non-zero rotation. With a rotation of 90, the
               // 640x360 bitmap becomes 360x640.
               if (rotation != 0) {
                  Matrix rotationMatrix = new Matrix();
                  rotationMatrix.postRotate(rotation);
                  bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, false);
               }

               try {
                  // createTempFile adds a unique part to the name, so repeated scans don't
                  // overwrite each other's files in the cache directory.
                  File cacheFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                  FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
                  // Re-encodes at quality 100. The stream is closed only on success, and any
                  // IOException logs a warning and yields a null path instead of stopping the
                  // result.
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                  fileOutputStream.close();
                  resultImagePath = cacheFile.getAbsolutePath();
               } catch (IOException e_) {
                  Log.w("i", "Unable to create temporary file and store bitmap! " + e_);

                  resultImagePath = null;
               }
            } else {
               resultImagePath = null;
            }

            // The Intent is built whatever happened to the image, so a failed file write still
            // returns the decoded text and format.
            intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.addFlags(524288);
            intent.putExtra("SCAN_RESULT", channelOption.channel.text);
            DecodeResult decodeResult_ = channelOption.channel;
            intent.putExtra("SCAN_RESULT_FORMAT", decodeResult_.format.toString());
            byte[] rawBytes_ = decodeResult_.rawBytes;
            // Raw bytes are added only when present and non-empty, so a zero-length array is left
            // out.
            if (rawBytes_ != null && rawBytes_.length > 0) {
               intent.putExtra("SCAN_RESULT_BYTES", rawBytes_);
            }

            metadata = decodeResult_.resultMetadata;
            // With null metadata, every metadata extra is skipped, and only the text, format,
            // optional bytes and image path are sent.
            if (metadata != null) {
               if (metadata.containsKey(ScanMetadataKey.UPC_EAN_EXTENSION)) {
                  intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ScanMetadataKey.UPC_EAN_EXTENSION).toString());
               }

               // These casts assume orientation is stored as a Number and error correction level
               // as a String. Any other type throws ClassCastException.
               Number orientation_ = (Number)metadata.get(ScanMetadataKey.ORIENTATION);
               if (orientation_ != null) {
                  intent.putExtra("SCAN_RESULT_ORIENTATION", orientation_.intValue());
               }

               String errCorrectionLevel_ = (String)metadata.get(ScanMetadataKey.ERROR_CORRECTION_LEVEL);
               if (errCorrectionLevel_ != null) {
                  intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errCorrectionLevel_);
               }

               Iterable<byte[]> byteSegments = (Iterable<byte[]>)metadata.get(ScanMetadataKey.BYTE_SEGMENTS);

               if (byteSegments != null) {
                  // Each segment gets its own numbered key starting at 0, so three segments
                  // produce SCAN_RESULT_BYTE_SEGMENTS_0 through SCAN_RESULT_BYTE_SEGMENTS_2.
                  int segmentIndex = 0;
                  for (byte[] segment : byteSegments) {
                     StringBuilder stringBuilder = new StringBuilder().append("SCAN_RESULT_BYTE_SEGMENTS_");
                     intent.putExtra(stringBuilder.append(segmentIndex).toString(), segment);
                     ++segmentIndex;
                  }
               }
            }

            if (resultImagePath != null) {
               intent.putExtra("SCAN_RESULT_IMAGE_PATH", resultImagePath);
            }

            // -1 is Activity.RESULT_OK. The result is set before finish is called so that the
            // caller receives this Intent.
            activity.setResult(-1, intent);

            scanActivityHolder.finish();

            break;
      }

   }
}
