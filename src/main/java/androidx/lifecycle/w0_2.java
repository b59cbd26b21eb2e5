/*
 * Handles the result of a dynamic-link lookup for DeepLinkNavigatorActivity, picked by kind. The
 * holder carries the link from the intent into the callback, and it can be replaced here before
 * the activity decides where to send it.
 */
package androidx.lifecycle;

import android.net.Uri;

import com.fenvovex.atcosme.view.deep_link.DeepLinkNavigatorActivity;

import dynamiclink.DynamicLinkWrapper;

import holder.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import text.StringUtils;

import util.ApiClientFactory;

/**
 * Small functions of the screens, told apart by kind, with a captured holder and an owner.
 * Kind 3: the dynamic-link result of DeepLinkNavigatorActivity. A resolved link replaces the
 * intent's link in the holder; then the link opens the main screen for a signed-in user, or goes
 * through the splash screen.
 */
public final class w0_2 implements Function1<Object, Unit> {
    /**
     * The holder's value is read back as a Uri, so whoever builds this callback must store the
     * intent's link, or null, in it.
     */
    public final ProductDetailFragment holder;
    public final int kind;
    public final Object owner;

    public w0_2(ProductDetailFragment holder, int kind, Object owner) {
        this.holder = holder;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object result) {
        switch (kind) {
            case 3: {
                DeepLinkNavigatorActivity activity = (DeepLinkNavigatorActivity) owner;
                // When the result is null, or it resolves to no link, the intent's link in the
                // holder is kept.
                Uri link = result == null ? null : ((DynamicLinkWrapper) result).getLink();
                if (link != null) {
                    holder.value = link;
                }
                // A non-empty token counts as signed in, so the link goes to checkDeepLinkToOpen;
                // without a token it goes to closeActivity.
                if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    activity.checkDeepLinkToOpen((Uri) holder.value);
                } else {
                    activity.closeActivity((Uri) holder.value);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 3 throws.
                throw new IllegalStateException("No function for kind " + kind);
        }
    }
}
