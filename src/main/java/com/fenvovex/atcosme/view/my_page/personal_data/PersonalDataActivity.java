/*
 * Shows a user's profile screen: it binds a PersonalDataViewModel to the layout, wires six views
 * to click handlers, and sets up a vertical divided list with a MultiTypeAdapter. On every resume
 * it logs a screen view, turns the loading state on and starts an asynchronous profile fetch for
 * the "user_id" extra, with four callbacks for the request outcomes. The hide* methods turn the
 * loading state back off. openImageChooser asks for storage and then camera permission one at a
 * time. Once both are granted, it creates a MediaStore row and launches a camera-or-gallery
 * chooser through the launcher registered in the constructor.
 */
package com.fenvovex.atcosme.view.my_page.personal_data;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;

import app.search.MultiTypeAdapter;

import app.databinding.ProfileBindingBase;
import app.databinding.ProfileFragmentBinding;

import analytics.FirebaseTracker;

import app.http.ApiClient;
import app.http.HttpCallback;

import app.personaldata.PersonalDataCallback;
import app.personaldata.PersonalDataClickListener;
import app.personaldata.PersonalDataViewModel;

import util.AnalyticsEvents;
import util.ApiClientFactory;

import contract.ActivityResultRequest;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PersonalDataActivity extends AppCompatActivity {

    public ApiClient httpProcessor;

    public ProfileBindingBase binding;

    public MultiTypeAdapter adapter;

    /**
     * Holds the MediaStore row created in openImageChooser and given to the camera as its output
     * target; each call to openImageChooser replaces it with a new row.
     */
    public Uri photoUri;
    public FirebaseTracker firebaseTracker;

    public static final int DEFAULT_INDEX = 0;
    /**
     * -1 marks "no user"; onCreate overwrites it from the intent, where a missing extra also
     * yields -1.
     */
    public int userId = -1;
    public int pendingIndex = -1;
    /**
     * Registered in the constructor because the Activity Result API only allows registration
     * before the activity reaches STARTED; launching later from openImageChooser relies on this.
     */
    public final ActivityResultLauncher imagePickerLauncher;

    public PersonalDataActivity() {
        ActivityResultRequest request = new ActivityResultRequest();
        // Index 4 is kept apart from 0-3, which onResume uses for the four HTTP outcomes, so the
        // chooser result gets its own callback instance.
        this.imagePickerLauncher = registerForActivityResult(request, new PersonalDataCallback(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // DataBinding 方式取代 findViewById
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_data);
        // Fails here with a clear message if setContentView returned null, rather than later at
        // the cast.
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = (ProfileBindingBase) dataBinding;

        // 取得 user_id
        this.userId = this.getIntent().getIntExtra("user_id", -1);
        this.firebaseTracker = new FirebaseTracker();

        // Kept in a field because onResume, not onCreate, issues the profile request.
        this.httpProcessor = ApiClientFactory.create();

        // Each of these guards throws an uninitialized-property exception if binding is unset;
        // here binding was just assigned above, so they pass.
        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Bind the view model to the layout's handler variable
        PersonalDataViewModel viewModel = new PersonalDataViewModel();
        // The same binding object is cast to its implementation type to reach the handler and
        // dirtyFlags fields directly.
        ProfileFragmentBinding bindingImpl = (ProfileFragmentBinding) this.binding;
        bindingImpl.n(1, viewModel);
        bindingImpl.handler = viewModel;
        synchronized(bindingImpl){
            // dirtyFlags is changed under the binding's own lock, setting bit value 2 so the next
            // binding pass treats that variable as changed.
            bindingImpl.dirtyFlags |= 2L;
        }

        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();
        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Six views get a PersonalDataClickListener each, and the integers 0 to 5 tell the
        // listener which view was tapped.
        this.binding.avatarImage.setOnClickListener(new PersonalDataClickListener(this,0));
        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.badgeIcon.setOnClickListener(new PersonalDataClickListener(this,1));
        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.settingIcon.setOnClickListener(new PersonalDataClickListener(this,2));
        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.levelText.setOnClickListener(new PersonalDataClickListener(this,3));
        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.root.setOnClickListener(new PersonalDataClickListener(this,4));
        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.infoLayout.setOnClickListener(new PersonalDataClickListener(this,5));

        adapter = new MultiTypeAdapter(this);
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.itemList.setAdapter(adapter);

        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Vertical, matching the vertical divider passed below.
        binding.itemList.setLayoutManager(new LinearLayoutManager(PersonalDataActivity.this, LinearLayoutManager.VERTICAL, false));
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.itemList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Throws at once if the framework passes null arrays.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

            switch (requestCode) {
                case 101 :
                    // grantResults can be empty when the request is interrupted, so length is
                    // checked before index 0. Only the first entry matters because each request
                    // asks for a single permission. On a grant, openImageChooser runs again and
                    // rechecks: granting storage leads to the camera request under the same code
                    // 101, and granting camera opens the chooser.
                    if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        this.openImageChooser();
                    }
                default :

            }

        // The superclass is still notified for every request code, after the local handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseTracker tracker = this.firebaseTracker;
        if(tracker == null){
            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
            throw null;
        } else{
            // Runs on every resume, so returning to this screen logs a new screen view each time.
            tracker.logScreenView(AnalyticsEvents.screenName(0,"user_profile"),"BeautyDiary");
            ProfileBindingBase currentBinding = this.binding;
            if(currentBinding == null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            PersonalDataViewModel viewModel = currentBinding.handler;
            Intrinsics.checkNotNull(viewModel);

            // Loading is switched on before the request, and the hide* methods below switch it
            // off.
            viewModel.setLoading(true);
            // Each outcome (success, error, network error, failure) gets its own
            // PersonalDataCallback, told apart by indices 0 to 3.
            HttpCallback callback = new HttpCallback();
            callback.successCallback = new PersonalDataCallback(this,0);
            callback.errorCallback = new PersonalDataCallback(this,1);
            callback.networkErrorCallback = new PersonalDataCallback(this,2);
            callback.failureCallback = new PersonalDataCallback(this,3);


            ApiClient client  = this.httpProcessor;
            if(client == null){
                Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                throw null;
            }

            // With no "user_id" extra, userId is -1 and the request is sent with id "-1".
            String id = String.valueOf(userId);

            Intrinsics.checkNotNullParameter(id, "id");

            // 使用 ApiClientFactory 中的共用方法
            String token = ApiClientFactory.getToken();

            // enqueue returns at once and the result arrives later through callback, so a new
            // fetch starts on each resume.
            client.apiService.fetchProfile(token,id).enqueue(callback);
        }
    }

    public final void openImageChooser() {
        // Despite its name, below API 29 (Q) this holds WRITE_EXTERNAL_STORAGE; from Q on it holds
        // READ_EXTERNAL_STORAGE.
        String READ_EXTERNAL_STORAGE = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? "android.permission.WRITE_EXTERNAL_STORAGE" : "android.permission.READ_EXTERNAL_STORAGE";
        int permissionCheck = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);

        // 0 is PERMISSION_GRANTED. For any other value the permission is requested and the method
        // returns; the answer comes back through onRequestPermissionsResult with code 101.
        if (permissionCheck != 0) { //沒有執行權限就去跟使用者要求
            ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE}, 101);
            return;
        }

        permissionCheck = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");

        // -1 is PERMISSION_DENIED, so camera permission is requested only after the storage
        // permission has been granted.
        if(permissionCheck == -1){
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 101);
            return;
        }

        // The gallery option is limited to local content of image type.
        Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
        pickIntent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");

        // The title comes from the current time in milliseconds, giving a name of the form
        // "<millis>.jpg".
        String fileName = System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put("title", fileName);
        values.put("mime_type", "image/jpeg");

        // The row is created before capture so the camera app has a content URI to write the JPEG
        // into.
        this.photoUri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // "output" is the camera's output-location extra, so the full-size image is written to
        // photoUri.
        takePictureIntent.putExtra("output",photoUri);

        // The camera capture is the chooser's main target, and the gallery picker is added as an
        // extra option through the initial-intents extra.
        Intent chooserIntent = Intent.createChooser(takePictureIntent,getString(R.string.label_select_image));
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{pickIntent});

        // The chooser's result is delivered to the PersonalDataCallback registered with index 4.
        this.imagePickerLauncher.launch(chooserIntent);
    }

    /**
     * Does nothing when the handler is null, and throws only when binding itself is unset.
     */
    public final void hideLoading() {
        ProfileBindingBase currentBinding = this.binding;
        if(currentBinding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            PersonalDataViewModel viewModel = currentBinding.handler;
            if(viewModel != null){
                viewModel.setLoading(false);
            }
        }
    }

    /**
     * Unlike hideLoading, checkNotNull throws if the binding has no handler.
     */
    public final void hideLoadingChecked(){
        ProfileBindingBase currentBinding = this.binding;
        if(currentBinding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            PersonalDataViewModel viewModel = currentBinding.handler;
            Intrinsics.checkNotNull(viewModel);

            viewModel.setLoading(false);
        }
    }

    /**
     * Behaves the same as hideLoading: it skips a null handler and throws only when binding is
     * unset.
     */
    public final void hideLoadingOrNull(){
        ProfileBindingBase currentBinding = this.binding;
        if(currentBinding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            PersonalDataViewModel viewModel = currentBinding.handler;
            if(viewModel != null){
                viewModel.setLoading(false);
            }
        }
    }
}
