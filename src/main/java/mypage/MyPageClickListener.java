/*
 * One click handler class serves the my-page buttons, and the integer action chosen at
 * construction decides what a click does. Codes 0 and 4–7 open a detail entry, 8–10 open a follow
 * list, 1 and 11 start other activities, 3 shows a barcode dialog and 2 opens a logout dialog.
 * That dialog receives a second instance with code 12, which no case matches, so confirming the
 * dialog lands in the default branch and logs out. Each branch first checks that the activity is
 * non-null.
 */
package mypage;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.my_page.MenuUserData;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import com.fenvovex.atcosme.view.my_page.personal_data.PersonalDataActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import app.databinding.MyPageMenuBinding;

import app.http.ApiClient;
import app.http.HttpCallback;

import analytics.FirebaseTracker;


import settings.LogoutDialogFragment;

import util.AnalyticsEvents;

import follow.FollowType;

public final class MyPageClickListener implements View.OnClickListener {

    /**
     * Branch selector. Any value outside 0–11 behaves as logout, not as a no-op.
     */
    public final int action;
    public final MyPageActivity activity;

    /**
     * The argument order here is activity then action, the reverse of the field order.
     */
    public MyPageClickListener(MyPageActivity myPageActivity, int action) {
        this.action = action;
        this.activity = myPageActivity;
    }

    @Override
    public void onClick(View view) {
        MyPageActivity myPageActivity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.openMyPageDetail(DetailEntry.TOP);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                // Starts account settings without finishing this activity, so back returns to my
                // page.
                myPageActivity.startActivity(new Intent(myPageActivity, AccountSettingsActivity.class));
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                // openLogoutDialog

                LogoutDialogFragment dialogFragment = new LogoutDialogFragment();
                dialogFragment.confirmListener = new MyPageClickListener(myPageActivity, 12);

                FragmentManager fragmentManager = myPageActivity.getSupportFragmentManager();
                // Throws at once if the platform call returns null, instead of failing later
                // inside show.
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                dialogFragment.show(fragmentManager, "");
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");

                //user から取れる
                MyPageMenuBinding binding = myPageActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // An uninitialized binding throws before any dialog is built; this throw is
                    // never reached.
                    throw null;
                }
                MenuUserData menuUserData = binding.menuUser;
                if (menuUserData != null) {
                    // A dialog appears only when a user is loaded and has non-null barcode text;
                    // otherwise the click does nothing. The fragment receives the text through its
                    // public field before it is shown.
                    String barcodeText = menuUserData.getBarcode_text();
                    if (barcodeText != null) {
                        BarcodeDialogFragment fragment = new BarcodeDialogFragment();
                        fragment.barcodeText = barcodeText;
                        FragmentManager fragmentManager = myPageActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        fragment.show(fragmentManager, "");
                    }
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.openMyPageDetail(DetailEntry.REVIEW_POST);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.openMyPageDetail(DetailEntry.REVIEW_DRAFT);
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.openMyPageDetail(DetailEntry.DESIRE);
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.openMyPageDetail(DetailEntry.BUY);
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.openFollowList(FollowType.FOLLOWED_BY);
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.openFollowList(FollowType.FOLLOW);
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                myPageActivity.openFollowList(FollowType.FOLLOWING_BRAND);
                break;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                // goPersonalDataPage
                MyPageMenuBinding binding = myPageActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MenuUserData menuUserData = binding.menuUser;
                if (menuUserData != null) {
                    // The id is sent as an int extra under user_id, so a reader must use
                    // getIntExtra with that key. With no user loaded, no activity starts.
                    int id = menuUserData.getId();
                    Intent intent = new Intent(myPageActivity, PersonalDataActivity.class);
                    intent.putExtra("user_id", id);
                    myPageActivity.startActivity(intent);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(myPageActivity, "this$0");
                // doLogout

                // ログアウト時
                FirebaseTracker firebaseTracker = myPageActivity.firebaseTracker;
                if (firebaseTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                    throw null;
                }
                // The tracker must be initialized, or this throws before the logout request is
                // sent.
                firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "logout"), "Login");
                ApiClient httpProcessor = myPageActivity.httpProcessor;
                if (httpProcessor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                    throw null;
                }
                // The lines that follow run as soon as this call returns, with no check on its
                // result.
                httpProcessor.logout(new HttpCallback());
                // finishAffinity closes this activity and the activities below it in the task with
                // the same affinity, so the login screen started next does not sit on top of the
                // my-page stack.
                myPageActivity.finishAffinity();
                myPageActivity.startActivity(new Intent(myPageActivity, LoginActivity.class));
            }
        }
    }
}
