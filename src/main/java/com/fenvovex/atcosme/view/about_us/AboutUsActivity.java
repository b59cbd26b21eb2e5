/*
 * Builds the about screen. onCreate inflates the layout through data binding and stores the
 * binding, then calls initViews and creates the analytics tracker. It then writes a string into
 * the bound item name and attaches AboutUsClickListener instances, indexed 0 to 3, to four views.
 * setupBottomBar and onResume read the binding and tracker fields that onCreate assigns, and each
 * throws if its field is still null. openAboutUs is overridden to do nothing here.
 */
package com.fenvovex.atcosme.view.about_us;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;

import app.navigation.BaseActivity;

import app.databinding.AbstractCardBinding;
import app.databinding.AboutBinding;
import app.databinding.BottomBarBinding;

import analytics.FirebaseTracker;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.http.ApiClient;

import settings.AboutUsClickListener;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import api.SerializerFactory;
public final class AboutUsActivity extends BaseActivity {
    public AbstractCardBinding binding;

    public FirebaseTracker firebaseTracker;

    @Override
    public final void setupBottomBar() {
        AbstractCardBinding abstractCardBinding = binding;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached; calling this method before onCreate assigns binding therefore fails here.
        if (abstractCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomBarBinding toolbar = abstractCardBinding.toolbarInclude;
        // Records the included bar in the inherited bottomBarBinding field before giving it a
        // NavigationEvent for the settings target.
        bottomBarBinding = toolbar;
        Intrinsics.checkNotNull(toolbar);
        toolbar.setViewModel(new NavigationEvent(NavigationTarget.SETTINGS));
    }

    @Override
    public final void openAboutUs() {
    }

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both sets the activity's content and returns the generated binding; the
        // cast below assumes this layout's binding is an AbstractCardBinding.
        ViewDataBinding localViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        Intrinsics.checkNotNullExpressionValue(localViewDataBinding, "setContentView(...)");
        binding = (AbstractCardBinding) localViewDataBinding;
        initViews();
        firebaseTracker = new FirebaseTracker();
        SerializerFactory shared = ApiClient.serializerFactory;
        ApiClientFactory.create();
        AbstractCardBinding abstractCardBinding = null;
        AbstractCardBinding abstractCardBinding2 = binding;
        if (abstractCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            abstractCardBinding = abstractCardBinding2;
        }
        // Casting down to AboutBinding exposes its itemName field and dirty flags, which are
        // written directly below instead of through a setter.
        AboutBinding aboutBinding = (AboutBinding) abstractCardBinding;
        aboutBinding.itemName = "2.1.0";
        // Under the binding's own lock, bit 2 is ORed into mDirtyFlags, property id 260 is
        // notified and a rebind is requested, so the itemName written directly above is marked
        // dirty and picked up on the next binding pass.
        synchronized (aboutBinding) {
            aboutBinding.mDirtyFlags |= 2L;
        }
        aboutBinding.notifyPropertyChanged(260);
        aboutBinding.requestRebind();
        AbstractCardBinding abstractCardBinding3 = binding;
        if (abstractCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractCardBinding3 = null;
        }
        // All four listeners share one class and this activity; the integer 0, 1, 2 or 3 is the
        // only thing that differs between them.
        AboutUsClickListener aboutUsClickListener1 = new AboutUsClickListener(this, 0);
        abstractCardBinding3.rootLayout.setOnClickListener(aboutUsClickListener1);
        AbstractCardBinding abstractCardBinding4 = binding;
        if (abstractCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractCardBinding4 = null;
        }
        AboutUsClickListener policyClickListener = new AboutUsClickListener(this, 1);
        abstractCardBinding4.footerLayout.setOnClickListener(policyClickListener);
        AbstractCardBinding abstractCardBinding5 = binding;
        if (abstractCardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractCardBinding5 = null;
        }
        AboutUsClickListener contactClickListener = new AboutUsClickListener(this, 2);
        abstractCardBinding5.secondSection.setOnClickListener(contactClickListener);
        AbstractCardBinding abstractCardBinding6 = binding;
        if (abstractCardBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            abstractCardBinding = abstractCardBinding6;
        }
        AboutUsClickListener aboutUsClickListener4 = new AboutUsClickListener(this, 3);
        abstractCardBinding.thirdSection.setOnClickListener(aboutUsClickListener4);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseTracker firebaseTracker1 = firebaseTracker;
        if (firebaseTracker1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
            firebaseTracker1 = null;
        }
        // Runs on every resume, not just the first, logging the name AnalyticsEvents.screenName
        // builds from 0 and "terms" under the "OtherPage" label.
        firebaseTracker1.logScreenView(AnalyticsEvents.screenName(0, "terms"), "OtherPage");
    }
}
