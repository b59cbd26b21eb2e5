/*
 * Applies the result of a detail-screen request to the activity it was created for, and type picks
 * which: 0 for the event detail screen, 1 for the news detail screen, anything else for the
 * write-experience screen. For the two detail screens a successful response first clears the
 * loading and error state on the binding. It then either fills the whole screen on a first load
 * or, when refresh is set, copies only follow and like fields into the object already bound. For
 * the write screen, refresh instead chooses the posted or draft-saved message shown in a
 * confirmation dialog. target must be an instance of the activity class that matches type, because
 * each branch casts it.
 */
package app.event;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.FirebaseTracker;
import checks.NullChecks;
import app.databinding.ActivityNewsDetailBinding;
import app.databinding.BrandEventDetailBinding;
import app.databinding.EventDetailBinding;
import app.databinding.NewsDetailBinding;
import app.databinding.WriteExperienceBinding;
import app.experience.PostExperienceDialogFragment;
import app.experience.WriteExperienceMoreClickListener;
import app.http.ResponseListener;
import app.news.NewsCommentAdapter;
import util.AnalyticsEvents;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.EventIndexDetailData;
import com.fenvovex.atcosme.model.news.NewsDetailData;
import com.fenvovex.atcosme.model.news.NewsProductData;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.view.main.event.EventIndexDetailActivity;
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;
import retrofit2.Response;

public final class ActivityResultCallback implements ResponseListener {
    /**
     * The activity the response is applied to. Each switch branch casts it to its own activity
     * class, so a type that does not match the target fails with a ClassCastException.
     */
    public final AppCompatActivity target;
    /**
     * In branches 0 and 1, false means a full first load and true means only follow and like
     * fields are refreshed; in the default branch it picks the success message.
     */
    public final boolean refresh;
    // Selects which screen's response handling runs
    public final int type;

    public ActivityResultCallback(AppCompatActivity activity, boolean refresh, int type) {
        this.type = type;
        this.target = activity;
        this.refresh = refresh;
    }

