/*
 * Handles taps on the news detail screen and on the news tab, with one instance per control and
 * kind choosing the action. Instances built with a fragment take the tab branch at the top of
 * onClick and also serve item taps. Instances built with an activity go through the switch, which
 * closes the screen, opens the brand page, toggles brand follow or the like, steps to the previous
 * or next article, or shares it. The follow and like toggles need a stored token, send their
 * request through the activity's httpProcessor, and pass the outcome to NewsCallback instances
 * whose kinds match the cases NewsCallback switches on.
 */
package app.news;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.model.news.NewsDetailData;
import com.fenvovex.atcosme.model.news.NewsDetailSiblingData;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import app.databinding.NewsDetailBinding;
import app.http.ApiClient;
import app.http.HttpCallback;
import app.ui.grid.ItemClickCallback;

import com.fenvovex.atcosme.model.news.NewsListData;

import java.util.HashMap;

import text.StringUtils;
import util.ApiClientFactory;
public final class NewsClickListener implements View.OnClickListener, ItemClickCallback {

    /**
     * With an activity: 0 closes, 1 and 2 open the brand, 3 toggles brand follow, 4 and 5 go to
     * the previous and next article, 6 shares, and any other value toggles the like.
     */
    public final int kind;
    public final NewsDetailActivity activity;
    // Set instead of activity for the news tab's listeners: 0 and 1 show the previous and the next
    // headline, 2 loads the tab again, 3 opens a tapped news item.
    public final NewsFragment fragment;

    /**
     * Leaves fragment null, and that is what routes onClick to the activity switch.
     */
    public NewsClickListener(NewsDetailActivity newsDetailActivity, int i) {
        this.kind = i;
        this.activity = newsDetailActivity;
        this.fragment = null;
    }

    public NewsClickListener(NewsFragment newsFragment, int i) {
        this.kind = i;
        this.activity = null;
        this.fragment = newsFragment;
    }

