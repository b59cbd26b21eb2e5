// Stand-in for the measurement SDK's component-host interface under a moved name: hands out the
// shared components.
package app.tracking;

import android.content.Context;

import com.google.android.gms.internal.ads.i0_2;

import limits.RateLimiter;

public interface ServiceProvider {
    Context getContext();

    RateLimiter getRateLimiter();

    Tracker getTracker();

    i0_2 getSearchFilter();

    PendingEvents getPendingEvents();
}
