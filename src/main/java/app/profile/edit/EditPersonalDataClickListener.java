/*
 * Handles the taps on the personal data edit screen, with the kind choosing the action: closing
 * the screen, saving, adding a blank blog row, or opening an option picker for gender, skin, hair
 * type or hair volume. The save reads the form data held on the activity's binding along with the
 * topic, trait and blog adapters, builds a nested request body and sends it with a token, wiring
 * EditPersonalDataCallbacks of kinds 5 to 8 for the results. Each picker gets the same
 * EditUserData as its DialogItemClickListener, so picks write straight into the bound form.
 */
package app.profile.edit;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.EditUserFormBinding;
import app.event.MultiTypeAdapter;
import app.http.ApiClient;
import app.http.HttpCallback;

import com.fenvovex.atcosme.model.my_page.EditUserFormData;
import com.fenvovex.atcosme.model.my_page.common.BlogData;
import com.fenvovex.atcosme.view.my_page.edit_personal_data.EditPersonalDataActivity;

import app.dialog.OptionPickerDialog;
import util.ApiClientFactory;
import java.util.HashMap;

public final class EditPersonalDataClickListener implements View.OnClickListener {

    // Selects which of the activity's click handlers this instance stands for.
    public final int kind;
    public final EditPersonalDataActivity activity;

