/*
 * Builds OpenChatInfoViewModel for a view model provider, giving it the shared preferences and the
 * creation state held in the activity's C0. Any requested class that is OpenChatInfoViewModel or
 * one of its supertypes gets this view model; any other class throws IllegalStateException.
 */
package app.openchat.create;

import android.content.SharedPreferences;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.ViewModel;

import b9.c0_2;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

import app.openchat.state.OpenChatCreateState;

public final class CreateOpenChatViewModelFactory implements a1_2 {
    public final SharedPreferences preferences;
    public final CreateOpenChatActivity activity;

    public CreateOpenChatViewModelFactory(SharedPreferences sharedPreferences, CreateOpenChatActivity createOpenChatActivity) {
        this.preferences = sharedPreferences;
        this.activity = createOpenChatActivity;
    }

    @Override
    public final ViewModel b(Class cls) {
        if (!cls.isAssignableFrom(OpenChatInfoViewModel.class)) {
            throw new IllegalStateException("Unknown ViewModel class".toString());
        }
        SharedPreferences sharedPreferences = this.preferences;
        c0_2.m(sharedPreferences, "sharedPreferences");
        // The state is read when b runs, that is when the view model is built, not when the
        // factory is constructed.
        OpenChatCreateState createState = (OpenChatCreateState) this.activity.C0.getValue();
        return new OpenChatInfoViewModel(sharedPreferences, createState);
    }
}
