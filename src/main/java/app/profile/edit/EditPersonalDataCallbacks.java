/*
 * Routes the personal data screen's network results and list taps back into
 * EditPersonalDataActivity, one class covering many callbacks chosen by kind. Kind 1 finishes the
 * activity on upload failure, 2 on network failure and 3 on request error; kind 0's success branch
 * fills the form, blog list and option lists from the server, or finishes when the response is
 * unusable. Every other pairing takes the default branch: a failure shows showFailure and keeps
 * the screen, a successful save response clears loading, toasts and closes. List taps toggle topic
 * or trait checks, or delete a blog row.
 */
package app.profile.edit;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.EditUserFormBinding;
import app.databinding.EditUserFormBinding2;
import app.event.MultiTypeAdapter;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import com.fenvovex.atcosme.model.my_page.CommonArrayHelperData;
import com.fenvovex.atcosme.model.my_page.EditUserFormData;
import com.fenvovex.atcosme.model.my_page.common.BlogData;
import com.fenvovex.atcosme.view.my_page.edit_personal_data.EditPersonalDataActivity;

import app.ui.grid.CompleteListener;
import app.ui.grid.ItemClickCallback;

import java.util.ArrayList;
import retrofit2.Response;

public final class EditPersonalDataCallbacks implements ResponseListener, ErrorListener, FailureListener, SuccessListener, ItemClickCallback, CompleteListener {

    // Selects which of the activity's callbacks this instance stands for.
    public final int kind;
    /**
     * Read at call time in every branch; if its binding or an adapter is not yet set, the branch
     * throws UninitializedPropertyAccessException.
     */
    public final EditPersonalDataActivity activity;

