/*
 * Debounces scrolling on the news detail screen (kind 0) or the review detail screen (any other
 * kind). Each scroll change cancels the screen's pending handler work, notifies property id 206 on
 * the screen's observable, and reposts the screen's refresh runnable 2000 ms later. The runnable
 * therefore runs only after two seconds without scrolling: events at 0, 500 and 1200 ms lead to
 * one run at 3200 ms.
 */
package app.news;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;

import com.fenvovex.atcosme.view.main.news.NewsDetailActivity;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

import app.databinding.NewsDetailBinding;
import app.databinding.ReviewDetailBinding;

public final class NewsScrollListener implements View.OnScrollChangeListener {

    public final int kind;
    public final AppCompatActivity activity;

    /**
     * host must be a NewsDetailActivity for kind 0 and a ReviewDetailActivity for any other kind,
     * or the cast in onScrollChange fails.
     */
    public NewsScrollListener(AppCompatActivity host, int i) {
        this.kind = i;
        this.activity = host;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        int i5 = kind;
        AppCompatActivity host = activity;
        switch (i5) {
            case 0: {
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) host;
                Handler handler = newsDetailActivity.handler;
                // removeCallbacksAndMessages(null) clears every callback and message on this
                // handler, not only the refresh task.
                handler.removeCallbacksAndMessages(null);
                NewsDetailBinding binding = newsDetailActivity.binding;
                BaseObservable state = binding.commentAdapter;
                if (state != null) {
                    state.notifyPropertyChanged(206);
                }
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(newsDetailActivity.refreshTask, 2000L);
                return;
            }
            default: {
                ReviewDetailActivity reviewDetailActivity = (ReviewDetailActivity) host;
                Handler handler = reviewDetailActivity.mainHandler;
                handler.removeCallbacksAndMessages(null);
                ReviewDetailBinding binding = reviewDetailActivity.binding;
                BaseObservable state = binding.viewModel;
                if (state != null) {
                    state.notifyPropertyChanged(206);
                }
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(reviewDetailActivity.refreshRunnable, 2000L);
                return;
            }
        }
    }
}
