/*
 * One click listener whose action is picked by kind, with target cast to the type that action
 * needs. Kind 0 marks a tab selection pending and posts a delayed view action. Kinds 1 and 5
 * finish an activity, and kinds 2 to 4 dismiss an OptionPickerDialog. Kind 6, and every other
 * value, opens OperationNotificationActivity with the fragment's top data text. A target of the
 * wrong type fails with ClassCastException only when the view is clicked.
 */
package app.tabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.notification.NotificationTopData;
import com.fenvovex.atcosme.view.main.widget.top_bar.MainActivityNavigationDelegate;
import com.fenvovex.atcosme.view.main.write_experience.ObtainFromActivity;
import com.fenvovex.atcosme.view.my_page.follow.MyPageFollowActivity;
import com.fenvovex.atcosme.view.notification.operation.OperationNotificationActivity;

import java.util.ArrayList;

import activities.ActivityNotificationFragment;
import personal.PersonalNotificationFragment;
import app.ui.delay.DelayedViewAction;
import app.dialog.OptionPickerDialog;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                MainActivityNavigationDelegate mainActivityNavigationDelegate = (MainActivityNavigationDelegate) obj;
                // A null target throws here, with "this$0" as the parameter name.
                Intrinsics.checkNotNullParameter(mainActivityNavigationDelegate, "this$0");
                // The flag is set at once, and the posted action runs 150 ms later.
                mainActivityNavigationDelegate.tabSelectionPending = true;
                Looper myLooper = Looper.myLooper();
                // Uses the calling thread's looper, or the main looper if that thread has none.
                new Handler(myLooper == null ? Looper.getMainLooper() : myLooper).postDelayed(new DelayedViewAction(view, 3), 150L);
                return;
            case 1:
                Activity obtainFromActivity = (ObtainFromActivity) obj;
                Intrinsics.checkNotNullParameter(obtainFromActivity, "this$0");
                obtainFromActivity.finish();
                return;
            // Kinds 2, 3 and 4 do the same thing.
            case 2:
                DialogFragment optionPickerDialog = (OptionPickerDialog) obj;
                Intrinsics.checkNotNullParameter(optionPickerDialog, "this$0");
                optionPickerDialog.dismiss();
                return;
            case 3:
                DialogFragment selectionDialog = (OptionPickerDialog) obj;
                Intrinsics.checkNotNullParameter(selectionDialog, "this$0");
                selectionDialog.dismiss();
                return;
            case 4:
                DialogFragment optionPickerDialog2 = (OptionPickerDialog) obj;
                Intrinsics.checkNotNullParameter(optionPickerDialog2, "this$0");
                optionPickerDialog2.dismiss();
                return;
            case 5:
                Activity myPageFollowActivity = (MyPageFollowActivity) obj;
                ArrayList items = MyPageFollowActivity.fragments;
                Intrinsics.checkNotNullParameter(myPageFollowActivity, "this$0");
                myPageFollowActivity.finish();
                return;
            case 6:
                ActivityNotificationFragment activityNotificationFragment = (ActivityNotificationFragment) obj;
                Intrinsics.checkNotNullParameter(activityNotificationFragment, "this$0");
                NotificationTopData notificationTopData = activityNotificationFragment.getViewModel().topData;
                // Without top data the click does nothing.
                if (notificationTopData != null) {
                    Intent intent = new Intent(activityNotificationFragment.getContext(), OperationNotificationActivity.class);
                    // The text goes under the extra key "data".
                    intent.putExtra("data", notificationTopData.getText());
                    activityNotificationFragment.startActivity(intent);
                    return;
                }
                return;
            // Covers kind 7 and every other value, negatives included, so an unexpected kind is
            // treated as a PersonalNotificationFragment.
            default:
                PersonalNotificationFragment personalNotificationFragment = (PersonalNotificationFragment) obj;
                Intrinsics.checkNotNullParameter(personalNotificationFragment, "this$0");
                NotificationTopData notificationTopData2 = personalNotificationFragment.getViewModel().topData;
                if (notificationTopData2 != null) {
                    Intent intent2 = new Intent(personalNotificationFragment.getContext(), OperationNotificationActivity.class);
                    intent2.putExtra("data", notificationTopData2.getText());
                    personalNotificationFragment.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
