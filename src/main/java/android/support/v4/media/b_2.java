/*
 * Acts as a general eight-slot holder whose fields a to h are untyped and whose meaning depends on
 * which constructor filled them. One form is a blank builder used by b() and by a_2's description
 * conversion; another holds calendar styles and a Paint; another wires ad-related components
 * together. The static factory c fills g and h with values that are ready now or will be ready
 * later, and a() and d(), called on a different instance, read them back through that instance's b
 * slot. Slots are public and mutable, so a caller must know which constructor created an instance
 * before casting any field.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.s3_2;

import cache.CachedProvider;

import common.CommonUtils;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.k21;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.ls0;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.s71;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.td1;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.xj0;
import com.google.android.gms.internal.ads.yd0;
import com.google.android.gms.internal.ads.zf_2;
import com.google.android.material.datepicker.r_2;
import com.fenvovex.atcosme.R;

import factory.ModuleFactory;

import module.AppModule;
import module.ExpansionHelper;
import module.MyPageDetailBinding;
import module.ReviewDraftInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import style.StyleLoader;

import styleable.StyleableAttrs;

import tasks.MyPageDetailFragment;
import tasks.ProductDetailFragment;

import api.ApiCaller;

/**
 * Every slot is plain Object; the cast used at each read must match what the creating constructor
 * stored there.
 */
public final class b_2 {
    public Object b;
    public Object f;
    public Object a;
    public Object g;
    public Object e;
    public Object h;
    public Object d;
    public Object c;

    /**
     * Builds seven collaborators from the same module and passes them, in this order, to s3_2; h
     * ends up holding a CachedProvider around it.
     */
    public b_2(AppModule locale) {
        this.a = new ReviewDraftInfo(locale, 0);
        this.b = new ModuleFactory(locale);
        this.c = new MyPageDetailBinding(locale, 0);
        this.d = new MyPageDetailBinding(locale, 1);
        this.e = new ExpansionHelper(locale, 1);
        this.f = new ExpansionHelper(locale, 0);
        this.g = new ReviewDraftInfo(locale, 1);
        Object futures = new s3_2((ReviewDraftInfo) this.a, (ModuleFactory) this.b, (MyPageDetailBinding) this.c, (MyPageDetailBinding) this.d, (ExpansionHelper) this.e, (ExpansionHelper) this.f, (ReviewDraftInfo) this.g);
        Object types = CachedProvider.UNSET;
        // Uses the object directly if it already is a CachedProvider, so it is never wrapped
        // twice.
        this.h = futures instanceof CachedProvider ? (CachedProvider) futures : new CachedProvider((s3_2) futures);
    }

