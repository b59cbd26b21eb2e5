/*
 * Acts as one holder that implements many unrelated callback, factory and accessor interfaces, and
 * picks its behaviour by what the single final value field holds. The int tag records which role a
 * constructor set up, but only create() and toString() read it; every other method simply casts
 * value to the type its role needs, so calling a method meant for a different role fails with a
 * ClassCastException. Consent state (tag 22) round-trips between parseConsentString and toString
 * as a leading '1' followed by one status character per ConsentType. Latch holders (tag 25) are
 * counted down by onSuccess, onFailure and onComplete, so a thread waiting on the shared
 * CountDownLatch is released by whichever fires first.
 */
package app.wrapper;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.r0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.d2_2;
import androidx.work.impl.WorkDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.qe_2;
import com.google.android.gms.internal.ads.rd_2;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import loader.ByteConverter;
import loader.FetcherFactory;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.SourceLoader;
import loader.UriSourceLoader;

import menu.CascadingMenu;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;
import menu.RegionPickerCallback;

import app.tracking.ConsentSource;
import app.tracking.ConsentType;
import app.tracking.ResponseListener;
import app.tracking.TrackingLogger;
import app.tracking.TrackingService;
import app.tracking.UploadHandler;

import app.ui.action.ContextHolder;

import ads.AdFormatType;
import ads.AdRequestData;
import adsconfig.ClientConfig;
import api.ApiClient;
import api.BaseApiClient;
import api.RemoteRequest;
import appset.AppSetClient;
import appset.AppSetIdCallback;
import appset.AppSetServiceProxy;
import appset.ParcelHelper;
import attribution.AttributionInfo;
import cache.CacheProvider;
import connection.ConnectionHandler;
import connection.ConnectionListener;
import decode.DecodeTask;
import deps.ContextSupplier;
import digest.DigestHolder;
import events.EventKey;
import events.EventSession;
import font.FontEntry;
import graphics.FontStyleReader;
import inject.ValueProvider;
import layout.InsetsPaddingHelper;
import logging.EventLogger;
import lookup.AttributionLookup;
import persistence.Database;
import pool.ObjectPool;
import prefs.PreferenceEntry;
import prefs.PreferenceStore;
import provider.ObjectFactory;
import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskContinuation;
import tasks.TaskEventListener;
import tasks.TaskListener;
import tasks.TaskResultListener;
import util.ValueHolder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import core.BannerLoadTask;
import core.ContentInfoSource;
import core.InsetsListener;
import core.WindowInsetsData;

public class TaggedHolder implements RegionPickerCallback, MenuCallback, d2_2, androidx.appcompat.widget.q_2, FontStyleReader, ContentInfoSource, androidx.databinding.i_2, ObjectFactory, ByteConverter, LoaderFactory, FetcherFactory, com.bumptech.glide.load.data.g_2, ValueProvider, a5_2, RemoteRequest, ConnectionListener, ResponseListener, TaskListener, TaskResultListener, TaskEventListener, com.google.android.material.button.a_2, InsetsListener, TaskContinuation {

    /**
     * The role object. It is final, so a holder never switches role, but the maps and latch it may
     * point to stay mutable and are changed in place by the methods that cast it.
     */
    public final Object value;
    /**
     * Role code, set by every constructor. Among the methods, only create() and toString() branch
     * on it.
     */
    public int tag;

    public TaggedHolder(int code, Object value) {
        this.tag = code;
        this.value = value;
    }

    public TaggedHolder(TrackingService value) {
        this.tag = 23;
        this.value = value;
    }

    /**
     * The argument is ignored. The latch starts at a count of one, so the first countDown from
     * onSuccess, onFailure or onComplete releases any waiter, and later calls change nothing.
     */
    public TaggedHolder(Object value) {
        this.tag = 25;
        this.value = new CountDownLatch(1);
    }

    /**
     * Tag 22 gets an empty EnumMap keyed by ConsentType for consent state. Any other code gets an
     * empty HashMap, which is the kind of map getOrCreateSession and getKeys cast value to.
     */
    public TaggedHolder(int value) {
        this.tag = value;

        if (value != 22)
            this.value = new HashMap<>();
        else
            this.value = new EnumMap<>(ConsentType.class);
    }

    /**
     * Copies the entries into a new EnumMap, so later setConsentStatus or setConsentFromCode calls
     * on this holder leave the caller's map untouched.
     */
    public TaggedHolder(EnumMap value) {
        this.tag = 22;
        this.value = new EnumMap<ConsentType, ConsentSource>(ConsentType.class);
        ((EnumMap<ConsentType, ConsentSource>) this.value).putAll(value);
    }

    /**
     * Stores the group's overlay, not the group itself.
     */
    public TaggedHolder(ViewGroup viewGroup) {
        this.tag = 9;
        this.value = viewGroup.getOverlay();
    }

