/*
 * Shows a product detail screen for a product id passed in the launching intent, and fetches that
 * product from the API each time the screen resumes. onCreate reads the "product_id" int and
 * "data" string extras. If either is missing it shows an error toast and finishes; otherwise it
 * creates the API client and binds a new JancodeViewState and the data string into the layout
 * binding. loadProduct switches the view state to loading and enqueues the request, and
 * hideLoading and showContent switch it back. returnResult hands the bound data string back to the
 * caller. The navigation overrides send the user to login when no token is stored.
 */
package com.fenvovex.atcosme.view.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.view.about_us.AboutUsActivity;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.notification.NotificationActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import app.navigation.BaseActivity;

import config.ApiConstants;
import contract.ActivityResultRequest;

import app.search.JancodeCallbacks;
import app.search.JancodeClickListener;
import app.search.JancodeViewState;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.databinding.CreateJancodeBinding;
import app.databinding.BottomBarBinding;

import app.http.HttpCallback;
import app.http.ApiClient;

import mypage.DetailEntry;

import text.StringUtils;

import util.ApiClientFactory;
import api.SerializerFactory;
/**
 * Extends BaseActivity, which supplies the bottomBarBinding field and the navigation hooks
 * overridden below.
 */
public final class CreateJancodeActivity extends BaseActivity {
    public static final int NO_FLAGS;

    public CreateJancodeBinding binding;

    /**
     * -1 means no product id; onCreate replaces it with the intent extra and uses the same -1
     * default to detect a missing extra.
     */
    public int productId = -1;

    public ApiClient httpProcessor;

    /**
     * Registered from the constructor, because registerForActivityResult has to be called before
     * the activity is created; results go to JancodeCallbacks variant 0.
     */
    public final ActivityResultLauncher resultLauncher;

    static {
        NO_FLAGS = 0;
    }

    public CreateJancodeActivity() {

        ActivityResultRequest contract = new ActivityResultRequest();
        resultLauncher = registerForActivityResult(contract, new JancodeCallbacks(this, 0));
    }

    /**
     * Clears the loading flag and marks the view state as loaded.
     */
    public final void hideLoading() {

        CreateJancodeBinding createJancodeBinding = binding;
        JancodeViewState jancodeViewState = createJancodeBinding.mProductViewModel;

        jancodeViewState.setLoading(false);
        CreateJancodeBinding createJancodeBinding2 = binding;
        JancodeViewState jancodeViewState2 = createJancodeBinding2.mProductViewModel;

        jancodeViewState2.loaded = true;
    }

    /**
     * Marks the view state as loading and not loaded, then enqueues an asynchronous product-detail
     * request whose four outcomes go to JancodeCallbacks variants 1 to 4, each holding this
     * activity. It reads binding.mProductViewModel and httpProcessor, so it depends on onCreate
     * having set both.
     */
    public final void loadProduct() {

        CreateJancodeBinding createJancodeBinding = binding;
        JancodeViewState jancodeViewState = createJancodeBinding.mProductViewModel;

        jancodeViewState.setLoading(true);
        CreateJancodeBinding createJancodeBinding2 = binding;
        JancodeViewState jancodeViewState2 = createJancodeBinding2.mProductViewModel;

        jancodeViewState2.loaded = false;
        HttpCallback httpCallback = new HttpCallback();

        CreateJancodeActivity createJancodeActivity = this;
        httpCallback.successCallback = new JancodeCallbacks(createJancodeActivity, 1);
        httpCallback.errorCallback = new JancodeCallbacks(createJancodeActivity, 2);
        httpCallback.networkErrorCallback = new JancodeCallbacks(createJancodeActivity, 3);
        httpCallback.failureCallback = new JancodeCallbacks(createJancodeActivity, 4);
        ApiClient apiClient = httpProcessor;
        // The id is sent as text, so productId 42 goes out as "42".
        String valueOf = String.valueOf(productId);
        String str2 = ApiConstants.apiBaseUrl;
        // The same stored token decides the logged-in branches in the navigation methods below.
        String token = ApiClientFactory.getToken();
        apiClient.apiService.fetchProductDetail(token, valueOf).enqueue(httpCallback);

    }

    /**
     * Finishes this task's activities first, then opens the purchase page of the user's detail
     * screen if a non-blank token is stored, or the login screen if not.
     */
    @Override
    public final void openBuy() {

        finishAffinity();
        String str2 = ApiConstants.apiBaseUrl;
        if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
            openMyPageDetail(DetailEntry.BUY);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same token check as openBuy, leading to MyPageActivity or to login.
     */
    @Override
    public final void openMyPage() {

        finishAffinity();
        String str2 = ApiConstants.apiBaseUrl;
        if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
            Intent intent = new Intent(this, MyPageActivity.class);
            startActivity(intent);
        } else {
            Intent intent2 = new Intent(this, LoginActivity.class);
            startActivity(intent2);
        }
    }

