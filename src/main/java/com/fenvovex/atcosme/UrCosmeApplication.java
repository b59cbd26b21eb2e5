/*
 * Sets up process-wide state when the application starts: mobile ads setup, dependency slots on an
 * s3_2 that are filled only while empty, and the notification channel. It then publishes the
 * instance for appContext(). The ads block runs at most once per process. The manager's
 * initializing and initialized flags are checked and set under stateLock before the client is
 * touched under clientLock. After rd_2.a(this), flags decide which thread runs ads initialization.
 * Code that runs before the last line of onCreate sees a null instance, including tasks started
 * here on other executors.
 */
package com.fenvovex.atcosme;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;

import androidx.appcompat.widget.s3_2;

import ads.AdsClient;
import ads.AdsFlags;
import ads.AdsSettingManager;
import ads.InitializationCallback;
import ads.InitializationTask;

import api.ApiCaller;

import binding.BindingCallback;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.qe_2;
import com.google.android.gms.internal.ads.rd_2;

import exclusion.Exclusions;

import facebook.FacebookCheckListener;

import helpers.ResourceHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import listeners.CheckListener;

import logging.AdsLog;

import newsletter.NewsletterCheckListener;

import serialization.ExpansionHelper;
import serialization.NamingPolicies;
import serialization.ProductToggleCallback;
import serialization.SerializationPolicies;
import serialization.SerializationPolicy;

import textadapters.BindingAdapters;

public final class UrCosmeApplication extends Application {
    /**
     * Assigned only as the last step of onCreate, so it stays null while onCreate is still
     * running.
     */
    public static UrCosmeApplication instance;

    // The application, for callers that need a context outside a screen (app.http.HttpCallback).
    public static UrCosmeApplication appContext() {
        return instance;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Mobile ads initialization, run once per process.
        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        // Breaking out of this labeled block skips only the ads setup; the rest of onCreate still
        // runs.
        initializeAds:
        {
            synchronized (settingManager.stateLock) {
                // Both flags are checked under stateLock, and initializing is set inside the same
                // lock. A second call, or one racing the first, therefore leaves without starting
                // another initialization.
                if (settingManager.initializing) {
                    break initializeAds;
                }
                if (settingManager.initialized) {
                    break initializeAds;
                }
                settingManager.initializing = true;
            }
            synchronized (settingManager.clientLock) {
                try {
                    settingManager.prepareClient(this);
                    ((AdsClient) settingManager.client).setInitializationCallback(new InitializationCallback(settingManager));
                    ((AdsClient) settingManager.client).setAdapterSource(new ak());
                    Object configuration = settingManager.requestConfiguration;
                    // A tag of -1 counts as unset, so the configuration is pushed to the client
                    // only when at least one of the two tags holds another value.
                    if (((ApiCaller) configuration).primaryTag != -1 || ((ApiCaller) configuration).secondaryTag != -1) {
                        ApiCaller requestConfiguration = (ApiCaller) configuration;
                        // A failure here is only logged as a warning and does not reach the outer
                        // catch.
                        try {
                            ((AdsClient) settingManager.client).setRequestConfiguration(new zzff(requestConfiguration));
                        } catch (RemoteException e) {
                            AdsLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // After this error is logged, execution still falls through to rd_2.a and the
                    // thread choice below, so initialization is attempted anyway.
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
                rd_2.a(this);
                initializeOnThread:
                {
                    // If qe_2.a is on and the g9 flag value is true, initialization runs on cq.a
                    // with mode 0. Otherwise, if qe_2.b is on and the flag is true, it runs on
                    // cq.b with mode 1. In every other case it runs synchronously here. With
                    // qe_2.a on but the flag false, control falls through to the qe_2.b check.
                    if ((Boolean) qe_2.a.j()) {
                        nd_2 backgroundFlag = rd_2.g9;
                        if ((Boolean) AdsFlags.INSTANCE.values.get(backgroundFlag)) {
                            AdsLog.info("Initializing on bg thread");
                            cq.a.execute(new InitializationTask(settingManager, this, 0));
                            // Leaves only the thread-choice block, so the qe_2.b check is skipped.
                            break initializeOnThread;
                        }
                    }
                    if ((Boolean) qe_2.b.j()) {
                        nd_2 backgroundFlag = rd_2.g9;
                        if ((Boolean) AdsFlags.INSTANCE.values.get(backgroundFlag)) {
                            cq.b.execute(new InitializationTask(settingManager, this, 1));
                        } else {
                            AdsLog.info("Initializing on calling thread");
                            settingManager.startInitialization(this);
                        }
                    } else {
                        AdsLog.info("Initializing on calling thread");
                        settingManager.startInitialization(this);
                    }
                }
            }
        }
        Context applicationContext = getApplicationContext();
        BindingAdapters.initialize(applicationContext);
        s3_2 dependencies = new s3_2(applicationContext, 16);
        // Each slot is filled only while it is still null, so this code never replaces a value
        // that is already set.
        if (dependencies.i0 == null) {
            FacebookCheckListener facebookCheckListener = new FacebookCheckListener((Context) dependencies.X, 13);
            dependencies.i0 = facebookCheckListener;
            // If the new listener reports it is not available, a ResourceHelper(23) takes the slot
            // instead.
            if (!facebookCheckListener.isAvailable()) {
                dependencies.i0 = new ResourceHelper(23);
            }
        }
        CheckListener checkListener = (CheckListener) dependencies.i0;
        if (dependencies.Y == null) {
            dependencies.Y = new NewsletterCheckListener((Context) dependencies.X);
        }
        if (dependencies.Z == null) {
            if (dependencies.h0 == null) {
                Exclusions exclusions = Exclusions.DEFAULT;
                ExpansionHelper namingStrategy = NamingPolicies.IDENTITY;
                Map emptyMap = Collections.emptyMap();
                SerializationPolicy serializationPolicy = SerializationPolicies.DEFAULT;
                Collections.emptyList();
                Collections.emptyList();
                List emptyList = Collections.emptyList();
                dependencies.h0 = new NewsletterCheckListener(14, new ProductToggleCallback(exclusions, namingStrategy, emptyMap, false, serializationPolicy, emptyList));
            }
            // h0 is built first because the BindingCallback placed in Z wraps it.
            dependencies.Z = new BindingCallback((NewsletterCheckListener) dependencies.h0);
        }
        if (dependencies.j0 == null) {
            dependencies.j0 = new FacebookCheckListener(14, dependencies.l());
        }
        androidx.recyclerview.widget.a1_2 adapterHolder = dependencies.l();
        // getClass() throws NullPointerException on null, so these two calls fail at once if
        // either value is missing.
        checkListener.getClass();
        adapterHolder.getClass();
        // FcmService posts pushes to this channel; Android 8 and later drop a notification whose
        // channel does not exist.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    getString(R.string.notification_channel1_id), getString(R.string.notification_channel1_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        instance = this;
    }
}