    /**
     * Rejects null at construction, so the ContentInfo accessors below never dereference a null
     * value.
     */
    public TaggedHolder(ContentInfo value) {
        this.tag = 6;
        this.value = Objects.requireNonNull(value);
    }

    public TaggedHolder(MaterialButtonToggleGroup value) {
        this(26, value);
    }

    /**
     * qe_2.j is read first, and only then the rd_2.h9 flag through ClientConfig; rd_2.a(context)
     * runs before either. If both flags are true, a BannerLoadTask is handed to the cq.b executor
     * and the method returns. Otherwise a tm is built with the BANNER format and the request's
     * requestData, and N is called on it directly with the callback.
     */
    public static void loadBannerAd(Context context, AdRequestData request, n4_2 callback) {
        AdFormatType format = AdFormatType.BANNER;
        rd_2.a(context);
        if (((Boolean) qe_2.j.j()).booleanValue()) {
            nd_2 flag = rd_2.h9;
            if (((Boolean) ClientConfig.instance.flags.a(flag)).booleanValue()) {
                cq.b.execute(new BannerLoadTask(context, request, callback));
                return;
            }
        }
        new tm(context, format, request.requestData, null, 0).N(callback);
    }

    /**
     * A null string throws on length(). Example with two consent types: "1" and "1a" fail the
     * length check and give an empty consent holder. "1ab" maps 'a' to the first type and 'b' to
     * the second, and any further characters are ignored. A character that matches no
     * ConsentSource code becomes UNSET.
     */
    public static TaggedHolder parseConsentString(String consentString) {
        EnumMap enumentryMap = new EnumMap<>(ConsentType.class);

        // Leading '1' marks the format, followed by one status character per consent type.
        if (consentString.length() > ConsentType.values().length && consentString.charAt(0) == '1') {
            // Starts at 1 to skip the '1' marker. The length check above keeps every charAt call
            // within range.
            int index = 1;

            for (ConsentType consent : ConsentType.values()) {
                char status = consentString.charAt(index++);
                ConsentSource consentStatus = ConsentSource.UNSET;
                for (ConsentSource value : ConsentSource.values()) {
                    if (value.code == status) {
                        consentStatus = value;
                        break;
                    }
                }
                enumentryMap.put(consent, consentStatus);
            }
            return new TaggedHolder(enumentryMap);
        }
        // A wrong marker or a too-short string yields an empty consent map, which toString prints
        // as UNSET for every type.
        return new TaggedHolder(22);
    }

