/*
 * Routes clicks on the review detail screen to a behavior chosen by an integer type code fixed at
 * construction, all acting on one ReviewDetailActivity. Most branches read the activity's binding
 * and its reviewDetail and viewModel, and return quietly when that data is null. Branches that
 * change server state (like, desire, buy, follow) first check the stored API token and send the
 * user to login when it is empty. Otherwise they set a loading state, build an HttpCallback with a
 * separate handler per outcome, and send the request through the activity's httpProcessor. If the
 * activity's binding or httpProcessor has not been assigned yet, the Kotlin helper throws
 * UninitializedPropertyAccessException, so clicks must arrive after the activity has set them up.
 */
package app.review;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.review.ReviewDetailData;
import com.fenvovex.atcosme.model.user.CosmeUserData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

import app.databinding.ReviewDetailBinding;
import app.http.ApiClient;
import app.http.HttpCallback;

import java.util.HashMap;

import text.StringUtils;

import util.ApiClientFactory;
/**
 * One class serves many views: each instance pairs the activity with a type code, and onClick
 * switches on that code. The class is also used as a dialog listener, since case 4 builds an
 * instance with type 16 for the warning dialog.
 */
public final class ReviewDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. Codes 0 to 16 each have their own case, and any other
     * value falls to the default branch, which opens account settings.
     */
    public final int type;
    public final ReviewDetailActivity activity;

    /**
     * The constructor does no range check on type; an unexpected value is not rejected here and
     * simply reaches the default branch on click.
     */
    public ReviewDetailClickListener(ReviewDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Default for the toggle action sent in cases 6, 10, 11 and 12; it is raised to 1 only
        // when the current flag is false. Only one case runs per click, so this starting value is
        // never carried from one branch to another.
        int i = 0;
        // Used only by case 3, where it starts true and is cleared when the view model is not
        // already editing.
        boolean wasEditing = true;
        ReviewDetailActivity activity;
        switch (this.type) {
            case 0:
                activity = this.activity;
                // Throws NullPointerException if the activity reference is null; every case
                // repeats this check before touching the activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                ReviewDetailActivity hostActivity;
                hostActivity = this.activity;
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                // A non-empty token lets the user write; an empty one sends them to login instead
                // of enabling writing mode.
                if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    hostActivity.setWritingEnabled(true);
                } else {
                    hostActivity.navigateToLogin();
                }
                return;
            case 2:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Turning writing mode off needs no token check, unlike enabling it in cases 1 and
                // 15.
                activity.setWritingEnabled(false);
                return;
            case 3:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ReviewDetailBinding binding = activity.binding;
                // A missing binding throws below, but a missing viewModel just ends the click with
                // no change.
                if (binding != null) {
                    ReviewInputState viewModel = binding.viewModel;
                    if (viewModel != null) {
                        // Toggle the editing flag and notify the bound views
                        if (!viewModel.isEditing) {
                              wasEditing = false;
                        }
                        viewModel.isEditing = wasEditing ^ true;
                        // Bound views read isEditing through data binding, so without this
                        // notification they would keep showing the old state.
                        viewModel.notifyPropertyChanged(193);
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ReviewDetailBinding binding2 = activity.binding;
                if (binding2 != null) {
                    ReviewInputState viewModel2 = binding2.viewModel;
                    if (viewModel2 != null) {
                        // Empty comment text makes the click do nothing, so no empty comment is
                        // submitted from here.
                        if (!StringUtils.isEmpty(viewModel2.commentText)) {
                            // The dialog is shown only when editing is on and the activity is not
                            // replying; for example, isEditing true with isReplying false shows
                            // the dialog, while isReplying true submits directly.
                            if (viewModel2.isEditing && !activity.isReplying) {
                                SecretMessageWarningDialog dialog = new SecretMessageWarningDialog();
                                // A listener of type 16 calls submitComment in this same class, so
                                // confirming through the dialog reaches the same submit path as
                                // the direct branch.
                                dialog.listener = new ReviewDetailClickListener(activity, 16);
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                // The dialog is shown with an empty fragment tag.
                                dialog.show(supportFragmentManager, "");
                            } else {
                                activity.submitComment();
                            }
                        }
                        return;
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ReviewDetailBinding binding3 = activity.binding;
                if (binding3 != null) {
                    ReviewDetailData reviewData = binding3.reviewDetail;
                    if (reviewData != null) {
                        // With no shareable text the click does nothing; otherwise the text goes
                        // out as a plain-text ACTION_SEND intent.
                        String shared_content = reviewData.getShared_content();
                        if (shared_content != null) {
                            Intent msg = new Intent();
                            msg.setAction("android.intent.action.SEND");
                            msg.putExtra("android.intent.extra.TEXT", shared_content);
                            msg.setType("text/plain");
                            // Wrapping the intent in a chooser with a null title asks the system
                            // to list every app that can take the text.
                            activity.startActivity(Intent.createChooser(msg, null));
                        }
                        return;
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without a token the user is sent to login and no like request is made.
                if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    int action;
                    ReviewDetailBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ReviewDetailData reviewData2 = binding4.reviewDetail;
                    if (reviewData2 != null) {
                        // The action flips the current state: a review already liked sends 0, one
                        // not yet liked sends 1.
                        if (!reviewData2.getUser().is_like()) {
                            i = 1;
                        }
                        action = i;
                        // Binding is read again here and checked again, so an unassigned binding
                        // still throws at this point.
                        ReviewDetailBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ReviewDetailData reviewData3 = binding5.reviewDetail;
                        if (reviewData3 != null) {
                            ReviewInputState viewModel3 = binding5.viewModel;
                            if (viewModel3 != null) {
                                // The loading state is set only when a viewModel exists; the
                                // request is sent either way.
                                viewModel3.setLoading(true);
                            }
                            HttpCallback callback = new HttpCallback();
                            // Each outcome (success, error, network error, failure) gets its own
                            // handler, told apart by the code passed to ReviewDetailCallback.
                            callback.successCallback = new ReviewDetailCallback(activity, 13);
                            callback.errorCallback = new ReviewDetailCallback(activity, 14);
                            callback.networkErrorCallback = new ReviewDetailCallback(activity, 15);
                            callback.failureCallback = new ReviewDetailCallback(activity, 16);
                            HashMap<String, Object> parameters = new HashMap<>();
                            // The review's id is sent as object_id, alongside the constant
                            // object_type, the source tag and the toggle action.
                            parameters.put("object_id", Integer.valueOf(reviewData3.getId()));
                            parameters.put("object_type", Integer.valueOf(1));
                            parameters.put("source", "android");
                            parameters.put("action", Integer.valueOf(action));
                            ApiClient apiClient = activity.httpProcessor;
                            if (apiClient != null) {
                                // The token is passed again as the first argument, and enqueue
                                // runs the call asynchronously, so the handlers fire later, after
                                // onClick has returned.
                                apiClient.apiService.createLike(ApiClientFactory.getToken(), parameters).enqueue(callback);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                                throw null;
                            }
                        }
                    }
                } else {
                    activity.navigateToLogin();
                }
                return;
            case 7:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ReviewDetailBinding binding6 = activity.binding;
                if (binding6 != null) {
                    ReviewDetailData reviewData4 = binding6.reviewDetail;
                    if (reviewData4 != null) {
                        // Steps back one image: with three images at index 2 it shows page 1, and
                        // at index 0 or with no images it stays put.
                        int index = binding6.imageBanner.getCurrentItem();
                        if (!(reviewData4.getImages().size() == 0 || index == 0)) {
                            binding6 = activity.binding;
                            if (binding6 != null) {
                                binding6.imageBanner.showPage(index - 1);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ReviewDetailBinding binding7 = activity.binding;
                if (binding7 != null) {
                    ReviewDetailData reviewData5 = binding7.reviewDetail;
                    if (reviewData5 != null) {
                        int index2 = binding7.imageBanner.getCurrentItem();
                        int size = reviewData5.getImages().size();
                        // Steps forward one image: with size 3, index 1 shows page 2, while index
                        // 2 (size - 1) or an empty list leaves the banner unchanged.
                        if (!(size == 0 || index2 == size - 1)) {
                            binding7 = activity.binding;
                            if (binding7 != null) {
                                binding7.imageBanner.showPage(index2 + 1);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 9:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ReviewDetailBinding binding8 = activity.binding;
                if (binding8 != null) {
                    ReviewDetailData reviewData6 = binding8.reviewDetail;
                    if (reviewData6 != null) {
                        CosmeUserData user = reviewData6.getUser();
                        if (user != null) {
                            // The review author's id is passed under user_id so the opened profile
                            // screen can load that user; a null user means nothing opens.
                            int userId = user.getId();
                            Intent intent = new Intent(activity, MyPageDetailActivity.class);
                            intent.putExtra("user_id", userId);
                            activity.startActivity(intent);
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 10:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    ReviewDetailBinding binding9 = activity.binding;
                    if (binding9 != null) {
                        ReviewDetailData reviewData7 = binding9.reviewDetail;
                        HttpCallback callback2;
                        if (reviewData7 != null) {
                            ProductData product = reviewData7.getProduct();
                            if (product != null) {
                                // As with likes, a product already marked as desired sends action
                                // 0 and an unmarked one sends 1.
                                if (!product.is_desire()) {
                                    i = 1;
                                }
                                int action2 = i;
                                int productId = product.getId();
                                // Here loading goes through the activity itself, unlike case 6,
                                // which sets it on the view model.
                                activity.setLoading(true);
                                callback2 = new HttpCallback();
                                // On success BuyDesireCallback receives the action sent, along
                                // with the trailing 1; case 11 passes 0 in the same place for its
                                // buy request.
                                callback2.successCallback = new BuyDesireCallback(activity, action2, 1);
                                callback2.errorCallback = new ReviewDetailCallback(activity, 24);
                                callback2.networkErrorCallback = new ReviewDetailCallback(activity, 25);
                                callback2.failureCallback = new ReviewDetailCallback(activity, 26);
                                HashMap parameters2 = new HashMap<>();
                                parameters2.put("product_id", Integer.valueOf(productId));
                                parameters2.put("source", "android");
                                parameters2.put("action", Integer.valueOf(action2));
                                ApiClient apiClient2 = activity.httpProcessor;
                                if (apiClient2 != null) {
                                    // Unlike the like request, this call takes only the parameters
                                    // and callback; no token is passed in from this class.
                                    apiClient2.createDesire(parameters2, callback2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    activity.navigateToLogin();
                }
                return;
            case 11:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    ReviewDetailBinding binding10 = activity.binding;
                    if (binding10 != null) {
                        ReviewDetailData reviewData8 = binding10.reviewDetail;
                        HttpCallback callback3;
                        if (reviewData8 != null) {
                            ProductData product2 = reviewData8.getProduct();
                            if (product2 != null) {
                                // A product already marked as bought sends action 0 and an
                                // unmarked one sends 1, mirroring the desire toggle above.
                                if (!product2.is_buy()) {
                                    i = 1;
                                }
                                int action3 = i;
                                int productId2 = product2.getId();
                                activity.setLoading(true);
                                callback3 = new HttpCallback();
                                // The trailing 0 tells this success handler apart from the desire
                                // branch, which passes 1 with its own action.
                                callback3.successCallback = new BuyDesireCallback(activity, action3, 0);
                                callback3.errorCallback = new ReviewDetailCallback(activity, 17);
                                callback3.networkErrorCallback = new ReviewDetailCallback(activity, 18);
                                callback3.failureCallback = new ReviewDetailCallback(activity, 19);
                                HashMap parameters3 = new HashMap<>();
                                parameters3.put("product_id", Integer.valueOf(productId2));
                                parameters3.put("source", "android");
                                parameters3.put("action", Integer.valueOf(action3));
                                ApiClient apiClient3 = activity.httpProcessor;
                                if (apiClient3 != null) {
                                    apiClient3.createBuy(parameters3, callback3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    activity.navigateToLogin();
                }
                return;
            case 12:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    ReviewDetailBinding binding11 = activity.binding;
                    if (binding11 != null) {
                        ReviewDetailData reviewData9 = binding11.reviewDetail;
                        HttpCallback callback4;
                        if (reviewData9 != null) {
                            CosmeUserData user2 = reviewData9.getUser();
                            if (user2 != null) {
                                // A user already followed sends action 0 and one not followed
                                // sends 1, and the author's id goes out as user_id.
                                if (!user2.is_user_follow()) {
                                    i = 1;
                                }
                                int action4 = i;
                                int userId2 = user2.getId();
                                activity.setLoading(true);
                                callback4 = new HttpCallback();
                                // All four outcomes of the follow request use
                                // ReviewDetailCallback, with codes 20 to 23 for success, error,
                                // network error and failure.
                                callback4.successCallback = new ReviewDetailCallback(activity, 20);
                                callback4.errorCallback = new ReviewDetailCallback(activity, 21);
                                callback4.networkErrorCallback = new ReviewDetailCallback(activity, 22);
                                callback4.failureCallback = new ReviewDetailCallback(activity, 23);
                                HashMap parameters4 = new HashMap<>();
                                parameters4.put("user_id", Integer.valueOf(userId2));
                                parameters4.put("source", "android");
                                parameters4.put("action", Integer.valueOf(action4));
                                ApiClient apiClient4 = activity.httpProcessor;
                                if (apiClient4 != null) {
                                    apiClient4.createFollowing(parameters4, callback4);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    activity.navigateToLogin();
                }
                return;
            case 13:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Types 13 and 14 behave the same: both open the product through the activity.
                activity.openProduct();
                return;
            case 14:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openProduct();
                return;
            case 15:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    // Type 15 repeats type 1: writing mode for signed-in users, the login screen
                    // otherwise.
                    activity.setWritingEnabled(true);
                } else {
                    activity.navigateToLogin();
                }
                return;
            case 16:
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Submits without rechecking the comment text; in this class the only listener of
                // type 16 is made by case 4 after its non-empty check.
                activity.submitComment();
                return;
            default:
                // Every type code not matched above lands here and opens the account settings
                // screen.
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, AccountSettingsActivity.class));
                return;
        }
    }
}
