/*
 * Holds the shared setup used by the review tests: it reaches LocalBackend and puts the app's
 * global sign-in state (the client's auth token and ApiConstants.UserProfile) into a signed-in or
 * signed-out shape before a screen is built. It also finds a fragment of a given type among an
 * activity's fragments.
 */
package com.fenvovex.atcosme.review;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.http.LocalBackend;
import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import config.ApiConstants;
import util.ApiClientFactory;

import java.io.IOException;

/** The backend on a free port, a signed-in user as the app's login leaves it, and the fragment a screen shows. */
final class ReviewTestSupport {
    private ReviewTestSupport() {
    }

    /** Starts the backend once per JVM, before the app reads its base URL. */
    static void backend() {
        LocalBackend.get();
    }

    /** Signs in (the token stored as the login's callback stores it) and loads the profile as the bottom bar does. */
    static void signIn(String email, String password) throws IOException {
        // The profile request below depends on the token that this call stores.
        LocalBackend.signIn(email, password);
        // execute() runs the call on this thread, so the profile is set before the caller opens
        // any screen; body() gives null for an unsuccessful reply, and that null is what gets
        // stored.
        BottomBarUserInfoData profile = ApiClientFactory.create().apiService.fetchBottomBarUserInfo(ApiClientFactory.getToken())
                .execute().body();
        ApiConstants.UserProfile = profile;
    }

    static void signOut() {
        backend();
        ApiClientFactory.setAuthToken("");
        // Empty token and a profile with FALSE, -1, -1 and null fields: the state a screen sees
        // when no one has signed in.
        ApiConstants.UserProfile = new BottomBarUserInfoData(Boolean.FALSE, -1, -1, null, null, null, null);
    }

    /**
     * Looks only at the activity's top-level fragments, in the order the manager lists them, and
     * returns the first that is of the type or a subclass; it returns null when none has been
     * added yet, so callers wait for a non-null result.
     */
    static <T extends Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
