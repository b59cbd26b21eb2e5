/*
 * Receives the outcome of requests started from the news detail screen and reacts on that screen,
 * with the constructor's kind choosing the reaction in each handler. The like request in
 * NewsClickListener registers kinds 3 to 6, and the brand-follow request registers kinds 7 to 10.
 * Each reaction either reloads the news, shows the content, or ends loading through dismissLoading
 * or hideLoading. The item-click handler ignores kind and opens a product page.
 */
package app.news;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.model.news.NewsProductData;
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.ui.grid.CompleteListener;
import retrofit2.Response;


public final class NewsCallback implements ErrorListener, FailureListener, SuccessListener, ResponseListener, CompleteListener {

    /**
     * Fixed at construction; any kind not named in a handler's switch takes that handler's default
     * branch.
     */
    public final int kind;
    public final NewsDetailActivity activity;

    public NewsCallback(NewsDetailActivity newsDetailActivity, int i) {
        this.kind = i;
        this.activity = newsDetailActivity;
    }

    /**
     * Kind 1 shows the content, kind 5 (from the like request) calls dismissLoading, and every
     * other kind, including 7 to 10, calls hideLoading.
     */
    @Override
    public final void onNetworkFailure(Throwable th) {
        int i = kind;
        NewsDetailActivity newsDetailActivity = activity;
        switch (i) {
            case 1:
                newsDetailActivity.showContent();
                return;
            case 5:
                newsDetailActivity.dismissLoading();
                return;
            default:
                newsDetailActivity.hideLoading();
                return;
        }
    }

    /**
     * For any kind, a non-null successful response reloads the news with loadNews(true); otherwise
     * kind 3 calls dismissLoading and the rest call hideLoading.
     */
    @Override
    public final void onUploadSuccess(Response apiResponse) {
        int i = kind;
        NewsDetailActivity newsDetailActivity = activity;
        switch (i) {
            case 3:
                if (apiResponse != null && apiResponse.isSuccessful()) {
                    newsDetailActivity.loadNews(true);
                    return;
                } else {
                    newsDetailActivity.dismissLoading();
                    return;
                }
            default:
                if (apiResponse != null && apiResponse.isSuccessful()) {
                    newsDetailActivity.loadNews(true);
                    return;
                } else {
                    newsDetailActivity.hideLoading();
                    return;
                }
        }
    }

    /**
     * Kind 0 shows the content, kind 4 calls dismissLoading, and kind 1 and all other kinds call
     * hideLoading.
     */
    @Override
    public final void onUploadFailure(Response apiResponse) {
        int i = kind;
        NewsDetailActivity newsDetailActivity = activity;
        switch (i) {
            case 0:
                newsDetailActivity.showContent();
                return;
            case 1:
            default:
                newsDetailActivity.hideLoading();
                return;
            case 4:
                newsDetailActivity.dismissLoading();
                return;
        }
    }

    /**
     * Kind 2 shows the content, kind 6 calls dismissLoading, and all other kinds call hideLoading.
     */
    @Override
    public final void onRequestError(Throwable th) {
        int i = kind;
        NewsDetailActivity newsDetailActivity = activity;
        switch (i) {
            case 1:
            default:
                newsDetailActivity.hideLoading();
                return;
            case 2:
                newsDetailActivity.showContent();
                return;
            case 6:
                newsDetailActivity.dismissLoading();
                return;
        }
    }

    /**
     * Position i must index activity.items and that element must be a NewsProductData, or the cast
     * fails; its id goes to ProductActivity as the product_id extra.
     */
    @Override
    public final void onItemClick(View view, int i) {
        NewsDetailActivity newsDetailActivity = activity;
        Object item = newsDetailActivity.items.get(i);
        int id2 = ((NewsProductData) item).getId();
        Intent intent = new Intent(newsDetailActivity, ProductActivity.class);
        intent.putExtra("product_id", id2);
        newsDetailActivity.startActivity(intent);
    }
}
