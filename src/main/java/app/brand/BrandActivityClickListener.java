/*
 * Handles clicks on the brand screen, with the type fixed at construction choosing one of five
 * actions on the stored activity. Type 0 goes back, 1 reloads the brand data, 2 follows or
 * unfollows the brand, 3 toggles the description between full and collapsed, and any other type
 * collapses it. The follow path first checks the token: users without one are sent to login.
 * Signed-in users get a request built from the brand id and the current follow state, wired to a
 * FollowCallback for success and to BrandActivityCallback types 4 to 6 for the other outcomes.
 */
package app.brand;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;

import text.StringUtils;
import util.ApiClientFactory;
import app.callback.FollowCallback;
import app.databinding.BrandDetailBinding;
import app.http.ApiClient;
import app.http.HttpCallback;

import com.fenvovex.atcosme.model.product.BrandHeaderInfoData;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.util.HashMap;

public final class BrandActivityClickListener implements View.OnClickListener {
    public final int type;
    public final BrandActivity activity;

    public BrandActivityClickListener(BrandActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        final BrandActivity this$0 = this.activity;
        switch (i) {
            case 0:
                {
                    b9.c0_2.n(this$0, "this$0");
                    this$0.onBackPressed();
                    return;
                }
            case 1:
                {
                    b9.c0_2.n(this$0, "this$0");
                    BrandDetailBinding binding = this$0.binding;
                    if (binding == null) {
                        b9.c0_2.Z("binding");
                        throw null;
                    }
                    // The reload runs only once the binding has a view model; an earlier click is
                    // ignored.
                    if (binding.viewModel != null) {
                        this$0.requestBrandData();
                    }
                    return;
                }
            case 2:
                {
                    b9.c0_2.n(this$0, "this$0");
                    // A token that StringUtils.isBlank rejects takes the login branch below.
                    if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
                        BrandDetailBinding binding = this$0.binding;
                        if (binding == null) {
                            b9.c0_2.Z("binding");
                            throw null;
                        }
                        BrandHeaderInfoData headerInfoData = binding.headerInfo;
                        // If no header data has been loaded yet, the click does nothing, because
                        // the current follow state is unknown.
                        if (headerInfoData != null) {
                            // 1 follows the brand, 0 unfollows it
                            int action = !headerInfoData.is_follow() ? 1 : 0;
                            BrandDetailBinding binding2 = this$0.binding;
                            if (binding2 == null) {
                                b9.c0_2.Z("binding");
                                throw null;
                            }
                            BrandHeaderState viewModel = binding2.viewModel;
                            if (viewModel != null) {
                                // The loading flag is raised before the request is sent, so it is
                                // already set when any callback runs.
                                viewModel.isLoading = true;
                                viewModel.notifyPropertyChanged(116);
                            }
                            HttpCallback callback = new HttpCallback();
                            // FollowCallback receives the same action value that goes into params,
                            // e.g. 1 when the brand was not yet followed.
                            callback.successCallback = new FollowCallback(action, this$0);
                            // Types 4, 5 and 6 match none of the special cases in
                            // BrandActivityCallback, so an error, a network failure or an upload
                            // failure of the follow request each ends in hideProgress.
                            callback.errorCallback = new BrandActivityCallback(this$0, 4);
                            callback.networkErrorCallback = new BrandActivityCallback(this$0, 5);
                            callback.failureCallback = new BrandActivityCallback(this$0, 6);
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("brand_id", this$0.brandId);
                            params.put("source", "android");
                            params.put("action", action);
                            ApiClient httpProcessor = this$0.httpProcessor;
                            if (httpProcessor == null) {
                                b9.c0_2.Z("httpProcessor");
                                throw null;
                            }
                            httpProcessor.createBrandShip(params, callback);
                        }
                    } else {
                        // Not signed in: restart at the login screen
                        this$0.finishAffinity();
                        this$0.startActivity(new Intent(this$0, LoginActivity.class));
                    }
                    return;
                }
            case 3:
                {
                    b9.c0_2.n(this$0, "this$0");
                    BrandDetailBinding binding = this$0.binding;
                    if (binding == null) {
                        b9.c0_2.Z("binding");
                        throw null;
                    }
                    BrandHeaderInfoData headerInfoData = binding.headerInfo;
                    if (headerInfoData != null) {
                        // The showAllDesc flag on the header data, not the view model, records
                        // whether the full story is showing, so repeated clicks alternate between
                        // collapseStory and the expansion below.
                        if (headerInfoData.getShowAllDesc()) {
                            this$0.collapseStory();
                        } else {
                            BrandDetailBinding binding2 = this$0.binding;
                            if (binding2 == null) {
                                b9.c0_2.Z("binding");
                                throw null;
                            }
                            BrandHeaderInfoData headerInfoData2 = binding2.headerInfo;
                            if (headerInfoData2 != null) {
                                headerInfoData2.setShowAllDesc(true);
                                BrandDetailBinding binding3 = this$0.binding;
                                if (binding3 == null) {
                                    b9.c0_2.Z("binding");
                                    throw null;
                                }
                                // Lifting the line limit to Integer.MAX_VALUE and setting the full
                                // story text shows the whole description; if the header has become
                                // null by this point, the text is set to null.
                                binding3.descriptionText.setMaxLines(Integer.MAX_VALUE);
                                BrandDetailBinding binding4 = this$0.binding;
                                if (binding4 == null) {
                                    b9.c0_2.Z("binding");
                                    throw null;
                                }
                                BrandHeaderInfoData headerInfoData3 = binding4.headerInfo;
                                Spanned storyText = headerInfoData3 != null ? headerInfoData3.getStoryText() : null;
                                binding4.descriptionText.setText(storyText);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    b9.c0_2.n(this$0, "this$0");
                    // Any type above 3 collapses the description without checking its current
                    // state.
                    this$0.collapseStory();
                    return;
                }
        }
    }
}
