/*
 * Serves the review detail screen as one callback object per request, its role fixed by the type
 * code given at construction. Each listener method switches on type and sends every code it does
 * not list to its default branch, so an instance reached through a method its code was not built
 * for still runs that default. Codes come in groups per request: 0 to 3 load the review, 13 to 16
 * toggle a like, 20 to 23 toggle a follow, and 6 to 12 and 17 to 19, 24 clear state or show a
 * toast. The main path is case 0 of onUploadSuccess, which binds the loaded review, logs screen
 * events, fills the image banner, renders the body as HTML, rebuilds four tag rows and loads
 * comments. The same class also builds the comment menu and starts a reply.
 */
package app.review;

import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvovex.atcosme.model.review.CommentData;
import com.fenvovex.atcosme.model.review.ReviewDetailData;
import com.fenvovex.atcosme.model.write_experience.ExperienceData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

import app.databinding.ReviewDetailBinding;
import app.databinding.ReviewDetailBinding2;

import app.banner.BannerHolderCreator;
import app.news.BannerClickListener;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import config.ApiConstants;
import analytics.FirebaseTracker;


import kotlin.text.Charsets;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import java.util.ArrayList;
import retrofit2.Response;

public final class ReviewDetailCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener, ReplyCallback, MoreCallback {

    /**
     * Example: an instance with type 0 does its work in onUploadSuccess, while 1, 2 and 3 handle
     * the failure, network failure and request error of that same load.
     */
    public final int type;
    /**
     * Every branch checks it is non-null before use and throws otherwise.
     */
    public final ReviewDetailActivity activity;