    /**
     * Loads the calendar's text and item styles from the theme attribute and keeps a Paint whose
     * color is taken from attribute index 7.
     */
    public b_2(Context context) {
        // Resolves the calendar style from the current theme; the integers passed to getResourceId
        // below are indexes into that styleable array, with 0 as the fallback resource id.
        TypedArray styledAttributes = context.obtainStyledAttributes(CommonUtils.resolveAttribute(R.attr.materialCalendarStyle, context, r_2.class.getCanonicalName()).data, StyleableAttrs.materialCalendar);
        this.a = StyleLoader.load(context, styledAttributes.getResourceId(4, 0));
        this.g = StyleLoader.load(context, styledAttributes.getResourceId(2, 0));
        this.b = StyleLoader.load(context, styledAttributes.getResourceId(3, 0));
        this.c = StyleLoader.load(context, styledAttributes.getResourceId(5, 0));
        ColorStateList colors = s71.v(context, styledAttributes, 7);
        this.d = StyleLoader.load(context, styledAttributes.getResourceId(9, 0));
        this.e = StyleLoader.load(context, styledAttributes.getResourceId(8, 0));
        this.f = StyleLoader.load(context, styledAttributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.h = paint;
        // Takes only the default color of the state list, so state-dependent colors are not
        // reflected in the Paint.
        paint.setColor(colors.getDefaultColor());
        // Recycled only after every read, since a TypedArray must not be used once recycled.
        styledAttributes.recycle();
    }

    /**
     * Stores the collaborators as given; g and h stay null until the factory c fills them.
     */
    public b_2(Context context, ExecutorService executorService, ks0 handler, ls0 settings, ps0 firstStore, qs0 secondStore) {
        this.a = context;
        this.b = executorService;
        this.c = handler;
        this.d = settings;
        this.e = firstStore;
        this.f = secondStore;
    }

    /**
     * Only argument 2 fills defaults: empty list in d, the oi default in h and fresh components
     * elsewhere; any other value leaves every slot null, which is how a_2 uses it as an empty
     * builder.
     */
    public b_2(int i) {
        if (i != 2) { return; }
        this.b = new e_2(10);
        this.c = new dy();
        this.d = Collections.emptyList();
        this.e = ex0.i0;
        this.g = new e_2(25);
        this.h = oi.a;
    }

    public b_2(ru context, Context appContext, String value) {
        // Points b at itself, so code that reaches through slot b lands back on this instance.
        this.b = this;
        this.a = context;
        this.c = od1.a(appContext);
        this.d = od1.a(value);
        // Order matters: c and d must be set before e is built from c, and e and f before g, and g
        // before h, because each later slot is built from the earlier ones.
        this.e = new gn0((td1) this.c, context.h0, context.i0);
        Object cached = md1.b(new xj0(context.h0, 7));
        this.f = cached;
        this.g = md1.b(new gw((td1) this.c, context.h, context.z, (td1) this.e, (td1) cached, CommonUtils.adDefaults, context.e, 8));
        this.h = md1.b(new gw(context.z, (td1) this.c, (td1) this.d, (td1) this.g, (td1) this.f, context.e, context.E, 9));
    }

    public b_2(yd0 t0, k21 t1, k21 t2, k21 t3, pj t4, k21 t5, k21 t6) {
        this.a = t0;
        this.b = t1;
        this.c = t2;
        this.d = t3;
        this.e = t4;
        this.f = t5;
        this.g = t6;
    }

    public b_2(Object t0, Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7) {
        this.a = t0;
        this.b = t1;
        this.c = t2;
        this.d = t3;
        this.e = t4;
        this.f = t5;
        this.g = t6;
        this.h = t7;
    }

    /**
     * Builds the holder with fresh stores and starts its loading work on the given executor, so
     * the result can be returned before that work ends.
     */
    public static b_2 c(Context context, ExecutorService executorService, ks0 handler, ls0 settings) {
        b_2 signalsHolder = new b_2(context, executorService, handler, settings, new ps0(), new qs0());
        // When the settings flag is set, slot g becomes a task run on the executor with a listener
        // attached; otherwise g holds a value produced right away from store e.
        if (((ls0) signalsHolder.d).b) {
            ProductDetailFragment firstTask = com.bumptech.glide.c_2.g(new os0(signalsHolder, 0), (Executor) signalsHolder.b);
            firstTask.addListener((Executor) signalsHolder.b, new ax(24, signalsHolder));
            signalsHolder.g = firstTask;
        } else {
            signalsHolder.g = com.bumptech.glide.c_2.n(((rs0) signalsHolder.e).a());
        }
        // Slot h is always loaded on the executor, whatever the flag says, and gets the same kind
        // of listener.
        ProductDetailFragment secondTask = com.bumptech.glide.c_2.g(new os0(signalsHolder, 1), (Executor) signalsHolder.b);
        secondTask.addListener((Executor) signalsHolder.b, new ax(24, signalsHolder));
        signalsHolder.h = secondTask;
        return signalsHolder;
    }

    /**
     * Sends a bundle with action "no_ads_fallback" and the given flow name, tagged with the app's
     * version name, through the shared ad helper.
     */
    public static void e(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        ApiCaller apiCaller = ApiCaller.instance;
        eq adUtil = apiCaller.adUtil;
        String version = apiCaller.sdkInfo.versionName;
        eq.j(context, version, bundle, new hv(5, adUtil));
    }

    /**
     * Extends the map from d() with device fields; it reads slots g and e of the holder in b and
     * expects this instance's a, e and f to hold settings, connection info and timing.
     */
    public HashMap a() {
        HashMap hashMap = d();
        MyPageDetailFragment myPageDetailFragment = (MyPageDetailFragment) ((b_2) this.b).g;
        p6_2 snapshot = ((rs0) ((b_2) this.b).e).a();
        // If the task has finished, its value replaces the snapshot read from store e; until then
        // that stored snapshot is used.
        if (myPageDetailFragment.hasValue()) {
            snapshot = (p6_2) myPageDetailFragment.getValue();
        }
        hashMap.put("gai", Boolean.valueOf(((ls0) this.a).b));
        hashMap.put("did", snapshot.t0());
        // Reports the state value shifted down by one, so a raw value of 1 is sent as 0.
        hashMap.put("dst", snapshot.h0() - 1);
        hashMap.put("doo", snapshot.e0());
        u7_2 connection = (u7_2) this.e;
        if (connection != null) {
            hashMap.put("nt", connection.a());
        }
        k8_2 timing = (k8_2) this.f;
        if (timing != null) {
            // Gives the elapsed time b minus a only when the timing's d flag is set, else -1; for
            // example a=100, b=250 with d true gives 150.
            hashMap.put("vs", Long.valueOf(timing.d ? timing.b - timing.a : -1L));
            k8_2 sameTiming = (k8_2) this.f;
            // Reads c and then resets it to -1, so the value is reported once; a second call
            // before c is set again reports -1.
            long lastValue = sameTiming.c;
            sameTiming.c = -1L;
            hashMap.put("vf", Long.valueOf(lastValue));
        }
        return hashMap;
    }

    /**
     * Turns the builder slots into an sk: request info is built only when a URI is set in f, using
     * the list in d and the value in e.
     */
    public sk b() {
        rh requestInfo;
        Uri uri = (Uri) this.f;
        if (uri != null) {
            requestInfo = new rh(uri, (List) this.d, (kw0) this.e);
        } else {
            requestInfo = null;
        }
        pn defaults = pn.y;
        String str = (String) this.a;
        // A null id in slot a becomes an empty string, so sk never gets a null id.
        if (str == null) {
            str = "";
        }
        return new sk(str, new va_2(0), requestInfo, new zf_2(), defaults, (oi) this.h);
    }

    /**
     * Builds the base map of signals: it uses the h task and f store of the holder in b, falling
     * back to the stored snapshot while the task has no value.
     */
    public HashMap d() {
        HashMap hashMap = new HashMap();
        MyPageDetailFragment myPageDetailFragment = (MyPageDetailFragment) ((b_2) this.b).h;
        p6_2 snapshot = ((rs0) ((b_2) this.b).f).a();
        if (myPageDetailFragment.hasValue()) {
            snapshot = (p6_2) myPageDetailFragment.getValue();
        }
        hashMap.put("v", ((ls0) this.a).a);
        hashMap.put("gms", ((ls0) this.a).c);
        hashMap.put("int", snapshot.u0());
        hashMap.put("up", ((a8_2) this.d).a);
        // A new Throwable captures the stack at the moment of this call, stored alongside the
        // other values.
        hashMap.put("t", new Throwable());
        f_2 stats = (f_2) this.g;
        // The eight counters are added only when slot g holds stats; with g null these keys are
        // absent, not zero.
        if (stats != null) {
            hashMap.put("tcq", stats.b);
            hashMap.put("tpq", ((f_2) this.g).c);
            hashMap.put("tcv", ((f_2) this.g).d);
            hashMap.put("tpv", ((f_2) this.g).e);
            hashMap.put("tchv", ((f_2) this.g).f);
            hashMap.put("tphv", ((f_2) this.g).g);
            hashMap.put("tcc", ((f_2) this.g).h);
            hashMap.put("tpc", ((f_2) this.g).i);
        }
        return hashMap;
    }
}
