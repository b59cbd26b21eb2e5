/*
 * Shows the contact screen. onCreate inflates the layout through data binding, stores it and calls
 * initViews. It then puts the contact_us_content string resource into titleView and wires iconView
 * to an ActionClickListener built with code 10. setupBottomBar gives the layout's bottom bar a
 * settings NavigationEvent and records it in the inherited bottomBarBinding; openAboutUs finishes
 * this activity.
 */
package com.fenvovex.atcosme.view.about_us;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;

import app.navigation.BaseActivity;

import app.databinding.BottomBarBinding;
import app.databinding.IconWithBottomBarBinding;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.ui.action.ActionClickListener;

public final class ContactUsActivity extends BaseActivity {
    public IconWithBottomBarBinding binding;

    @Override
    public final void setupBottomBar() {
        IconWithBottomBarBinding iconWithBottomBarBinding = binding;
        // Throws if reached before onCreate has assigned binding; the throw null is never reached.
        if (iconWithBottomBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomBarBinding toolbar = iconWithBottomBarBinding.bottomBar;
        bottomBarBinding = toolbar;
        Intrinsics.checkNotNull(toolbar);
        BottomBarBinding toolBarBinding = toolbar;
        toolBarBinding.setViewModel(new NavigationEvent(NavigationTarget.SETTINGS));
    }

    @Override
    public final void openAboutUs() {
        // Finishing pops this screen off the task rather than starting another activity.
        finish();
    }

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding localViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        Intrinsics.checkNotNullExpressionValue(localViewDataBinding, "setContentView(...)");
        binding = (IconWithBottomBarBinding) localViewDataBinding;
        initViews();
        String contactUsContent = getString(R.string.contact_us_content);
        IconWithBottomBarBinding iconWithBottomBarBinding1 = binding;
        if (iconWithBottomBarBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            iconWithBottomBarBinding1 = null;
        }
        iconWithBottomBarBinding1.titleView.setText(contactUsContent);
        IconWithBottomBarBinding iconWithBottomBarBinding2 = binding;
        if (iconWithBottomBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            iconWithBottomBarBinding2 = null;
        }
        // PolicyActivity builds the same listener class with 11; the integer code is all that
        // differs between the two.
        ActionClickListener clickListener = new ActionClickListener(10, this);
        iconWithBottomBarBinding2.iconView.setOnClickListener(clickListener);
    }
}
