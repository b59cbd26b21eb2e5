/*
 * Shows one notification row: an icon, a title, a publish time and a container whose visibility
 * comes from the notification. Each change reported through onFieldChange sets one bit, and
 * invalidateAll sets bit 8. executeBindings combines these bits into masks, so each view is
 * refreshed only when its own property or the whole object changed. The mask is read and cleared
 * under the object lock before any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import textadapters.BindingAdapters;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.notification.NotificationData;

public final class NotificationItemBinding2 extends NotificationItemBinding {
    /**
     * Bits: 1 is the whole notification, 2 is field 98, 4 is field 169 and 8 is a full
     * invalidation. Masks: 9 covers the two texts, 11 the icon, 13 the container visibility and 15
     * any of them.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final TextView publishText;
    public final TextView titleText;

    static {
        viewIds.put(R.id.main_container, 5);
    }

    public NotificationItemBinding2(View view) {
        // Six slots: root 0, icon 1, container 2, title 3 and publish text 4, plus main_container
        // at slot 5 taken from the id map.
        this(view, ViewDataBinding.h(view, 6, null, viewIds));
    }

    private NotificationItemBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (View) bindings[2]);
        LinearLayout mainContainer = (LinearLayout) bindings[5];
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.publishText = (TextView) bindings[4];
        this.publishText.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationData notificationData = this.notification;
        int iconImg = 0;
        String title = null;
        String publishAt;
        int readVisibility;
        if ((flags & 15) != 0) {
            // Title and publish time depend only on the whole object or a full refresh (mask 9);
            // neither field 98 nor field 169 touches them.
            if ((flags & 9) != 0 && notificationData != null) {
                title = notificationData.getTitle();
                publishAt = notificationData.getPublish_at();
            } else {
                publishAt = null;
            }
            // The icon resource follows bit 2 (field 98) as well as bits 1 and 8.
            int iconImgValue = (flags & 11) != 0 && notificationData != null ? notificationData.getIconImg() : 0;
            if ((flags & 13) != 0 && notificationData != null) {
                iconImg = notificationData.getReadVisibility();
            }
            // iconImg does double duty: it first holds the read visibility, which moves here, and
            // then takes the icon resource. For example, flags 2 (field 98 only) reads only the
            // icon, and masks 9 and 13 then skip the texts and the container.
            readVisibility = iconImg;
            iconImg = iconImgValue;
        } else {
            // With no relevant bit set, nothing is written below, so these defaults never reach a
            // view.
            readVisibility = 0;
            publishAt = null;
        }
        if ((flags & 11) != 0) {
            // When the notification is null, a refresh passes resource 0 here and visibility 0
            // below, because those are the defaults.
            this.icon.setImageResource(iconImg);
        }
        if ((flags & 9) != 0) {
            BindingAdapters.setText(this.titleText, title);
            BindingAdapters.setText(this.publishText, publishAt);
        }
        if ((flags & 13) != 0) {
            this.container.setVisibility(readVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Local field 0 is the notification; ids 0, 98 and 169 set bits 1, 2 and 4 and return
        // true, and any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (fieldId == 98) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else {
            if (fieldId != 169) {
                return changed;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        }
        return true;
    }
}
