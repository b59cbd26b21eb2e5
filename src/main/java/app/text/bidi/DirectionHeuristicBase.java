/*
 * Serves several roles through one stored source object: a direction heuristic, an item pool, a
 * JSON response parser, a request factory, and accessors over a TrackingContext. Each method casts
 * source to the type its role needs, so a mismatched cast throws ClassCastException. An instance
 * therefore supports only the methods that match what it was built with. Subclasses supply
 * defaultRtl and, where used, hooks such as createItem and fromJson.
 */
package app.text.bidi;

import android.content.Context;

import app.http3.ResponseParser;
import app.tracking.ConfigStore;
import app.tracking.EventSink;
import app.tracking.NetworkHolder;
import app.tracking.PendingEvents;
import app.tracking.RegistrationExpansionBindingBase;
import app.tracking.ServiceProvider;
import app.tracking.Tracker;
import app.tracking.TrackingContext;

import com.google.android.gms.internal.ads.i0_2;

import pool.Item;
import spec.RequestSpec;
import decoding.StreamDecoder;
import check.Checks;
import loader.RegionPickerCallback;
import loader.Request;
import loader.RequestChannel;
import loader.RequestFactory;
import loader.RequestImpl;
import adapters.Adapter;
import adapters.Builder;
import adapters.Result;
import limits.RateLimiter;
import listeners.FacebookCheckListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DirectionHeuristicBase implements RequestFactory, ServiceProvider, ResponseParser {
    public final Object source;

    /**
     * Kind 6 stores the listener object that parse reads. Any other kind stores an empty
     * ArrayDeque used as the item pool; its 20 is an initial capacity, and the limit is set by
     * recycleItem.
     */
    public DirectionHeuristicBase(int kind) {
        this(kind != 6 ? new ArrayDeque<>(20) : new FacebookCheckListener(12));
    }

    public DirectionHeuristicBase(Object object) {
        this.source = object;
    }

    public DirectionHeuristicBase(TrackingContext trackingContext) {
        Checks.checkNotNull(trackingContext);
        this.source = trackingContext;
    }

    @Override
    public final Request createRequest(RegionPickerCallback providedBy) {
        // The callback argument is not used, and each call builds a new RequestImpl over the
        // stored channel.
        return new RequestImpl(2, ((RequestChannel) source));
    }

    @Override
    public final Context getContext() {
        return ((TrackingContext) source).context;
    }

    @Override
    public final Object parse(InputStream inputStream) throws IOException {
        // The decoder of the listener must be a StreamDecoder. It turns the stream into text,
        // which is parsed as JSON and handed to fromJson. JSON errors are rethrown as IOException,
        // so callers handle one failure type.
        FacebookCheckListener facebookCheckListener = (FacebookCheckListener) source;
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(((StreamDecoder) facebookCheckListener.decoder).decode(inputStream));
            return fromJson(jSONObject);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    // The merged members below are given only by some subclasses; the others fail as the JVM
    // would on a missing implementation.
    public Item createItem() {
        throw new AbstractMethodError();
    }

    public Result createFrom(RequestSpec requestSpec) {
        throw new AbstractMethodError();
    }

    public abstract boolean defaultRtl();

    public final Item obtainPooledItem() {
        // Reuses a queued item when there is one. An empty pool falls back to createItem, which a
        // subclass must provide.
        Item poll = (Item) ((Queue) source).poll();
        return poll == null ? createItem() : poll;
    }

    @Override
    public final RateLimiter getRateLimiter() {
        return ((TrackingContext) source).rateLimiter;
    }

    @Override
    public final Tracker getTracker() {
        Tracker tracker = ((TrackingContext) source).tracker;
        TrackingContext.requireAvailable(tracker);
        return tracker;
    }

    @Override
    public final i0_2 getSearchFilter() {
        return ((TrackingContext) source).searchFilter;
    }

    public Builder createBuilder() {
        throw new AbstractMethodError();
    }

    public Adapter adaptFrom(int mode, Adapter adapter) {
        throw new AbstractMethodError();
    }


    @Override
    public final PendingEvents getPendingEvents() {
        PendingEvents pendingEvents = ((TrackingContext) source).pendingEvents;
        TrackingContext.requireAvailable(pendingEvents);
        return pendingEvents;
    }

    /**
     * Null text, a negative length or a length past the end throws IllegalArgumentException; for
     * example, text of length 3 with i of 4 throws. With no source the fixed default answers.
     * Otherwise a classify result of 0 means RTL, 1 means LTR, and any other value defers to
     * defaultRtl.
     */
    public final boolean isRtl(CharSequence charSequence, int i) {
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        DirectionHeuristic directionHeuristic = (DirectionHeuristic) this.source;
        if (directionHeuristic == null) {
            return defaultRtl();
        }
        int classify = directionHeuristic.classify(charSequence, i);
        if (classify != 0) {
            return classify != 1 ? defaultRtl() : false;
        }
        return true;
    }

    public final void recycleItem(Item item) {
        // Items are dropped once 20 are queued, which caps the pool; the ArrayDeque itself would
        // keep growing without this check.
        if (((Queue) source).size() < 20) {
            ((Queue) source).offer(item);
        }
    }

    public Object fromJson(JSONObject jSONObject) throws JSONException {
        throw new AbstractMethodError();
    }

    public final EventSink getEventSink() {
        return ((TrackingContext) this.source).eventSink;
    }

    public final ConfigStore getConfigStore() {
        return ((TrackingContext) this.source).configStore;
    }

    public final NetworkHolder getNetworkHolder() {
        NetworkHolder networkHolder = ((TrackingContext) this.source).networkHolder;
        // networkHolder and cacheSource go through requireInitialized, while tracker and
        // pendingEvents go through requireAvailable.
        TrackingContext.requireInitialized(networkHolder);
        return networkHolder;
    }

    public final RegistrationExpansionBindingBase getCacheSource() {
        RegistrationExpansionBindingBase registrationExpansionBindingBase = ((TrackingContext) this.source).cacheSource;
        TrackingContext.requireInitialized(registrationExpansionBindingBase);
        return registrationExpansionBindingBase;
    }

    public void flushPending() {
        PendingEvents pendingEvents = (((TrackingContext) this.source).pendingEvents);
        TrackingContext.requireAvailable(pendingEvents);
        pendingEvents.flush();
    }
}
