/*
 * Turns the inherited personal notification list into the activity tab by setting three inherited
 * fields in its constructor.
 */
package activities;

import personal.PersonalNotificationFragment;

/**
 * The "activity" tab of NotificationActivity: the activity notifications (type 2), paged, under
 * a top item that opens the operation notifications, as the personal tab lists its own.
 */
public final class ActivityNotificationFragment extends PersonalNotificationFragment {
    public ActivityNotificationFragment() {
        type = 2;
        listKind = 20;
        topClickKind = 6;
    }
}
