package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.notification.NotificationTopData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {
    /** As the screens do: DataBindingUtil asks the app's DataBinderMapperImpl for the layout's binding. */
    private NotificationTopBinding2 inflateNotificationTop() {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.fragment_notification, null, false);
    }

    @Test
    public void boundVariableReachesItsViews() {
        NotificationTopBinding2 binding = inflateNotificationTop();
        binding.setNotificationTop(new NotificationTopData("Unread", 3));
        binding.executePendingBindings();
        assertEquals("Unread", binding.textView.getText().toString());
        assertEquals("3", binding.textView2.getText().toString());
        assertEquals(View.GONE, binding.textView3.getVisibility());
    }

    @Test
    public void propertyChangeOfTheBoundObservableRebindsOnTheMainThread() {
        NotificationTopBinding2 binding = inflateNotificationTop();
        NotificationTopData data = new NotificationTopData("Unread", 3);
        binding.setNotificationTop(data);
        binding.executePendingBindings();
        data.setShowContent(true);
        assertEquals(View.GONE, binding.textView3.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.textView3.getVisibility());
    }
}