    /**
     * Writes the binder call by hand in this order: the interface token, an int 1 marking that a
     * parcelled request follows, the zza request, then the callback binder. It then transacts code
     * 1 and reads the reply. readException rethrows any exception the remote side reported. The
     * result arrives later through AppSetIdCallback, which holds the task. Both parcels are
     * recycled in the finally block, even when transact throws.
     */
    @Override
    public final void requestAppSetId(ApiClient token, Object request) {
        BaseApiClient callback = (AppSetClient) token;
        TaskCompletion task = (TaskCompletion) request;
        AppSetServiceProxy clientProxy = (AppSetServiceProxy) callback.getService();
        zza getAppSetIdRequest = new zza(null, null);
        AppSetIdCallback iAppSetIdCallback = new AppSetIdCallback(task);
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int i = ParcelHelper.initMarker;
        obtain.writeInt(1);
        getAppSetIdRequest.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(iAppSetIdCallback);
        Parcel obtain2 = Parcel.obtain();
        try {
            clientProxy.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }

    @Override
    public final void onLifecycleChanged(androidx.lifecycle.t_2 owner) {
    }


    @Override
    public final SourceLoader newSession(LoaderRegistry registry) {
        return new UriSourceLoader(this);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }


    /**
     * The method is synchronized on this holder, and so is getKeys. On a cache miss, a session is
     * built from the AttributionLookup result for the application context plus the EventLogger
     * anonymous id. If the lookup returns null, the method returns null and caches nothing, so the
     * next call tries again. On a hit, the same session is put back under its key.
     */
    public final synchronized EventSession getOrCreateSession(EventKey homeOrIdentifier) {
        EventSession session = ((HashMap<EventKey, EventSession>) this.value).get(homeOrIdentifier);
        if (session == null) {
            Context applicationContext = ContextHolder.getContext();
            AttributionInfo shared = AttributionInfo.instance;
            AttributionInfo dataProvider = AttributionLookup.fromContext(applicationContext);
            if (dataProvider != null) session = new EventSession(dataProvider, EventLogger.instance.getAnonymousId(applicationContext));
        }
        if (session == null) return null;
        ((HashMap<EventKey, EventSession>) this.value).put(homeOrIdentifier, session);
        return session;
    }


    /**
     * Returns the map's live key view, not a copy, so sessions added later show up in it. The lock
     * is held only while the view is fetched, not while the caller iterates it.
     */
    public final synchronized Set<EventKey> getKeys() {
        Set<EventKey> keySet = ((HashMap<EventKey, EventSession>) this.value).keySet();
        Intrinsics.checkNotNullExpressionValue( keySet, "stateMap.keys");
        return keySet;
    }

    // Returns the stored counter and saves the next one, wrapping to 0 after Integer.MAX_VALUE.
    public final int incrementCounter(String key) {
        // The outer WorkDatabase transaction wraps both the read and the write, so they commit
        // together. The nested insert transaction only takes effect once the outer one is marked
        // successful before endTransaction. If anything throws, both finally blocks end without
        // success and nothing is stored. Example: a missing key reads as 0, writes 1 and returns
        // 0.
        Database outerClass = (WorkDatabase) this.value;
        outerClass.beginTransaction();
        try {
            Long valueInDb = ((WorkDatabase) this.value).j().getLongValue(key);
            int counter = valueInDb != null ? valueInDb.intValue() : 0;
            int incrementedValue = counter != Integer.MAX_VALUE ? counter + 1 : 0;
            PreferenceStore dao = ((WorkDatabase) this.value).j();
            PreferenceEntry preference = new PreferenceEntry(key, incrementedValue);
            Database database = dao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                dao.insertAdapter.insert(preference);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            ((WorkDatabase) this.value).setTransactionSuccessful();
            return counter;
        } finally {
            outerClass.endTransaction();
        }
    }

    /**
     * Maps the codes -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Every other code
     * maps to UNSET. The result overwrites any earlier entry for the key.
     */
    public final void setConsentFromCode(ConsentType key, int i) {
        ConsentSource value = ConsentSource.UNSET;
        if (i != -20) {
            if (i == -10) {
                value = ConsentSource.MANIFEST;
            } else if (i == 0) {
                value = ConsentSource.API;
            } else if (i == 30) {
                value = ConsentSource.INITIALIZATION;
            }
        } else {
            value = ConsentSource.API;
        }
        ((EnumMap<ConsentType, ConsentSource>) this.value).put(key, value);
    }

    public final void setConsentStatus(ConsentType key, ConsentSource value) {
        ((EnumMap<ConsentType, ConsentSource>) this.value).put(key, value);
    }

    /**
     * A non-empty appId always gives false. With an empty appId, the logger is passed to
     * ensureInitialized first, and the result is whether it is loggable at level 3.
     */
    public final boolean hasValidState() {
        TrackingService instance = (TrackingService) this.value;
        if (TextUtils.isEmpty(instance.appId)) {
            TrackingLogger logger = instance.logger;
            TrackingService.ensureInitialized(logger);
            return logger.isLoggable(3);
        }
        return false;
    }

    @Override
    public final void onProgressChanged(int i) {
        ((ConnectionHandler) this.value).onProgressChanged(i);
    }

    @Override
    public final void onFinished() {
        ((ConnectionHandler) this.value).onFinished();
    }

    /**
     * Matches openStream, which turns fetched bytes into an InputStream.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void onMenuClosed(MenuModel o, boolean z) {
        ((androidx.appcompat.app.g0_2) this.value).s(o);
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }


    /**
     * First drops every pending hover callback, then looks up o among the showing menus and does
     * nothing if o is not showing. Example: if the showing menus are [A, B, C] and o is B, the
     * runnable gets C. If o is C, it gets null. The runnable is posted 200 ms ahead with o as its
     * token, so h() can cancel just this menu's callbacks.
     */
    @Override
    public final void e(MenuModel o, MenuEntry q) {
        CascadingMenu outerClass = (CascadingMenu) this.value;
        outerClass.hoverHandler.removeCallbacksAndMessages(null);
        int firstIndex = -1;
        for (int i = 0; i < outerClass.showingMenus.size(); ++i) {
            if (o == ((MenuInfo) outerClass.showingMenus.get(i)).menu) {
                firstIndex = i;
                break;
            }
        }
        if (firstIndex == -1)
            return;

        MenuInfo followingItem = firstIndex + 1 < outerClass.showingMenus.size() ? (MenuInfo) outerClass.showingMenus.get(firstIndex + 1) : null;
        Runnable runnable = new HoverRunnable(this, followingItem, q, o, 0);
        long customTimeMs = SystemClock.uptimeMillis() + 200L;
        outerClass.hoverHandler.postAtTime(runnable, o, customTimeMs);
    }

    /**
     * Passes all five arguments unchanged to the upload handler's onResponse.
     */
    @Override
    public final void logEvent(String event, int v, Throwable th, byte[] message, Map map) {
        ((UploadHandler) this.value).onResponse(event, v, th, message, map);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    /**
     * Reads the package name from the supplied Context and turns a null result into a
     * NullPointerException with that message, instead of returning null.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((ContextSupplier) this.value).get()).getPackageName();
        if (packageName == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return packageName;
    }

    @Override
    public final void h(MenuModel o, MenuItem menuItem) {
        CascadingMenu outerClass = (CascadingMenu) this.value;
        // Unlike e(), this removes only the callbacks posted with o as their token.
        outerClass.hoverHandler.removeCallbacksAndMessages(o);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel o, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Tag 10 unpacks a ValueHolder pair into a DecodeTask. Every other tag builds a new SHA-256
     * MessageDigest on each call, so no two DigestHolders share digest state. The checked
     * NoSuchAlgorithmException is rethrown as an unchecked exception.
     */
    @Override
    public final Object create() {
        switch (this.tag) {
            case 10:
                ValueHolder Compound = (ValueHolder) this.value;
                return new DecodeTask((CacheProvider) Compound.first, (ObjectPool) Compound.second);
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final void l(c5_2 listener) {
        ((rq) this.value).c(listener);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Reads the font entry's weight as its size; isEnabled below reads its italic flag in the same
     * way.
     */
    @Override
    public final int getSize(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final void throwUnsupported(Object obj) {
        androidx.activity.b_2.t(obj);
        throw null;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((FontEntry) obj).italic;
    }


    /**
     * Checks whether the overflow popup of the action menu view is showing. If so, panel 108 is
     * closed with o. Otherwise, onMenuOpened is called only if onPreparePanel(0, null, o) returns
     * true. A missing menu view counts as not showing.
     */
    @Override
    public final void onOpenMenuPanel(MenuModel o) {
        boolean isOverflowMenuShowing = false;
        r0_2 windowDecorActionBar = (r0_2) this.value;
        ActionMenuView overflowMenuButton = windowDecorActionBar.a.a.h0;
        if (overflowMenuButton != null) {
            androidx.appcompat.widget.n_2 overflowPopup = overflowMenuButton.A0;
            isOverflowMenuShowing = overflowPopup != null && overflowPopup.f();
        }
        if (isOverflowMenuShowing) {
            windowDecorActionBar.b.onPanelClosed(108, o);
        } else if (windowDecorActionBar.b.onPreparePanel(0, null, o)) {
            windowDecorActionBar.b.onMenuOpened(108, o);
        }
    }

    /**
     * Rewinds the same buffer, not a copy, to position 0 so each reader starts at the first byte.
     * The call goes through Buffer so it binds to Buffer.position(int), which every runtime has,
     * rather than the covariant ByteBuffer override added in Java 9.
     */
    @Override
    public final Object r() {
        ByteBuffer buffer = (ByteBuffer) this.value;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final Object openStream(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final void throwOnMismatch(Object obj) {
        androidx.activity.b_2.t(obj);
        throw null;
    }

    /**
     * Tag 6 wraps the ContentInfo text. Tag 22 writes the consent string, and every other tag
     * falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (tag) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) value).toString() + "}";
            case 22:
                // Same layout that parseConsentString reads back.
                StringBuilder sb2 = new StringBuilder("1");
                for (ConsentType consent : ConsentType.values()) {
                    ConsentSource status = ((EnumMap<ConsentType, ConsentSource>) value).get(consent);
                    // A missing entry is written as UNSET's code, so the output always has one
                    // character per consent type and passes parseConsentString's length check.
                    if (status == null)
                        status = ConsentSource.UNSET;
                    sb2.append(status.code);
                }
                return sb2.toString();


            default:
                return super.toString();
        }
    }

    /**
     * Forwards panel 108 to the window callback only when one exists, and returns true either way.
     */
    @Override
    public final boolean onMenuOpen(MenuModel o) {
        Window.Callback callback = ((androidx.appcompat.app.g0_2) this.value).B();
        if (callback != null) {
            callback.onMenuOpened(108, o);
        }
        return true;
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Copies the left, top and right insets, but not the bottom one, into the helper before
     * applyPadding. The insets are returned unchanged, so they are not consumed here.
     */
    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        InsetsPaddingHelper rebindingInputQueueHelper = (InsetsPaddingHelper) this.value;
        rebindingInputQueueHelper.insetLeft = insets.getInsetLeft();
        rebindingInputQueueHelper.insetTop = insets.getInsetTop();
        rebindingInputQueueHelper.insetRight = insets.getInsetRight();
        rebindingInputQueueHelper.applyPadding();
        return insets;
    }

    @Override
    public final Object findAdapter(PendingTask task) {
        // Never provides an adapter.
        return null;
    }
}
