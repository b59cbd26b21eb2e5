/*
 * Shows the coupon screen for the beauty ranking tour event. onCreate connects the
 * CouponViewModel's couponData and loading LiveData to observers, then seeds couponData from the
 * "beauty_coupons" entry in the user shared preferences. It then inflates the data-binding layout
 * in its get-code state: the get-code view is shown, and the completion icon, show-code view and
 * clean button are hidden. Click handlers go on the link and get-code buttons, and back presses
 * are routed through a callback tied to this activity's lifecycle.
 */
package com.fenvovex.atcosme.view.main.event.coupons;


import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;

import b9.c0_2;

import util.ResourceHelper;

import coupon.ClickHandler;
import coupon.CouponViewModel;
import coupon.ObserverCallback;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.UrCosmeApplication;
import com.fenvovex.atcosme.model.event.BeautyRankingTourCouponData;

import app.databinding.BeautyRankingTourCouponsBinding;

import app.http.ApiClient;

import config.ApiConstants;

import util.ApiClientFactory;
import api.SerializerFactory;
public final class BeautyRankingTourCouponsActivity extends AppCompatActivity {
    public static final int INITIAL_TAB;
    /**
     * Null until onCreate inflates the layout, so nothing may touch it before setContentView runs
     * below.
     */
    public BeautyRankingTourCouponsBinding binding;
    public CouponViewModel viewModel;

    static {
        INITIAL_TAB = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        CouponViewModel couponViewModel;
        super.onCreate(bundle);
        this.viewModel = (CouponViewModel) new ViewModelProvider(this).get(CouponViewModel.class);
        CouponViewModel vm = this.viewModel;
        // The observers are added before any value is posted. postValue delivers on the main
        // thread only after onCreate returns, so when the callbacks run, binding has already been
        // assigned below.
        vm.couponData.observe(this, new ObserverCallback(this, 0));
        vm = this.viewModel;
        if (vm != null) {
            vm.loading.observe(this, new ObserverCallback(this, 1));
            couponViewModel = this.viewModel;
            if (couponViewModel != null) {
                SerializerFactory companion = ApiClient.serializerFactory;
                couponViewModel.apiClient = ApiClientFactory.create();
                String apiConstant = ApiConstants.apiBaseUrl;
                UrCosmeApplication application = UrCosmeApplication.instance;
                // Reads the saved coupons string from the private "user_shared_preference" file. A
                // missing key yields the empty-string default.
                String coupons = ResourceHelper.getContext().getApplicationContext().getSharedPreferences("user_shared_preference", 0).getString("beauty_coupons", "");
                String str = "";
                // Folds a null result to "", so the data object built below always receives a
                // non-null string.
                if (coupons != null) {
                    str = coupons;
                }
                // Posts the coupon data with the flag true, the stored string and an empty third
                // field, then marks loading as finished. Both values reach the observers
                // registered above.
                couponViewModel.couponData.postValue(new BeautyRankingTourCouponData(true, str, ""));
                couponViewModel.loading.postValue(Boolean.FALSE);
                ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_beauty_ranking_tour_coupons);
                c0_2.m(dataBinding, "setContentView(...)");
                this.binding = (BeautyRankingTourCouponsBinding) dataBinding;
                ClickHandler clickHandler = new ClickHandler(this, 0);
                BeautyRankingTourCouponsBinding bind = this.binding;
                bind.btnLink.setOnClickListener(clickHandler);
                bind = this.binding;
                if (bind == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                // Sets the starting state: of the three code views, only viewGetCode is visible,
                // and the completion icon and viewShowCode start hidden.
                bind.iconCompleteCode.setVisibility(View.GONE);
                bind = this.binding;
                if (bind == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                bind.viewGetCode.setVisibility(View.VISIBLE);
                bind = this.binding;
                if (bind == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                bind.viewShowCode.setVisibility(View.GONE);
                bind = this.binding;
                if (bind == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                bind.btnGetCode.setOnClickListener(new ClickHandler(this, 1));
                bind = this.binding;
                if (bind == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                bind.btnClean.setVisibility(View.GONE);
                // Registered with this activity as lifecycle owner, so the callback is active only
                // while the activity is at least started and is removed when it is destroyed.
                getOnBackPressedDispatcher().addCallback(this, new i0_2(this, 2));
                return;
            }
            c0_2.Z("viewModel");
            throw null;
        }
        c0_2.Z("viewModel");
        throw null;
    }
}
