/*
 * Turns one tap into a screen action chosen by the action number fixed at construction, so each
 * button gets its own instance. Every branch works on the given PersonalDataActivity: it closes
 * the activity, starts another screen from it, or uses its binding and httpProcessor for a follow
 * request whose four HttpCallback slots are answered by PersonalDataCallback instances.
 */
package app.personaldata;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

import app.http.HttpCallback;

import com.fenvovex.atcosme.model.my_page.ProfileData;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import com.fenvovex.atcosme.view.my_page.edit_personal_data.EditPersonalDataActivity;
import com.fenvovex.atcosme.view.my_page.personal_data.PersonalDataActivity;

/**
 * Taps on the personal-data screen, by action: 0 closes it, 1 and 2 pick a new profile picture or
 * banner (the image_type sent with the upload), 3 edits the personal data, 4 opens the account
 * settings, and any other action follows or unfollows the user shown (PersonalDataCallback 5 to 8).
 */
public final class PersonalDataClickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;
    public final int action;

    public PersonalDataClickListener(PersonalDataActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
            case 2:
                // The chooser's result arrives later, so the action is kept in pendingIndex and
                // read back then to tell a picture (1) from a banner (2).
                activity.pendingIndex = action;
                activity.openImageChooser();
                return;
            case 3:
                activity.startActivity(new Intent(activity, EditPersonalDataActivity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, AccountSettingsActivity.class));
                return;
            default:
                ProfileData profile = activity.binding.profileData;
                // Before the profile has loaded there is no user to follow, so the tap does
                // nothing.
                if (profile == null) {
                    return;
                }
                PersonalDataViewModel viewModel = activity.binding.handler;
                if (viewModel != null) {
                    // The loading state goes on before the request; when no view model is bound,
                    // the request still goes out.
                    viewModel.setLoading(true);
                }
                // Each outcome slot gets its own PersonalDataCallback, numbered 5 to 8, so one
                // class can handle success, error status and both kinds of failure separately.
                HttpCallback callback = new HttpCallback();
                callback.successCallback = new PersonalDataCallback(activity, 5);
                callback.errorCallback = new PersonalDataCallback(activity, 6);
                callback.networkErrorCallback = new PersonalDataCallback(activity, 7);
                callback.failureCallback = new PersonalDataCallback(activity, 8);
                HashMap<String, Object> body = new HashMap<>();
                body.put("user_id", profile.getData().getUser().getId());
                body.put("source", "android");
                // The action sent inverts the current state: when getFollowing() is true it sends
                // 0, otherwise 1.
                body.put("action", profile.getPage_info().getFollowing() ? 0 : 1);
                activity.httpProcessor.createFollowing(body, callback);
        }
    }
}