    public EditPersonalDataClickListener(EditPersonalDataActivity activity, int i5) {
        this.kind = i5;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        EditPersonalDataActivity activity;

        // Kinds 0 to 5 have their own cases; any other kind opens the hair volume picker.
        switch (this.kind) {

            case 0:
                activity = this.activity;
                int i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditUserFormBinding binding = activity.binding;
                if (binding != null) {
                    EditUserFormData.EditUserData data = binding.editUserData;
                    // With no form data loaded yet the save does nothing: the loading flag stays
                    // off and no request goes out.
                    if (data != null) {
                        EditFormState listAdapter = binding.listAdapter;
                        Intrinsics.checkNotNull(listAdapter);
                        // Loading is turned on before the request; the successful save response in
                        // EditPersonalDataCallbacks is what clears it.
                        listAdapter.loading = true;
                        listAdapter.notifyPropertyChanged(117);
                        // All four callbacks use kinds 5 to 8, which take the default branches, so
                        // only a 2xx response closes the screen and every other outcome shows a
                        // failure.
                        HttpCallback callback = new HttpCallback();
                        callback.successCallback = new EditPersonalDataCallbacks(activity, 5);
                        callback.errorCallback = new EditPersonalDataCallbacks(activity, 6);
                        callback.networkErrorCallback = new EditPersonalDataCallbacks(activity, 7);
                        callback.failureCallback = new EditPersonalDataCallbacks(activity, 8);
                        // The body has the shape user to profile map plus an optional blogs list,
                        // with the inner map holding the profile fields.
                        HashMap<String, Object> payload = new HashMap<>();
                        HashMap map = new HashMap();
                        // The introduction is always put, whatever its value.
                        map.put("introduction", data.getIntro());
                        // Each choice is sent only when it has a checked value, so an unpicked
                        // option is left out instead of sent as null; with gender picked and skin
                        // not, sex_id is present and skin_id absent.
                        if (data.getSex_id().getChecked() != null) {
                            map.put("sex_id", data.getSex_id().getChecked());
                        }

                        if (data.getSkin_id().getChecked() != null) {
                            map.put("skin_id", data.getSkin_id().getChecked());
                        }

                        if (data.getHair_type_id().getChecked() != null) {
                            map.put("hair_type_id", data.getHair_type_id().getChecked());
                        }

                        if (data.getHair_volume_id().getChecked() != null) {
                            map.put("hair_volume_id", data.getHair_volume_id().getChecked());
                        }

                        MultiTypeAdapter topicAdapter = activity.topicAdapter;
                        if (topicAdapter != null) {
                            // Topic and trait ids come from whatever rows are checked in their
                            // adapters at click time.
                            map.put("topic_ids", topicAdapter.getCheckedIds());
                            MultiTypeAdapter traitAdapter = activity.traitAdapter;
                            if (traitAdapter != null) {
                                map.put("trait_ids", traitAdapter.getCheckedIds());
                                payload.put("user", map);
                                BlogAdapter blogAdapter = activity.adapter;
                                if (blogAdapter != null) {
                                    // The blogs key is added only when the list has rows; the
                                    // adapter's own list object is put, so changes to it before
                                    // the body is serialized are included.
                                    if (!blogAdapter.blogs.isEmpty()) {
                                        blogAdapter = activity.adapter;
                                        if (blogAdapter != null) {
                                            payload.put("blogs", blogAdapter.blogs);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("blogAdapter");

                                        }
                                    }

                                    ApiClient apiClient = activity.httpProcessor;
                                    if (apiClient != null) {
                                        // The token is read at click time and the request is
                                        // enqueued, so this method returns at once and the outcome
                                        // arrives on the callbacks.
                                        String token = ApiClientFactory.getToken();
                                        apiClient.apiService.deleteUser(token, payload).enqueue(callback);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");

                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("blogAdapter");

                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("traitAdapter");

                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("topicAdapter");

                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                }
                break;
            case 2:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BlogAdapter blogAdapter = activity.adapter;
                if (blogAdapter != null) {
                    // Appends an empty BlogData row and redraws the list; nothing is sent until
                    // the save click.
                    blogAdapter.blogs.add(new BlogData("", ""));
                    blogAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("blogAdapter");

                }
                break;
            case 3:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditUserFormBinding binding3 = activity.binding;
                if (binding3 != null) {
                    EditUserFormData.EditUserData data = binding3.editUserData;
                    if (data != null) {
                        // Gender picker: the dialog gets the current sex_id choice and a listener
                        // of kind 0, which writes the gender back.
                        OptionPickerDialog dialogFragment = new OptionPickerDialog(data.getSex_id());
                        dialogFragment.setOnItemClickListener(new DialogItemClickListener(dialogFragment, data, 0));
                        FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                        dialogFragment.show(manager, "");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                }
                break;
            case 4:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditUserFormBinding binding2 = activity.binding;
                if (binding2 != null) {
                    EditUserFormData.EditUserData data = binding2.editUserData;
                    if (data != null) {
                        OptionPickerDialog dialogFragment = new OptionPickerDialog(data.getSkin_id());
                        // The skin picker passes listener kind 3, which DialogItemClickListener
                        // handles in its default skin branch; click kinds and listener kinds do
                        // not line up one to one.
                        dialogFragment.setOnItemClickListener(new DialogItemClickListener(dialogFragment, data, 3));
                        FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                        dialogFragment.show(manager, "");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                }
                break;
            case 5:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding != null) {
                    EditUserFormData.EditUserData data = binding.editUserData;
                    if (data != null) {
                        OptionPickerDialog dialogFragment = new OptionPickerDialog(data.getHair_type_id());
                        // The hair type picker uses listener kind 1.
                        dialogFragment.setOnItemClickListener(new DialogItemClickListener(dialogFragment, data, 1));
                        FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                        dialogFragment.show(manager, "");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                }
                break;
            default:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding = activity.binding;
                if (binding != null) {
                    EditUserFormData.EditUserData data = binding.editUserData;
                    if (data != null) {
                        // The hair volume picker, reached by kind 6 and above, uses listener kind
                        // 2.
                        OptionPickerDialog dialogFragment = new OptionPickerDialog(data.getHair_volume_id());
                        dialogFragment.setOnItemClickListener(new DialogItemClickListener(dialogFragment, data, 2));
                        FragmentManager mgr = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(mgr, "getSupportFragmentManager(...)");
                        dialogFragment.show(mgr, "");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                }
                break;
        }
    }
}