    /**
     * Only works on instances built with the fragment constructor, because it reads fragment's
     * adapter; the tapped item's id is passed to NewsDetailActivity as news_id.
     */
    @Override
    public final void onItemClick(int position) {
        NewsListData item = (NewsListData) fragment.newsAdapter.getCurrentList().get(position);
        Intent intent = new Intent(fragment.getContext(), NewsDetailActivity.class);
        intent.putExtra("news_id", item.getId());
        fragment.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            // Reload: the news is fetched and the list parameters are updated, and only then is
            // the current paged list's data source invalidated; if no paged list has been emitted
            // yet, the invalidation is skipped.
            if (kind == 2) {
                fragment.fetchNews();
                fragment.updateNewsListParams();
                androidx.paging.PagedList pagedList = (androidx.paging.PagedList) fragment.newsPagedList.getValue();
                if (pagedList != null) {
                    pagedList.getDataSource().invalidate();
                }
            } else {
                // Kind 0 moves the banner one page back and any other kind moves it one page
                // forward, for example from page 2 to page 1 or page 3.
                int current = fragment.getBinding().bannerView.getCurrentItem();
                fragment.getBinding().bannerView.showPage(kind == 0 ? current - 1 : current + 1);
            }
            return;
        }
        int i = kind;
        NewsDetailActivity newsDetailActivity = activity;
        switch (i) {
            case 0:
                newsDetailActivity.finish();
                return;
            // Kinds 1 and 2 open the brand page only when the detail, its brand and the brand id
            // are all present; otherwise the tap does nothing.
            case 1: {
                NewsDetailBinding binding = newsDetailActivity.binding;
                NewsDetailData data = binding.newsDetail;
                if (data != null) {
                    BrandData brand = data.getBrand();
                    if (brand != null) {
                        Integer id = brand.getId();
                        if (id != null) {
                            int intValue = id;
                            Intent intent = new Intent(newsDetailActivity, BrandActivity.class);
                            intent.putExtra("brand_id", intValue);
                            newsDetailActivity.startActivity(intent);
                        }
                    }
                }
                return;
            }
            case 2: {
                NewsDetailBinding binding = newsDetailActivity.binding;
                NewsDetailData data = binding.newsDetail;
                if (data != null) {
                    BrandData brand = data.getBrand();
                    if (brand != null) {
                        Integer id = brand.getId();
                        if (id != null) {
                            int intValue = id;
                            Intent intent = new Intent(newsDetailActivity, BrandActivity.class);
                            intent.putExtra("brand_id", intValue);
                            newsDetailActivity.startActivity(intent);
                        }
                    }
                }
                return;
            }
            case 3: {
                // A blank token means no signed-in user, so the else branch sends the user to
                // login instead of making the request.
                if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
                    NewsDetailBinding binding = newsDetailActivity.binding;
                    NewsDetailData data = binding.newsDetail;
                    if (data != null) {
                        // Toggle: action 1 is sent when the brand is not yet followed, and 0 when
                        // it is.
                        int action = !data.is_brand_follow() ? 1 : 0;
                        NewsDetailBinding binding1 = newsDetailActivity.binding;
                        if (binding1.newsDetail != null) {
                            // Puts the comment state into loading before the request is sent.
                            NewsCommentAdapter state = binding1.commentAdapter;
                            if (state != null) {
                                state.setLoading(true);
                            }
                            // Kinds 7 to 10 are not named in any NewsCallback switch, so every
                            // outcome of this request takes the default branches there.
                            HttpCallback callback = new HttpCallback();
                            callback.successCallback = new NewsCallback(newsDetailActivity, 7);
                            callback.errorCallback = new NewsCallback(newsDetailActivity, 8);
                            callback.networkErrorCallback = new NewsCallback(newsDetailActivity, 9);
                            callback.failureCallback = new NewsCallback(newsDetailActivity, 10);
                            HashMap map = new HashMap<>();
                            NewsDetailBinding binding2 = newsDetailActivity.binding;
                            NewsDetailData data1 = binding2.newsDetail;
                            map.put("brand_id", data1.getBrand().getId());
                            map.put("source", "android");
                            map.put("action", action);
                            ApiClient apiClient = newsDetailActivity.httpProcessor;
                            apiClient.createBrandShip(map, callback);
                        }
                    }
                } else {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so the login screen opens without the old screens behind
                    // it.
                    newsDetailActivity.finishAffinity();
                    newsDetailActivity.startActivity(new Intent(newsDetailActivity, LoginActivity.class));
                }
                return;
            }
            case 4: {
                NewsDetailBinding binding = newsDetailActivity.binding;
                NewsDetailData data = binding.newsDetail;
                if (data != null) {
                    // A missing sibling, or one with id 0, leaves the screen unchanged.
                    NewsDetailSiblingData prevBeautynew = data.getPrev_beautynew();
                    if (prevBeautynew != null && prevBeautynew.getId() != 0) {
                        // newsId is set before loadNews(false) is called; the navigating flag is
                        // cleared and ids 202 and 206 are notified so bindings on them refresh.
                        newsDetailActivity.newsId = prevBeautynew.getId();
                        NewsDetailBinding binding1 = newsDetailActivity.binding;
                        NewsCommentAdapter state = binding1.commentAdapter;
                        state.navigating = false;
                        state.notifyPropertyChanged(202);
                        state.notifyPropertyChanged(206);
                        newsDetailActivity.loadNews(false);
                        NewsDetailBinding binding2 = newsDetailActivity.binding;
                        // fullScroll(33) passes View.FOCUS_UP, which returns the scroll container
                        // to the top for the new article.
                        binding2.scrollContainer.fullScroll(33);
                    }
                }
                return;
            }
            // Same steps as kind 4, but using the next sibling instead of the previous one.
            case 5: {
                NewsDetailBinding binding = newsDetailActivity.binding;
                NewsDetailData data = binding.newsDetail;
                if (data != null) {
                    NewsDetailSiblingData nextBeautynew = data.getNext_beautynew();
                    if (nextBeautynew != null && nextBeautynew.getId() != 0) {
                        newsDetailActivity.newsId = nextBeautynew.getId();
                        NewsDetailBinding binding1 = newsDetailActivity.binding;
                        NewsCommentAdapter state = binding1.commentAdapter;
                        state.navigating = false;
                        state.notifyPropertyChanged(202);
                        state.notifyPropertyChanged(206);
                        newsDetailActivity.loadNews(false);
                        NewsDetailBinding binding2 = newsDetailActivity.binding;
                        binding2.scrollContainer.fullScroll(33);
                    }
                }
                return;
            }
            case 6: {
                NewsDetailBinding binding = newsDetailActivity.binding;
                NewsDetailData data = binding.newsDetail;
                if (data != null) {
                    String sharedContent = data.getShared_content();
                    if (sharedContent != null) {
                        // Shares the text through the system chooser with an ACTION_SEND
                        // plain-text intent; nothing happens when the detail or its shared content
                        // is null.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", sharedContent);
                        intent.setType("text/plain");
                        newsDetailActivity.startActivity(Intent.createChooser(intent, null));
                    }
                }
                return;
            }
            // Like toggle, reached by kind 7 and any other unlisted kind; it uses the same token
            // check as kind 3.
            default: {
                if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
                    NewsDetailBinding binding = newsDetailActivity.binding;
                    NewsDetailData data = binding.newsDetail;
                    if (data != null) {
                        // action is 1 when the article is not yet liked, and 0 when it is.
                        int action = !data.is_urcosme_like() ? 1 : 0;
                        NewsDetailBinding binding1 = newsDetailActivity.binding;
                        if (binding1.newsDetail != null) {
                            NewsCommentAdapter state = binding1.commentAdapter;
                            if (state != null) {
                                state.setLoading(true);
                            }
                            HttpCallback callback = new HttpCallback();
                            // Kinds 3 to 6 each have their own case in NewsCallback, and in each
                            // of those cases failures end in dismissLoading.
                            callback.successCallback = new NewsCallback(newsDetailActivity, 3);
                            callback.errorCallback = new NewsCallback(newsDetailActivity, 4);
                            callback.networkErrorCallback = new NewsCallback(newsDetailActivity, 5);
                            callback.failureCallback = new NewsCallback(newsDetailActivity, 6);
                            HashMap<String, Object> map = new HashMap<>();
                            NewsDetailBinding binding2 = newsDetailActivity.binding;
                            NewsDetailData data1 = binding2.newsDetail;
                            // The body identifies the article by its id, with object_type 3, the
                            // platform string and the toggle action.
                            map.put("object_id", data1.getId());
                            map.put("object_type", 3);
                            map.put("source", "android");
                            map.put("action", action);
                            ApiClient apiClient = newsDetailActivity.httpProcessor;
                            String token = ApiClientFactory.getToken();
                            // Unlike kind 3, which goes through createBrandShip, this call is
                            // built from apiService with the token and enqueued, so the callback
                            // runs once the response arrives.
                            apiClient.apiService.createLike(token, map).enqueue(callback);
                        }
                    }
                } else {
                    newsDetailActivity.finishAffinity();
                    newsDetailActivity.startActivity(new Intent(newsDetailActivity, LoginActivity.class));
                }
                return;
            }
        }
    }
}