    public ReviewDetailCallback(ReviewDetailActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public void onNetworkFailure(Throwable th) {
        switch (this.type) {
            case 2:
                ReviewDetailActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishLoadingState();
                return;
            // 8 shows a toast instead of clearing a loading flag, matching 7 and 9 in the other
            // failure methods.
            case 8:
                ReviewDetailActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.showFailureToast();
                return;
            case 11:
                ReviewDetailActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.finishLoading();
                return;
            case 15:
                ReviewDetailActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.hideLoading();
                return;
            case 18:
                ReviewDetailActivity activity5 = this.activity;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                activity5.setLoading(false);
                return;
            case 22:
                ReviewDetailActivity activity6 = this.activity;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                activity6.setLoading(false);
                return;
            // Every code without a case here, success and failure codes alike, only clears
            // loading.
            default:
                ReviewDetailActivity activity7 = this.activity;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                activity7.setLoading(false);
                return;
        }
    }

    @Override
    public void onUploadSuccess(Response apiResponse) {
        // i starts as failure and i2 as success; a branch flips the one it uses, so both mean
        // success only for a non-null response with a 2xx status.
        int i = 0;
        int i2 = 1;
        switch (this.type) {
            case 0:
                ReviewDetailActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null or non-2xx response ends the loading state without touching the screen; a
                // 2xx response with no body ends the same way below.
                if (!(apiResponse != null && apiResponse.isSuccessful())) {
                    activity.finishLoadingState();
                    return;
                }
                Object obj = apiResponse.body();
                if (obj == null) {
                    activity.finishLoadingState();
                    return;
                }
                // The body must be a ReviewDetailData, or the cast throws ClassCastException.
                ReviewDetailData reviewDetailData = (ReviewDetailData) obj;
                app.databinding.ReviewDetailBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding must be the ReviewDetailBinding2 subclass for these steps.
                ReviewDetailBinding2 bindingImpl = (ReviewDetailBinding2) binding;
                bindingImpl.n(2, reviewDetailData);
                bindingImpl.reviewDetail = reviewDetailData;
                // dirtyFlags is changed while holding the binding's own monitor, and the OR keeps
                // bits already set; for example flags 1 become 1 | 4 = 5.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 4L;
                }
                bindingImpl.notifyPropertyChanged(175);
                bindingImpl.k();
                // The brand event is logged only when a brand id is present; the product event
                // below is always logged.
                if (reviewDetailData.getProduct().getBrand().getId() != null) {
                    FirebaseTracker firebaseTracker = activity.firebaseTracker;
                    if (firebaseTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                        throw null;
                    }
                    // The pattern strings brands_%d and products_%d each hold one %d slot for the
                    // id passed with them.
                    firebaseTracker.logEvent(AnalyticsEvents.screenName(reviewDetailData.getProduct().getBrand().getId(), "brands_%d"));
                }
                FirebaseTracker firebaseTracker2 = activity.firebaseTracker;
                if (firebaseTracker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                    throw null;
                }
                firebaseTracker2.logEvent(AnalyticsEvents.screenName(reviewDetailData.getProduct().getId(), "products_%d"));
                // Images are copied from the review just bound into a new list; a null image list
                // leaves the banner with no pages rather than failing.
                ArrayList arrayList = new ArrayList();
                app.databinding.ReviewDetailBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ReviewDetailData reviewDetailData2 = binding2.reviewDetail;
                if ((reviewDetailData2 != null ? reviewDetailData2.getImages() : null) != null) {
                    arrayList.addAll(reviewDetailData2.getImages());
                }
                app.databinding.ReviewDetailBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The banner gets a new holder creator and a new list on each load, replacing the
                // pages of an earlier load.
                BannerHolderCreator holderCreator = new BannerHolderCreator(4);
                ConvenientBanner banner = binding3.imageBanner;
                banner.setPages(holderCreator, arrayList);
                banner.b(new BannerClickListener(3, activity));
                activity.updateImageIndicator();
                // The span sets a fixed font family and size for the whole review body.
                StringBuilder innerview = new StringBuilder("<span style=\"font-family: PFHandbookPro-Regular;font-size: 40\">");
                app.databinding.ReviewDetailBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ReviewDetailData reviewDetailData3 = binding4.reviewDetail;
                String content = reviewDetailData3 != null ? reviewDetailData3.getContent() : null;
                // Null content becomes empty so the page still loads; the body is HTML-escaped
                // before the token regex runs, so markup typed by the user shows as text and the
                // image tags added by the regex are the only live HTML.
                if (content == null) {
                    content = "";
                }
                // A picture in the text ([!img]url[img!]) is shown as the picture itself; the other tokens stay.
                innerview.append(ExperienceData.Companion.getCONTENT_REG().replace(TextUtils.htmlEncode(content), token -> token.getGroupValues().get(1).isEmpty()
                        ? token.getValue() : "<img src=\"" + token.getGroupValues().get(2) + "\" style=\"max-width:100%\">"));
                innerview.append("</span>");
                // The page is sent as UTF-8 bytes encoded in base64 with flag 0, so characters
                // such as # and % in the text are not read as URL syntax by loadData.
                byte[] bytes = innerview.toString().getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                String encodeToString = Base64.encodeToString(bytes, 0);
                app.databinding.ReviewDetailBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.contentWebView.loadData(encodeToString, "text/html", "base64");
                app.databinding.ReviewDetailBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each of the four tag rows is cleared before being refilled, so a repeat load
                // does not add duplicate tags.
                binding6.categoryFlow.removeAllViews();
                app.databinding.ReviewDetailBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ReviewDetailData reviewDetailData4 = binding7.reviewDetail;
                if (reviewDetailData4 != null) {
                    // Color numbers fill categoryFlow, one view per entry from createTagView; the
                    // list is iterated without a null check.
                    for (String color : reviewDetailData4.getColor_numbers()) {
                        app.databinding.ReviewDetailBinding binding8 = activity.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.categoryFlow.addView(activity.createTagView(color));
                    }
                }
                app.databinding.ReviewDetailBinding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Product effects fill photoFlow.
                binding9.photoFlow.removeAllViews();
                app.databinding.ReviewDetailBinding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ReviewDetailData reviewDetailData5 = binding10.reviewDetail;
                if (reviewDetailData5 != null) {
                    for (String next : reviewDetailData5.getProduct_effects()) {
                        app.databinding.ReviewDetailBinding binding11 = activity.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.photoFlow.addView(activity.createTagView(next));
                    }
                }
                app.databinding.ReviewDetailBinding binding12 = activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Seasons fill tagsFlow.
                binding12.tagsFlow.removeAllViews();
                app.databinding.ReviewDetailBinding binding13 = activity.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ReviewDetailData reviewDetailData6 = binding13.reviewDetail;
                if (reviewDetailData6 != null) {
                    for (String next2 : reviewDetailData6.getSeasons()) {
                        app.databinding.ReviewDetailBinding binding14 = activity.binding;
                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding14.tagsFlow.addView(activity.createTagView(next2));
                    }
                }
                app.databinding.ReviewDetailBinding binding15 = activity.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Values from getEnviornments fill keywordFlow.
                binding15.keywordFlow.removeAllViews();
                app.databinding.ReviewDetailBinding binding16 = activity.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ReviewDetailData reviewDetailData7 = binding16.reviewDetail;
                if (reviewDetailData7 != null) {
                    for (String next3 : reviewDetailData7.getEnviornments()) {
                        app.databinding.ReviewDetailBinding binding17 = activity.binding;
                        if (binding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding17.keywordFlow.addView(activity.createTagView(next3));
                    }
                }
                // Comments are requested only after every part of the review view is filled.
                activity.loadComments(true);
                return;
            // A 2xx response hides the keyboard; anything else shows the failure toast, the same
            // as the default branch.
            case 6:
                ReviewDetailActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (apiResponse != null && apiResponse.isSuccessful()) {
                    i = 1;
                }
                if (i != 0) {
                    activity2.hideKeyboard();
                    return;
                } else {
                    activity2.showFailureToast();
                    return;
                }
            // Like toggle: success clears the view model's loading flag and calls switchLike on
            // the bound review; failure calls hideLoading, as codes 14 to 16 do.
            case 13:
                ReviewDetailActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                if (!(apiResponse != null && apiResponse.isSuccessful())) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    app.databinding.ReviewDetailBinding binding18 = activity3.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ReviewInputState reviewInputState = binding18.viewModel;
                    // With no view model bound, the loading flag stays as it is but switchLike
                    // still runs.
                    if (reviewInputState != null) {
                        reviewInputState.setLoading(false);
                    }
                    app.databinding.ReviewDetailBinding binding19 = activity3.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ReviewDetailData reviewDetailData8 = binding19.reviewDetail;
                    if (reviewDetailData8 != null) {
                        reviewDetailData8.switchLike();
                        return;
                    }
                    return;
                }
                activity3.hideLoading();
                return;
            // Follow toggle: loading is cleared on both outcomes, and only a 2xx response calls
            // switchUserFollow.
            case 20:
                ReviewDetailActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                if (!(apiResponse != null && apiResponse.isSuccessful())) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    activity4.setLoading(false);
                    app.databinding.ReviewDetailBinding binding20 = activity4.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ReviewDetailData reviewDetailData9 = binding20.reviewDetail;
                    if (reviewDetailData9 != null) {
                        reviewDetailData9.switchUserFollow();
                        return;
                    }
                    return;
                }
                activity4.setLoading(false);
                return;
            // Codes without their own case behave like case 6.
            default:
                ReviewDetailActivity activity5 = this.activity;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                if (apiResponse != null && apiResponse.isSuccessful()) {
                    i = 1;
                }
                if (i != 0) {
                    activity5.hideKeyboard();
                    return;
                } else {
                    activity5.showFailureToast();
                    return;
                }
        }
    }

    @Override
    public void onUploadFailure(Response apiResponse) {
        switch (this.type) {
            case 1:
                ReviewDetailActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishLoadingState();
                return;
            case 7:
                ReviewDetailActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.showFailureToast();
                return;
            case 10:
                ReviewDetailActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.finishLoading();
                return;
            case 14:
                ReviewDetailActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.hideLoading();
                return;
            case 17:
                ReviewDetailActivity activity5 = this.activity;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                activity5.setLoading(false);
                return;
            case 21:
                ReviewDetailActivity activity6 = this.activity;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                activity6.setLoading(false);
                return;
            case 24:
                ReviewDetailActivity activity7 = this.activity;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                activity7.setLoading(false);
                return;
            // Unlike the defaults of onNetworkFailure and onRequestError, which clear loading,
            // this default shows the failure toast.
            default:
                ReviewDetailActivity activity8 = this.activity;
                Intrinsics.checkNotNullParameter(activity8, "this$0");
                activity8.showFailureToast();
                return;
        }
    }

    @Override
    public void onRequestError(Throwable th) {
        switch (this.type) {
            case 3:
                ReviewDetailActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishLoadingState();
                return;
            case 9:
                ReviewDetailActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.showFailureToast();
                return;
            case 12:
                ReviewDetailActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.finishLoading();
                return;
            case 16:
                ReviewDetailActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.hideLoading();
                return;
            case 19:
                ReviewDetailActivity activity5 = this.activity;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                activity5.setLoading(false);
                return;
            case 23:
                ReviewDetailActivity activity6 = this.activity;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                activity6.setLoading(false);
                return;
            default:
                ReviewDetailActivity activity7 = this.activity;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                activity7.setLoading(false);
                return;
        }
    }

    @Override
    public void showCommentMenu(CommentData.CommentDetailData commentDetailData) {
        ReviewDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CommentMoreDialog dialog = new CommentMoreDialog();
        dialog.option1Listener = new CommentClickListener(activity, commentDetailData, 0);
        dialog.option2Listener = new CommentClickListener(activity, commentDetailData, 1);
        dialog.option3Listener = new CommentClickListener(activity, commentDetailData, 2);
        // Actions are hidden for a private comment; the choice is stored before the dialog is
        // shown.
        dialog.showActions = !commentDetailData.is_privated();
        // Until the dialog's view exists its binding is null and this call is skipped, leaving
        // only the showActions field set.
        if (dialog.binding != null) {
            dialog.updateActionVisibility();
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        dialog.show(supportFragmentManager, "");
    }

    @Override
    public void replyToComment(CommentData.CommentDetailData commentDetailData, int i) {
        ReviewDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String apiConstant = ApiConstants.apiBaseUrl;
        // Without a token the user has to log in before replying
        if (kotlin.text.StringsKt.isBlank(ApiClientFactory.getToken())) {
            activity.navigateToLogin();
            return;
        }
        // A reply or edit already in progress is reset first, so its ids and text are not carried
        // into the new reply.
        if (activity.isReplying) {
            activity.resetCommentState();
        }
        app.databinding.ReviewDetailBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReviewInputState reviewInputState = binding.viewModel;
        if (reviewInputState != null) {
            // Unlike the edit path, parentId takes the given id, and the reply target is built
            // from the comment author's id and nickname instead of the comment's at-user info.
            activity.parentId = i;
            activity.replyTarget = new CommentData.CommentAtUserData(commentDetailData.getUser().getId(), commentDetailData.getUser().getNickname());
            // The comment text is not set here, so the input starts from whatever
            // updateCommentText builds for the new target.
            reviewInputState.isEditing = commentDetailData.is_privated();
            reviewInputState.notifyPropertyChanged(193);
            app.databinding.ReviewDetailBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.likeIcon.setEnabled(!commentDetailData.is_privated());
            activity.updateCommentText();
            activity.setWritingEnabled(true);
        }
    }
}
