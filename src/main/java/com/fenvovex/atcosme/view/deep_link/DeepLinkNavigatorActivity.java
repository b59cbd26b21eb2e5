/*
 * Receives a deep link from the launch intent or from a later intent, and forwards the user to the
 * right screen. ApiClientFactory.parseDeepLink classifies the URI. Type NONE is resolved as a
 * Firebase Dynamic Link, and serialized link data carried in the intent replaces the network
 * lookup. USERS_CONFIRMATION with a stored token shows a confirmation dialog first. Any other type
 * goes to MainActivity when a token exists and to SplashActivity otherwise. Both forwarding
 * methods finish the task's activities first and pass the URI on as the "deep_link" extra.
 */
package com.fenvovex.atcosme.view.deep_link;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.w0_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.ads.gl0;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.SplashActivity;
import com.fenvovex.atcosme.view.main.MainActivity;

import sync.EventCallback;

import app.databinding.ContentBinding;

import dynamiclink.DynamicLinkComponent;
import dynamiclink.DynamicLinkWrapper;

import linkclient.DynamicLinkClient;
import linkclient.DynamicLinkRequest;

import component.ComponentRegistry;

import check.Checks;

import holder.ProductDetailFragment;

import tasks.PendingTask;

import util.ApiClientFactory;
import app.deeplink.DeepLinkDialogClickListener;
import app.deeplink.DeepLinkType;

import text.StringUtils;

public final class DeepLinkNavigatorActivity extends AppCompatActivity {
    public static final int UNSET_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_link_navigator);

        routeDeepLink(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent delivered to an instance that is already running is routed the same way as the
        // launch intent.
        routeDeepLink(intent);
    }

    public final void routeDeepLink(Intent intent) {
        // A null intent leaves the activity open with nothing routed.
        if (intent != null) {
            // The holder keeps the URI so the branches below and the completion callback all read
            // the same value.
            ProductDetailFragment productDetailFragmentHolder = new ProductDetailFragment();
            Uri data = intent.getData();
            productDetailFragmentHolder.value = data;

            DeepLinkType deepLinkType = ApiClientFactory.parseDeepLink(data).type;
            if (deepLinkType == DeepLinkType.NONE) {
                Class<DynamicLinkComponent> componentClass = DynamicLinkComponent.class;
                DynamicLinkComponent deepLinkIntegrator;
                // Both blocks lock the same class object, and a Java monitor is reentrant, so the
                // nested lock cannot deadlock this thread.
                synchronized (componentClass) {
                    ComponentRegistry registry = ComponentRegistry.getInstance();
                    synchronized (componentClass) {
                        deepLinkIntegrator = (DynamicLinkComponent) registry.get(componentClass);
                    }
                }

                // The registered component must be a DynamicLinkClient, or this cast throws
                // ClassCastException.
                DynamicLinkClient dynamicLinkClient = (DynamicLinkClient) deepLinkIntegrator;
                String dataString = intent.getDataString();
                DynamicLinkRequest request = new DynamicLinkRequest(dynamicLinkClient.provider, dataString);
                PendingTask pendingDynamicLinkData = dynamicLinkClient.client.execute(1, request);

                // Link data already carried by the intent takes precedence over the lookup.
                Parcelable.Creator<DynamicLinkData> creator = DynamicLinkData.CREATOR;
                // The extra, when present, holds a marshalled Parcel of DynamicLinkData.
                byte[] linkdata = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
                DynamicLinkWrapper dynamicLinkWrapper = null;
                SafeParcelable parcelable;
                if (linkdata == null) {
                    parcelable = null;
                } else {
                    Checks.checkNotNull(creator);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(linkdata, 0, linkdata.length);
                    // unmarshall leaves the read position at the end of the data, so it must be
                    // reset to 0 before createFromParcel can read anything.
                    parcel.setDataPosition(0);
                    parcelable = creator.createFromParcel(parcel);
                    // Recycling returns the Parcel to Android's pool once the object has been read
                    // out.
                    parcel.recycle();
                }
                DynamicLinkData dynamicLinkData = (DynamicLinkData) parcelable;
                if (dynamicLinkData != null) {
                    dynamicLinkWrapper = new DynamicLinkWrapper(dynamicLinkData);
                }
                if (dynamicLinkWrapper != null) {
                    // Reassigning the variable means the completion listener below is added to
                    // this task only, and the earlier lookup's result is not listened to.
                    pendingDynamicLinkData = com.bumptech.glide.c_2.n(dynamicLinkWrapper);
                }

                w0_2 deepLinkClassCallback = new w0_2(productDetailFragmentHolder, 3, this);
                EventCallback eventCallback = new EventCallback(5, deepLinkClassCallback);
                // Only the one task left in pendingDynamicLinkData gets this listener, whichever
                // of the two it is.
                pendingDynamicLinkData.addOnCompleteListener(tasks.ResultExecutors.MAIN, eventCallback);
            } else if (deepLinkType == DeepLinkType.USERS_CONFIRMATION) {

                // A non-empty token from ApiClientFactory selects the dialog; without one, the
                // link goes straight to SplashActivity.
                if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                    Uri uri = (Uri) productDetailFragmentHolder.value;
                    gl0 alertDialogBuilder = new gl0(this);

                    String confirmLogoutRegistrationButtonTxt = getString(R.string.confirm_logout_to_registration);
                    alertDialogBuilder.p(confirmLogoutRegistrationButtonTxt);
                    alertDialogBuilder.o(false);

                    String confirmButtonTxt = getString(R.string.label_confirm);
                    // The confirm listener receives this activity, the link URI and UNSET_VALUE
                    // (0).
                    DeepLinkDialogClickListener confirmButtonListener = new DeepLinkDialogClickListener(this, uri, UNSET_VALUE);
                    alertDialogBuilder.s(confirmButtonTxt, confirmButtonListener);

                    String cancelButtonTxt = getString(R.string.label_cancel);
                    com.facebook.login.f_2 cancelButtonListener = new com.facebook.login.f_2(2, this);
                    androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) alertDialogBuilder.Z;
                    params.i = cancelButtonTxt;
                    params.j = cancelButtonListener;
                    alertDialogBuilder.u();
                } else {
                    closeActivity((Uri) productDetailFragmentHolder.value);
                }
            } else if (!StringUtils.isEmpty(ApiClientFactory.getToken())) {
                checkDeepLinkToOpen((Uri) productDetailFragmentHolder.value);
            } else {
                closeActivity((Uri) productDetailFragmentHolder.value);
            }
        }
    }

    public final void checkDeepLinkToOpen(Uri uri) {
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity before the new screen starts.
        finishAffinity();
        Intent cannotCloseActivity = new Intent(this, MainActivity.class);
        if (uri != null) {
            // The URI goes under the "deep_link" key, which closeActivity also uses.
            cannotCloseActivity.putExtra("deep_link", uri);
        }
        // setFlags replaces any flags already on the intent, while closeActivity adds to them with
        // addFlags.
        cannotCloseActivity.setFlags(69206016);
        startActivity(cannotCloseActivity);
    }

    public final void closeActivity(Uri uri) {
        finishAffinity();
        Intent cannotCloseActivity = new Intent(this, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK starts SplashActivity in a new task.
        cannotCloseActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (uri != null) {
            cannotCloseActivity.putExtra("deep_link", uri);
        }
        startActivity(cannotCloseActivity);
    }
}
