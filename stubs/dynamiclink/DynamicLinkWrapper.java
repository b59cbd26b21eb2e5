package dynamiclink;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

// Stand-in for Firebase's PendingDynamicLinkData: the resolved deep link, if any.
public final class DynamicLinkWrapper {
    private final DynamicLinkData data;

    public DynamicLinkWrapper(DynamicLinkData data) {
        this.data = data;
    }

    public Uri getLink() {
        return data.deepLink == null ? null : Uri.parse(data.deepLink);
    }
}