    /**
     * Starts MyPageDetailActivity with the user id from the bottom bar's user info under "user_id"
     * and the chosen entry under "data". Does nothing when the bottom bar binding or its user info
     * has not been set yet.
     */
    @Override
    public final void openMyPageDetail(DetailEntry myPageDetailVC) {

        BottomBarBinding barBinding = bottomBarBinding;
        if (barBinding != null) {
            BottomBarUserInfoData bottomBarUserInfoData = barBinding.userInfo;
            if (bottomBarUserInfoData != null) {
                int user_id = bottomBarUserInfoData.getUser_id();
                Intent intent = new Intent(this, MyPageDetailActivity.class);
                intent.putExtra("user_id", user_id);
                intent.putExtra("data", myPageDetailVC);
                startActivity(intent);
            }
        }
    }

    /**
     * Same token check as openBuy, leading to NotificationActivity or to login.
     */
    @Override
    public final void openNotifications() {

        finishAffinity();
        String str2 = ApiConstants.apiBaseUrl;
        if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
            Intent intent = new Intent(this, NotificationActivity.class);
            startActivity(intent);
        } else {
            Intent intent2 = new Intent(this, LoginActivity.class);
            startActivity(intent2);
        }
    }

    /**
     * Same token check as openBuy, opening the review-draft entry of the detail screen instead.
     */
    @Override
    public final void openReviewDraft() {

        finishAffinity();
        String str2 = ApiConstants.apiBaseUrl;
        if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
            openMyPageDetail(DetailEntry.REVIEW_DRAFT);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * About-us needs no login, so it skips the token check.
     */
    @Override
    public final void openAboutUs() {
        finishAffinity();
        Intent intent = new Intent(this, AboutUsActivity.class);
        startActivity(intent);
    }

    /**
     * Sends back the data string bound in onCreate under "data", with result code -1
     * (Activity.RESULT_OK), then closes.
     */
    public final void returnResult() {

        Intent intent = new Intent();
        CreateJancodeBinding createJancodeBinding = binding;

        intent.putExtra("data", createJancodeBinding.mProductId);
        setResult(-1, intent);
        finish();
    }

    /**
     * Stores the layout's toolbar binding in the inherited bottomBarBinding, which
     * openMyPageDetail reads, and marks HOME as the current navigation target.
     */
    @Override
    public final void setupBottomBar() {

        CreateJancodeBinding createJancodeBinding = binding;

        bottomBarBinding = createJancodeBinding.toolbarBinding;
        BottomBarBinding bottomBarBinding2 = createJancodeBinding.toolbarBinding;

        bottomBarBinding2.setViewModel(new NavigationEvent(NavigationTarget.HOME));
    }

    /**
     * Performs the same two steps as hideLoading.
     */
    public final void showContent() {

        CreateJancodeBinding createJancodeBinding = binding;
        JancodeViewState jancodeViewState = createJancodeBinding.mProductViewModel;

        jancodeViewState.setLoading(false);
        CreateJancodeBinding createJancodeBinding2 = binding;
        JancodeViewState jancodeViewState2 = createJancodeBinding2.mProductViewModel;

        jancodeViewState2.loaded = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_create_jancode);

        binding = (CreateJancodeBinding) contentView;
        // Runs before the extras are checked, so at this point the view state has not yet been
        // bound.
        initViews();

        // A missing extra comes back as the default -1, which the check below catches.
        int product_id = getIntent().getIntExtra("product_id", -1);
        productId = product_id;

        if (product_id == -1) {
            String error_string = getString(R.string.error);
            Toast.makeText(this, error_string, Toast.LENGTH_SHORT).show();

            finish();
        } else {

            // Read only when the product id is present; a null value also ends the screen with the
            // error toast.
            String data = getIntent().getStringExtra("data");

            if (data == null) {
                String error_string = getString(R.string.error);
                Toast.makeText(this, error_string, Toast.LENGTH_SHORT).show();

                finish();
            } else {
                SerializerFactory serializerFactory = ApiClient.serializerFactory;
                // The API client is created only on the path where both extras are present, and
                // loadProduct needs it.
                httpProcessor = ApiClientFactory.create();

                CreateJancodeBinding createJancodeBinding = binding;
                JancodeViewState productViewModel = new JancodeViewState();
                // Binding variable setter, written out: register, store, mark dirty, notify, rebind
                CreateJancodeBinding binding2 = createJancodeBinding;
                // Slot 1 makes the binding observe the new view state; flag 0x2 and property id 53
                // mark this variable for the next rebind.
                binding2.updateRegistration(1, productViewModel);
                binding2.mProductViewModel = productViewModel;
                synchronized (binding2) {
                    binding2.dirtyFlags = binding2.dirtyFlags | 0x2L;
                }
                binding2.notifyPropertyChanged(53);
                binding2.requestRebind();

                CreateJancodeBinding createJancodeBinding2 = binding;

                CreateJancodeBinding binding3 = createJancodeBinding2;
                // This is the string that returnResult later sends back; flag 0x40 and property id
                // 106 mark it for rebinding.
                binding3.mProductId = data;
                synchronized (binding3) {
                    binding3.dirtyFlags = binding3.dirtyFlags | 0x40L;
                }
                binding3.notifyPropertyChanged(106);
                binding3.requestRebind();
            }
        }

        // The listener setup below runs on every path, including the paths above that already
        // called finish().
        CreateJancodeBinding createJancodeBinding3 = binding;
        // Each clickable view gets its own JancodeClickListener variant, numbered 0 to 7, all
        // holding this activity.
        JancodeClickListener productImageData1 = new JancodeClickListener(this, 0);
        createJancodeBinding3.productImage.setOnClickListener(productImageData1);

        CreateJancodeBinding createJancodeBinding4 = binding;
        JancodeClickListener productImageData2 = new JancodeClickListener(this, 1);
        createJancodeBinding4.retryButton.setOnClickListener(productImageData2);
        CreateJancodeBinding createJancodeBinding5 = binding;
        JancodeClickListener productImageData3 = new JancodeClickListener(this, 2);
        createJancodeBinding5.productBrandLogo.setOnClickListener(productImageData3);
        CreateJancodeBinding createJancodeBinding6 = binding;
        JancodeClickListener productImageData4 = new JancodeClickListener(this, 3);
        createJancodeBinding6.shareImage.setOnClickListener(productImageData4);
        CreateJancodeBinding createJancodeBinding7 = binding;
        // 8 = underline text
        createJancodeBinding7.nameText.setPaintFlags(8);
        CreateJancodeBinding createJancodeBinding8 = binding;
        JancodeClickListener productImageData5 = new JancodeClickListener(this, 4);
        createJancodeBinding8.skuContainer.setOnClickListener(productImageData5);
        CreateJancodeBinding createJancodeBinding9 = binding;
        JancodeClickListener productImageData6 = new JancodeClickListener(this, 5);
        createJancodeBinding9.nameText.setOnClickListener(productImageData6);
        CreateJancodeBinding createJancodeBinding10 = binding;
        JancodeClickListener productImageData7 = new JancodeClickListener(this, 6);
        createJancodeBinding10.addToCartButton.setOnClickListener(productImageData7);
        CreateJancodeBinding createJancodeBinding11 = binding;
        JancodeClickListener productImageData8 = new JancodeClickListener(this, 7);
        createJancodeBinding11.buyButton.setOnClickListener(productImageData8);
    }

    @Override
    public final void onResume() {

        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the product is fetched
        // again whenever the screen comes back to the front.
        loadProduct();
    }

    /**
     * Updates the image position text and two view-state flags from the banner's current page,
     * counting main and other images together and treating a null list as empty.
     */
    public final void updateImageIndicator() {

        CreateJancodeBinding createJancodeBinding = binding;
        ProductData productData = createJancodeBinding.mProduct;

        ProductData.ProductImageData productData2 = null;
        if (productData != null) {
            productData2 = productData.getImages();
        }

        // With no product or no image data, both flags are set false and the position text is
        // cleared.
        if (productData2 == null) {
            CreateJancodeBinding createJancodeBinding2 = binding;
            JancodeViewState jancodeViewState = createJancodeBinding2.mProductViewModel;

            boolean z3 = false;

            jancodeViewState.loadingObservable.set(z3);
            CreateJancodeBinding createJancodeBinding3 = binding;
            JancodeViewState jancodeViewState2 = createJancodeBinding3.mProductViewModel;

            z3 = false;

            jancodeViewState2.skuSelectedObservable.set(z3);

            CreateJancodeBinding createJancodeBinding4 = binding;
            createJancodeBinding4.skuLayout.setText("");
        } else {

            // For example, 2 main images and 3 other images give a size of 5.
            int size = (productData2.getMain() != null ? productData2.getMain().size() : 0) + (productData2.getOthers() != null ? productData2.getOthers().size() : 0);

            // Clears the text when both image lists are empty, and leaves the flags unchanged.
            if (size == 0) {
                CreateJancodeBinding createJancodeBinding5 = binding;
                createJancodeBinding5.skuLayout.setText("");
            } else {

                CreateJancodeBinding createJancodeBinding6 = binding;
                int currentItem = createJancodeBinding6.imageBanner.getCurrentItem();
                CreateJancodeBinding createJancodeBinding7 = binding;
                JancodeViewState jancodeViewState3 = createJancodeBinding7.mProductViewModel;

                // The first flag is true when a page exists before the current one. With 5 images,
                // page index 0 gives false and index 4 gives true.
                jancodeViewState3.loadingObservable.set(currentItem > 0 && size > 0);
                CreateJancodeBinding createJancodeBinding8 = binding;
                JancodeViewState jancodeViewState4 = createJancodeBinding8.mProductViewModel;

                // The second flag is true when a page exists after the current one. With 5 images,
                // index 0 gives true and index 4 gives false, because 4 < 4 fails.
                jancodeViewState4.skuSelectedObservable.set(currentItem < size + -1 && size > 0);
                CreateJancodeBinding createJancodeBinding9 = binding;
                // Formats the 1-based position and the total, so index 0 of 5 is passed as 1 and
                // 5.
                String string = getString(R.string.image_indicator, Integer.valueOf(currentItem + 1), Integer.valueOf(size));

                createJancodeBinding9.skuLayout.setText(string);
            }
        }
    }

}