    /**
     * Everything runs inside one switch on type and every branch returns, so each response is
     * handled by exactly one screen's code.
     */
    @Override
    public final void onUploadSuccess(Response result) {
        // Stays 1 unless the default branch finds a null or unsuccessful response; branches 0 and
        // 1 test the response directly instead.
        int resultOk = 1;
        // Read only in branch 0's refresh path, where it becomes the brand-follow value passed to
        // the bound event.
        boolean success = false;
        switch (this.type) {
            case 0:
                EventIndexDetailActivity eventActivity = (EventIndexDetailActivity) this.target;
                boolean refresh = this.refresh;
                NullChecks.checkParameterNotNull(eventActivity, "this$0");
                // A null response, an unsuccessful HTTP status or a null body all end in
                // showError, and nothing on the binding is changed.
                if (result != null && result.isSuccessful()) {
                    EventIndexDetailData data = (EventIndexDetailData) result.body();
                    if (data != null) {
                        // binding is read again and checked before each use; a null binding is
                        // reported through throwUninitialized and the branch never goes on past
                        // it.
                        EventDetailBinding eventDetailBinding = eventActivity.binding;
                        if (eventDetailBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LoadingState loadingState = eventDetailBinding.viewModel;
                        NullChecks.checkNotNull(loadingState);
                        // Loading state is cleared before either path runs. loaded is set and
                        // announced as properties 202 and 206, loading is switched off, and error
                        // is reset and announced as 67, so a refresh also clears an earlier error.
                        loadingState.loaded = true;
                        loadingState.notifyPropertyChanged(202);
                        loadingState.notifyPropertyChanged(206);
                        EventDetailBinding eventDetailBinding2 = eventActivity.binding;
                        if (eventDetailBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LoadingState loadingState2 = eventDetailBinding2.viewModel;
                        NullChecks.checkNotNull(loadingState2);
                        loadingState2.setLoading(false);
                        EventDetailBinding eventDetailBinding3 = eventActivity.binding;
                        if (eventDetailBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LoadingState loadingState3 = eventDetailBinding3.viewModel;
                        NullChecks.checkNotNull(loadingState3);
                        loadingState3.error = false;
                        loadingState3.notifyPropertyChanged(67);
                        // A first load replaces the whole screen: the bound event, the product
                        // list, the related-activity list and the description page.
                        if (!refresh) {
                            EventDetailBinding eventDetailBinding4 = eventActivity.binding;
                            if (eventDetailBinding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((BrandEventDetailBinding) eventDetailBinding4).n(0, data);
                            ((BrandEventDetailBinding) eventDetailBinding4).event = data;
                            // The event is stored on the binding and bit 1 of its dirty flags is
                            // set while holding the binding's lock. Property 59 is then announced
                            // and k() called, in that order.
                            synchronized (eventDetailBinding4) {
                                ((BrandEventDetailBinding) eventDetailBinding4).mDirtyFlags |= 1;
                            }
                            eventDetailBinding4.notifyPropertyChanged(59);
                            eventDetailBinding4.k();
                            // Both lists are cleared before refilling. If copying throws, for
                            // example on a null list, the exception is dropped and that list stays
                            // empty while the rest of the load goes on.
                            eventActivity.eventList.clear();
                            try {
                                eventActivity.eventList.addAll(data.getProducts());
                            } catch (Exception ignored) {
                            }
                            eventActivity.relatedItems.clear();
                            try {
                                eventActivity.relatedItems.addAll(data.getOther_activities());
                            } catch (Exception ignored) {
                            }
                            // Only the product adapter is notified here, and only after both lists
                            // have been rebuilt.
                            RecyclerView.Adapter productAdapter = eventActivity.indexAdapter;
                            if (productAdapter == null) {
                                NullChecks.throwUninitialized("productAdapter");
                                throw null;
                            }
                            productAdapter.notifyDataSetChanged();
                            EventDetailBinding eventDetailBinding5 = eventActivity.binding;
                            if (eventDetailBinding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            eventDetailBinding5.descriptionWebView.loadUrl(data.getIframe_url());
                        } else {
                            // On refresh only the follow state changes, and only when an event is
                            // already bound; if nothing is bound, the new data is dropped.
                            EventDetailBinding eventDetailBinding6 = eventActivity.binding;
                            if (eventDetailBinding6 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            EventIndexDetailData currentEvent = eventDetailBinding6.event;
                            if (currentEvent != null) {
                                BrandData brand_info = data.getBrand_info();
                                // The follow flag is true only when brand_info exists and reports
                                // a follow, so a response with no brand_info sets it to false
                                // rather than leaving it as it was.
                                if (brand_info != null && brand_info.is_brand_follow()) {
                                    success = true;
                                }
                                currentEvent.setBrandFollow(success);
                            }
                        }
                    } else {
                        // Reached when the response succeeded but its body was null.
                        eventActivity.showError();
                    }
                } else {
                    eventActivity.showError();
                }
                return;
            case 1:
                // Same shape as branch 0, except that the state object is the binding's
                // commentAdapter, whose navigating flag is set and announced with the same
                // property IDs.
                NewsDetailActivity newsActivity = (NewsDetailActivity) this.target;
                boolean isRefresh = this.refresh;
                NullChecks.checkParameterNotNull(newsActivity, "this$0");
                if (result != null && result.isSuccessful()) {
                    NewsDetailData newsData = (NewsDetailData) result.body();
                    if (newsData != null) {
                        NewsDetailBinding newsDetailBinding = newsActivity.binding;
                        if (newsDetailBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        NewsCommentAdapter newsCommentAdapter = newsDetailBinding.commentAdapter;
                        NullChecks.checkNotNull(newsCommentAdapter);
                        newsCommentAdapter.navigating = true;
                        newsCommentAdapter.notifyPropertyChanged(202);
                        newsCommentAdapter.notifyPropertyChanged(206);
                        NewsDetailBinding newsDetailBinding2 = newsActivity.binding;
                        if (newsDetailBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        NewsCommentAdapter newsCommentAdapter2 = newsDetailBinding2.commentAdapter;
                        NullChecks.checkNotNull(newsCommentAdapter2);
                        newsCommentAdapter2.setLoading(false);
                        NewsDetailBinding newsDetailBinding3 = newsActivity.binding;
                        if (newsDetailBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        NewsCommentAdapter newsCommentAdapter3 = newsDetailBinding3.commentAdapter;
                        NullChecks.checkNotNull(newsCommentAdapter3);
                        newsCommentAdapter3.error = false;
                        newsCommentAdapter3.notifyPropertyChanged(67);
                        // A first load rebinds the news data, replaces the product list, loads the
                        // content page and logs tracking events.
                        if (!isRefresh) {
                            NewsDetailBinding newsDetailBinding4 = newsActivity.binding;
                            if (newsDetailBinding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((ActivityNewsDetailBinding) newsDetailBinding4).n(0, newsData);
                            ((ActivityNewsDetailBinding) newsDetailBinding4).newsDetail = newsData;
                            synchronized (newsDetailBinding4) {
                                ((ActivityNewsDetailBinding) newsDetailBinding4).dirtyFlags |= 1;
                            }
                            newsDetailBinding4.notifyPropertyChanged(59);
                            newsDetailBinding4.k();
                            newsActivity.items.clear();
                            try {
                                newsActivity.items.addAll(newsData.getProducts());
                            } catch (Exception ignored) {
                            }
                            RecyclerView.Adapter newsProductAdapter = newsActivity.adapter;
                            if (newsProductAdapter == null) {
                                NullChecks.throwUninitialized("newsProductAdapter");
                                throw null;
                            }
                            newsProductAdapter.notifyDataSetChanged();
                            NewsDetailBinding newsDetailBinding5 = newsActivity.binding;
                            if (newsDetailBinding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // The content view's height is reset to WRAP_CONTENT (-2) before the
                            // new page loads, so it no longer keeps any fixed height it had.
                            WebView webView = newsDetailBinding5.contentWebView;
                            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                            layoutParams.height = -2;
                            webView.setLayoutParams(layoutParams);
                            NewsDetailBinding newsDetailBinding6 = newsActivity.binding;
                            if (newsDetailBinding6 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            newsDetailBinding6.contentWebView.loadUrl(newsData.getContent_web_view_url());
                            // A brand event is logged only when the brand has an id. For brand id
                            // 7 the pattern brands_%d gives brands_7, named the same way as the
                            // product events below.
                            if (newsData.getBrand().getId() != null) {
                                FirebaseTracker brandTracker = newsActivity.firebaseTracker;
                                if (brandTracker == null) {
                                    NullChecks.throwUninitialized("firebaseTracker");
                                    throw null;
                                }
                                brandTracker.logEvent(AnalyticsEvents.screenName(newsData.getBrand().getId(), "brands_%d"));
                            }
                            // One tracking event is sent per product, for example products_12 and
                            // products_15 for two products. A null product list sends none, as
                            // the copy above also tolerates that case.
                            if (newsData.getProducts() != null) {
                                for (NewsProductData newsProductData : newsData.getProducts()) {
                                    FirebaseTracker productTracker = newsActivity.firebaseTracker;
                                    if (productTracker == null) {
                                        NullChecks.throwUninitialized("firebaseTracker");
                                        throw null;
                                    }
                                    productTracker.logEvent(AnalyticsEvents.screenName(newsProductData.getId(), "products_%d"));
                                }
                            }
                            // The tag event is logged on every first load, whatever the brand and
                            // product checks decided.
                            FirebaseTracker tagTracker = newsActivity.firebaseTracker;
                            if (tagTracker == null) {
                                NullChecks.throwUninitialized("firebaseTracker");
                                throw null;
                            }
                            tagTracker.logEvent(AnalyticsEvents.screenName(newsData.getTag_id(), "news_tags_%d"));
                        } else {
                            // On refresh the bound news object, when present, takes three fields
                            // from the response: the follow flag, the like flag and the like
                            // count. Everything else on screen is kept.
                            NewsDetailBinding newsDetailBinding7 = newsActivity.binding;
                            if (newsDetailBinding7 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            NewsDetailData currentDetail = newsDetailBinding7.newsDetail;
                            if (currentDetail != null) {
                                currentDetail.setBrandFollow(newsData.is_brand_follow());
                                currentDetail.setUrcosmeLike(newsData.is_urcosme_like());
                                currentDetail.setUrcosmeLikeCount(newsData.getUrcosme_like_count());
                            }
                        }
                    } else {
                        // Unlike branch 0, a null body or a failed response calls showContent
                        // rather than an error view.
                        newsActivity.showContent();
                    }
                } else {
                    newsActivity.showContent();
                }
                return;
            default:
                // Reached for every type other than 0 and 1.
                WriteExperienceActivity writeActivity = (WriteExperienceActivity) this.target;
                NullChecks.checkParameterNotNull(writeActivity, "this$0");
                if (result == null || !result.isSuccessful()) {
                    resultOk = 0;
                }
                if (resultOk != 0) {
                    // A successful result is ignored once the activity is finishing or destroyed,
                    // so no dialog is added to a screen that is going away; the loading flag is
                    // also left as it is in that case.
                    if (writeActivity.isFinishing() || writeActivity.isDestroyed()) {
                        return;
                    }
                    WriteExperienceBinding writeExperienceBinding = writeActivity.binding;
                    if (writeExperienceBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // viewModel may be null here and is then skipped, whereas the detail branches
                    // require it.
                    app.experience.LoadingState viewModel = writeExperienceBinding.viewModel;
                    if (viewModel != null) {
                        viewModel.setLoading(false);
                    }
                    PostExperienceDialogFragment postExperienceDialogFragment = new PostExperienceDialogFragment();
                    Bundle bundle = new Bundle();
                    // refresh true shows the post-success text and false the draft-saved text; the
                    // string goes to the dialog under the key data.
                    String string = writeActivity.getString(this.refresh ? R.string.post_success : R.string.save_draft_success);
                    NullChecks.checkNotNull(string);
                    bundle.putString("data", string);
                    postExperienceDialogFragment.setArguments(bundle);
                    // Confirming the dialog is handled by a WriteExperienceMoreClickListener built
                    // with this activity and the value 4.
                    postExperienceDialogFragment.confirmListener = new WriteExperienceMoreClickListener(writeActivity, 4);
                    FragmentManager supportFragmentManager = writeActivity.getSupportFragmentManager();
                    NullChecks.checkExpressionNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
                    // Shown through the activity's support FragmentManager with an empty tag.
                    postExperienceDialogFragment.show(supportFragmentManager, "");
                    return;
                }
                // A null or failed response skips the dialog and calls resetFormState instead.
                writeActivity.resetFormState();
                return;
        }
    }
}
