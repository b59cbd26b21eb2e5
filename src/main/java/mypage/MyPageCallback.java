/*
 * Network callback for the my-page menu request, bound to one MyPageActivity. Each failure path,
 * each error path and each unusable response only hides the loading indicator. A successful
 * response with a body instead pushes the user into the activity's binding and switches the view
 * model from loading to content. The activity's binding and its view model must already be set
 * when a successful response arrives.
 */
package mypage;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.my_page.MenuData;
import com.fenvovex.atcosme.model.my_page.MenuUserData;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;

import app.databinding.MyPageBinding;
import app.databinding.MyPageMenuBinding;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import retrofit2.Response;

public final class MyPageCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener {

    public final MyPageActivity activity;

    public MyPageCallback(MyPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetworkFailure(Throwable t) {
        MyPageActivity mypageActivity = this.activity;

        // Throws if the activity is null; each callback opens with the same check.
        Intrinsics.checkNotNullParameter(mypageActivity, "this$0");
        mypageActivity.hideLoading();
    }

    @Override
    public final void onUploadSuccess(Response response) {
        MyPageActivity myPageActivity = this.activity;
        Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
        // A null, unsuccessful or bodiless response falls back to hideLoading and does not touch
        // the binding.
        if (response != null && response.isSuccessful()) {
            Object obj = response.body();
            if (obj != null) {
                MyPageMenuBinding binding = myPageActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Unreachable, because the preceding call always throws; it only lets the Java
                    // compiler see that binding is non-null after the check.
                    throw null;
                }
                // Assumes the body is a MenuData; a body of any other type throws
                // ClassCastException.
                MenuUserData menuUser = ((MenuData) obj).getData().getUser();
                ((MyPageBinding) binding).setMenuUser(menuUser);

                MyPageMenuBinding loadingBinding = myPageActivity.binding;
                if (loadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MyPageMenuViewModel loadingViewModel = loadingBinding.menuViewModel;
                Intrinsics.checkNotNull(loadingViewModel);
                // This path clears the flag and notifies its binding id directly instead of
                // calling hideLoading.
                loadingViewModel.loadingVisible = false;
                loadingViewModel.notifyPropertyChanged(117);

                MyPageMenuBinding emptyBinding = myPageActivity.binding;
                if (emptyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MyPageMenuViewModel emptyViewModel = emptyBinding.menuViewModel;
                Intrinsics.checkNotNull(emptyViewModel);
                // Shows the content once the user is bound. The view model must be non-null, or
                // checkNotNull throws.
                emptyViewModel.contentVisible = true;
                emptyViewModel.notifyPropertyChanged(30);
            } else {
                myPageActivity.hideLoading();
            }
        } else {
            myPageActivity.hideLoading();
        }
    }

    @Override
    public final void onUploadFailure(Response response) {
        MyPageActivity mypageActivity = this.activity;
        Intrinsics.checkNotNullParameter(mypageActivity, "this$0");
        mypageActivity.hideLoading();
    }

    @Override
    public void onRequestError(Throwable t) {
        MyPageActivity mypageActivity = this.activity;

        Intrinsics.checkNotNullParameter(mypageActivity, "this$0");
        mypageActivity.hideLoading();
    }
}
