/*
 * Runs one of several delayed actions, picked by the kind given at construction, on an owner that
 * run casts to the class that kind expects. Each kind expects a different owner class, so passing
 * a kind with the wrong owner fails with a ClassCastException. Any kind not handled here throws
 * when it runs.
 */
package androidx.activity;

import android.content.Intent;

import app.deeplink.DeepLinkType;

import com.fenvovex.atcosme.view.SplashActivity;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import util.ApiClientFactory;

/**
 * Small runnables of the screens, told apart by kind; the owner is the screen that made it.
 * Kind 25: after the splash screen's version check, opens the screen that handles the deep link
 * the splash was started with (sign-in for a confirmation link, else the main screen), and
 * closes the splash.
 */
public final class e_2 implements Runnable {
    public final int kind;
    /**
     * The owner is held as Object and is cast only inside its own case.
     */
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                SplashActivity activity = (SplashActivity) owner;
                // Only a link that parses as a users confirmation link opens the sign-in screen;
                // every other link, including one of unknown type, opens the main screen.
                boolean confirmation = ApiClientFactory.parseDeepLink(activity.deepLink).type == DeepLinkType.USERS_CONFIRMATION;
                Intent intent = new Intent(activity, confirmation ? LoginActivity.class : MainActivity.class);
                // The link is passed on only when the splash screen has one; otherwise the next
                // screen starts without the extra.
                if (activity.deepLink != null) {
                    intent.putExtra("deep_link", activity.deepLink);
                }
                activity.startActivity(intent);
                // The splash screen finishes right after starting the next screen, so going back
                // does not return to it.
                activity.finish();
                return;
            }
            case 26: {
                // 500 ms after the event tab is selected: the screen view of the page it shows.
                app.event.EventFragment fragment = (app.event.EventFragment) owner;
                // Logging is skipped when the fragment's binding or tab helper is gone, which can
                // happen once the view is destroyed during the delay.
                if (fragment.binding != null && fragment.tabHelper != null) {
                    // Page 0 is logged as activities, and any other page as activity_news.
                    boolean index = fragment.getBinding().viewPager.getCurrentItem() == 0;
                    fragment.tabHelper.logScreenView(util.AnalyticsEvents.screenName(0, index ? "activities" : "activity_news"), "Activities");
                }
                return;
            }
            case 27: {
                // 2 s after the news article stopped scrolling: the views bound to the scroll
                // state (206) read it again, as the review detail's idle runnable does.
                app.news.NewsCommentAdapter state = ((com.fenvovex.atcosme.view.main.news.NewsDetailActivity) owner).binding.commentAdapter;
                // When the binding has no comment adapter, nothing is notified.
                if (state != null) {
                    state.notifyPropertyChanged(206);
                }
                return;
            }
            case 29:
                // 100 ms after the ranking tab's view is built: the list starts at its top.
                ((ranking.RankingFragment) owner).binding.recyclerView.scrollToPosition(0);
                return;
            default:
                // Unknown kinds fail loudly instead of doing nothing.
                throw new IllegalStateException("No runnable for kind " + kind);
        }
    }
}
