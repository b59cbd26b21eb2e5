/*
 * Handles taps on the About Us screen's four entries, with the constructor index picking the
 * entry. Each tap first logs a screen view under the OtherPage class through the activity's
 * FirebaseTracker, then starts the matching screen. Index 0 and 1 open AboutUsHtmlActivity with an
 * HtmlPage in the data extra, 2 opens ContactUsActivity, and any other index opens PolicyActivity.
 * If the tracker is still null, the tap throws before anything is logged or started.
 */
package settings;

import analytics.FirebaseTracker;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.view.about_us.AboutUsActivity;
import com.fenvovex.atcosme.view.about_us.AboutUsHtmlActivity;
import com.fenvovex.atcosme.view.about_us.ContactUsActivity;
import com.fenvovex.atcosme.view.about_us.PolicyActivity;

import util.AnalyticsEvents;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsClickListener implements View.OnClickListener {
    /**
     * 0 means agreement, 1 responsibility, 2 contact and any other value policy; fixed per
     * listener.
     */
    public final int index;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity aboutUsActivity, int i) {
        this.index = i;
        this.activity = aboutUsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.index;
        AboutUsActivity aboutUsActivity = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                FirebaseTracker firebaseTracker = aboutUsActivity.firebaseTracker;
                // A null tracker throws an uninitialized-property error naming firebaseTracker, so
                // the page below is never opened without its screen view being logged.
                if (firebaseTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                    throw null;
                }
                // The key passed to screenName differs per entry, while the screen class stays
                // OtherPage for all four.
                firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "signup_agreement"), "OtherPage");
                // Both HTML entries share AboutUsHtmlActivity and differ only in the HtmlPage sent
                // under data.
                HtmlPage htmlPage = HtmlPage.AGREEMENT;
                Intent intent = new Intent(aboutUsActivity, AboutUsHtmlActivity.class);
                intent.putExtra("data", htmlPage);
                aboutUsActivity.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                FirebaseTracker firebaseTracker2 = aboutUsActivity.firebaseTracker;
                if (firebaseTracker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                    throw null;
                }
                firebaseTracker2.logScreenView(AnalyticsEvents.screenName(0, "responsibility"), "OtherPage");
                HtmlPage htmlPage2 = HtmlPage.RESPONSIBILITY;
                Intent intent2 = new Intent(aboutUsActivity, AboutUsHtmlActivity.class);
                intent2.putExtra("data", htmlPage2);
                aboutUsActivity.startActivity(intent2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                FirebaseTracker firebaseTracker3 = aboutUsActivity.firebaseTracker;
                if (firebaseTracker3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                    throw null;
                }
                firebaseTracker3.logScreenView(AnalyticsEvents.screenName(0, "contact"), "OtherPage");
                // The contact and policy screens take no extras.
                aboutUsActivity.startActivity(new Intent(aboutUsActivity, ContactUsActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                FirebaseTracker firebaseTracker4 = aboutUsActivity.firebaseTracker;
                if (firebaseTracker4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                    throw null;
                }
                firebaseTracker4.logScreenView(AnalyticsEvents.screenName(0, "operational_policy"), "OtherPage");
                aboutUsActivity.startActivity(new Intent(aboutUsActivity, PolicyActivity.class));
                return;
        }
    }
}