    public EditPersonalDataCallbacks(EditPersonalDataActivity activity, int i5) {
        this.kind = i5;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {

        EditPersonalDataActivity activity;

        // Kind 9 toggles the topic list; every other kind toggles the trait list.
        switch (this.kind) {
            case 9:
                activity = this.activity;
                int i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MultiTypeAdapter topicAdapter = activity.topicAdapter;
                if (topicAdapter != null) {
                    ArrayList items = topicAdapter.items;
                    ((CommonArrayHelperData)items.get(position)).setChecked(!((CommonArrayHelperData)topicAdapter.items.get(position)).getChecked());
                    // Only this row is redrawn, since the list size does not change.
                    topicAdapter.notifyItemChanged(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("topicAdapter");

                }
                break;

            default:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MultiTypeAdapter traitAdapter = activity.traitAdapter;
                if (traitAdapter != null) {
                    ArrayList items = traitAdapter.items;
                    ((CommonArrayHelperData)items.get(position)).setChecked(!((CommonArrayHelperData)traitAdapter.items.get(position)).getChecked());
                    traitAdapter.notifyItemChanged(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("traitAdapter");

                }
                break;
        }

    }

    @Override
    public final void onNetworkFailure(Throwable throwable) {

        EditPersonalDataActivity activity;

        // Kind 2 closes the screen; any other kind shows a failure without finishing.
        switch (this.kind) {
            case 2:
                activity = this.activity;
                int i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;

            default:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFailure();
                break;
        }

    }

    @Override
    public final void onUploadSuccess(Response response) {

        EditPersonalDataActivity activity;

        switch (this.kind) {
            case 0:
                activity = this.activity;
                int i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null response or one without a 2xx code counts as failure, and kind 0 then
                // finishes the screen, as it also does for a 2xx response with no body.
                boolean success = response != null && response.isSuccessful();
                if (success) {
                    if (response.body() != null) {
                        EditUserFormData data = (EditUserFormData)response.body();
                        EditUserFormBinding binding = activity.binding;
                        if (binding != null) {
                            EditFormState listAdapter = binding.listAdapter;
                            Intrinsics.checkNotNull(listAdapter);
                            // The flag is cleared directly and property 117 is notified so views
                            // bound to it update; without the notify the bound views are not told
                            // of the change.
                            listAdapter.loading = false;
                            listAdapter.notifyPropertyChanged(117);
                            binding = activity.binding;
                            if (binding != null) {
                                EditUserFormData.EditUserData formData = data.getForm_data();
                                EditUserFormBinding2 updatedBinding = (EditUserFormBinding2)binding;
                                updatedBinding.n(1, formData);
                                updatedBinding.editUserData = formData;
                                // The dirty bit is set inside a block locked on the binding
                                // itself, so other code changing dirtyFlags must lock the same
                                // object.
                                synchronized(updatedBinding) {
                                    updatedBinding.dirtyFlags |= (long)2;
                                }
                                updatedBinding.notifyPropertyChanged(254);
                                updatedBinding.k();
                                BlogAdapter blogAdapter = activity.adapter;
                                if (blogAdapter != null) {
                                    ArrayList<BlogData> blogs = data.getForm_data().getBlogs();
                                    Intrinsics.checkNotNullParameter(blogs, "data");
                                    ArrayList blogList = blogAdapter.blogs;
                                    // The adapter's list is cleared first, so a reload replaces
                                    // rows rather than adding to them.
                                    blogList.clear();
                                    blogList.addAll(blogs);
                                    // An empty server list still leaves one blank BlogData row to
                                    // type into: 0 blogs give 1 row, 2 blogs give exactly those 2.
                                    if (blogList.isEmpty()) {
                                        blogList.add(new BlogData("", ""));
                                    }

                                    blogAdapter.notifyDataSetChanged();
                                    // Topic options are added before trait options; a missing
                                    // adapter throws here after the form and blog list are already
                                    // updated, leaving them half filled.
                                    MultiTypeAdapter topicAdapter = activity.topicAdapter;
                                    if (topicAdapter != null) {
                                        topicAdapter.addOptions(data.getForm_data().getTopic_ids());
                                        MultiTypeAdapter traitAdapter = activity.traitAdapter;
                                        if (traitAdapter != null) {
                                            traitAdapter.addOptions(data.getForm_data().getTrait_ids());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("traitAdapter");

                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("topicAdapter");

                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("blogAdapter");

                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");

                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                        }
                    } else {
                        activity.finish();
                    }
                } else {
                    activity.finish();
                }
                break;

            default:
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Save result: only a 2xx response clears loading, shows a short toast and closes
                // the screen; anything else calls showFailure without touching the loading flag
                // here.
                boolean success2 = response != null && response.isSuccessful();
                if (success2) {
                    EditUserFormBinding binding = activity.binding;
                    if (binding != null) {
                        EditFormState listAdapter = binding.listAdapter;
                        Intrinsics.checkNotNull(listAdapter);
                        listAdapter.loading = false;
                        listAdapter.notifyPropertyChanged(117);
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
                        activity.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }
                } else {
                    activity.showFailure();
                }
                break;
        }

    }

    @Override
    public final void onUploadFailure(Response response) {

        EditPersonalDataActivity activity;

        switch (this.kind) {
            // Kind 1 closes the screen; any other kind shows a failure and stays.
            case 1:
                activity = this.activity;
                int i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;

            default:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFailure();
                break;
        }

    }

    @Override
    public final void onRequestError(Throwable throwable) {

        EditPersonalDataActivity activity;

        switch (this.kind) {
            // Kind 3 closes the screen; any other kind shows a failure and stays.
            case 3:
                activity = this.activity;
                int i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;

            default:
                activity = this.activity;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFailure();
                break;
        }

    }

    @Override
    public final void onItemClick(int position) {
        // Runs the same for every kind: removes the blog at the position and redraws the whole
        // list, as later rows shift down by one; a position outside the list makes
        // ArrayList.remove throw IndexOutOfBoundsException.
        EditPersonalDataActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BlogAdapter blogAdapter = activity.adapter;
        if (blogAdapter != null) {
            // Removing the last row can leave the list empty, and the save click then leaves the
            // blogs key out of the request.
            blogAdapter.blogs.remove(position);
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("blogAdapter");

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("blogAdapter");

        }
    }
}
