/*
 * Shared handler that plays several callback roles at once. It builds a profile from a me response
 * and stores it, logs request errors, filters push message bundles and gates log output by
 * priority. The class has no instance fields, so its named static instances behave alike. One
 * constructor instead validates two counts and a flag.
 */
package sync;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import app.coroutine.fetch.ErrorHandler;
import app.http2.SettingsHolder;
import app.ui.action.ProfileStoreHolder;
import app.ui.action.RequestException;
import app.webview.Logger;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.Profile;
import coroutines.CoroutineContextElement;
import digest.DigestUpdater;
import java.security.MessageDigest;
import logging.CrashlyticsLogger;
import markers.ContextMarker;
import org.json.JSONObject;
import helpers.ResourceHelper;
import tasks.PushReceiver;
import tasks.TaskResult;

public final class ProfileMeHandler implements PushReceiver, SettingsHolder, DigestUpdater, ErrorHandler, Logger, CoroutineContextElement, ContextMarker {
    /**
     * These seven instances all behave alike; OBJECT_POOL is a separate ResourceHelper.
     */
    public static final ProfileMeHandler CONTEXT_ELEMENT = new ProfileMeHandler();
    public static final ProfileMeHandler DIGEST_UPDATER = new ProfileMeHandler();
    public static final ProfileMeHandler ERROR_HANDLER = new ProfileMeHandler();
    public static final ProfileMeHandler LOGGER = new ProfileMeHandler();
    public static final ProfileMeHandler LOG_SINK = new ProfileMeHandler();
    public static final ProfileMeHandler MESSAGE_RECEIVER = new ProfileMeHandler();
    public static final ProfileMeHandler PROFILE_CALLBACK = new ProfileMeHandler();
    public static final ResourceHelper OBJECT_POOL = new ResourceHelper(2);

    public ProfileMeHandler() {
    }

    /**
     * Rejects a false flag combined with a zero second value: (10, 0, false) throws, while (10, 0,
     * true) and (10, 2, false) both pass.
     */
    public ProfileMeHandler(int i, int i2, boolean z) {
        if (!z && i2 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
    }

    @Override
    public final void onError(RequestException requestException) {
        Parcelable.Creator<Profile> creator = Profile.CREATOR;
        Log.e("Profile", Intrinsics.stringPlus("Got unexpected exception: ", requestException));
    }

    @Override
    public final void onMeResponse(JSONObject jSONObject) {
        Uri uri = null;
        // A null response logs a warning and stops. Otherwise a Profile is built from the name
        // fields and the two URI fields and stored with the flag set to true.
        String optString = jSONObject == null ? null : jSONObject.optString("id");
        if (optString == null) {
            Log.w("Profile", "No user ID returned on Me request");
            return;
        }
        String optString2 = jSONObject.optString("link");
        Uri parse = optString2 == null ? null : Uri.parse(optString2);
        // A missing picture yields null here, so the picture URI stays null instead of being
        // parsed from a default string.
        String optString3 = jSONObject.optString("profile_picture", null);
        Profile profile = new Profile(optString, jSONObject.optString("first_name"), jSONObject.optString("middle_name"), jSONObject.optString("last_name"), jSONObject.optString("name"), parse, optString3 != null ? Uri.parse(optString3) : uri);
        ProfileStoreHolder.companion.getInstance().setProfile(profile, true);
    }

    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public final TaskResult parseMessage(Object obj) {
        // Bundles holding the messenger key are replaced by null before they are handed off; a
        // null bundle also hands off null.
        Bundle bundle = (Bundle) obj;
        if (bundle == null ? false : bundle.containsKey("google.messenger")) {
            return com.bumptech.glide.c_2.n(null);
        }
        return com.bumptech.glide.c_2.n(bundle);
    }

    /**
     * Priority 4 and above always passes. Lower priorities depend on the platform setting for the
     * tag, so debug (3) and verbose (2) may be dropped while warn (5) is always written.
     */
    public final boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public final void debug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, (Throwable) null);
        }
    }

    public final void verbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, (Throwable) null);
        }
    }

    public final void warn(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Rejects a null message, then writes it through the shared logger at priority 4 without going
     * through the isLoggable gate.
     */
    public final void info(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        CrashlyticsLogger crashlyticsLogger = CrashlyticsLogger.INSTANCE;
        CrashlyticsLogger.INSTANCE.getClass();
        CrashlyticsLogger.log(4, str, null);
    }
}
