/*
 * Builds the notification list for one type: a paged list whose requests carry the type, a top
 * item filled from the first page's answer, and taps that open a list item or the top section.
 * onCreateView wires all of it at once. The fields type, listKind and topClickKind are read there,
 * so a value set before the view is created decides what the tab asks for and how its list and top
 * item react. The adapter, client and binding stay in fields for the callbacks that fire later.
 */
package personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s3_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.notification.NotificationData;
import com.fenvovex.atcosme.model.notification.NotificationResponseData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import java.util.HashMap;

import app.async.ObserverCallback;
import app.databinding.NotificationTopBinding;
import app.http.ApiClient;
import app.mypage.MyPageAdapter;
import app.tabs.ClickDispatcher;
import app.ui.dialog.BaseFragment;
import app.ui.grid.ItemClickHelper;
import notification.NotificationViewModel;
import notifications.NotificationListener;
import sync.PagedListConfig;
import util.ApiClientFactory;

/**
 * The "personal" tab of NotificationActivity: the user's own notifications (type 1), paged, under
 * a top item that opens the operation notifications.
 */
public class PersonalNotificationFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    /** The notification/data type this tab lists. */
    public int type = 1;
    /** The kinds of the list observer and of the top item's click handler for this tab. */
    protected int listKind = 22;
    protected int topClickKind = 7;
    public NotificationTopBinding binding;
    public MyPageAdapter notificationAdapter;
    public ApiClient httpProcessor;
    /**
     * Holds the top item from the first page's answer; it belongs to the fragment, so it outlives
     * a recreated view.
     */
    private final NotificationViewModel viewModel = new NotificationViewModel();

    public NotificationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewDataBinding.e(inflater, R.layout.fragment_notification, container, false, null);
        httpProcessor = ApiClientFactory.create();
        notificationAdapter = new MyPageAdapter(1);
        // Only the query map and the callback reach fetchNotifications; the limit argument is not
        // passed on.
        ApiCall<NotificationResponseData> call = new ApiCall<>((map, limit, callback) -> httpProcessor.fetchNotifications(map, callback));
        HashMap<String, Object> map = new HashMap<>();
        // Set before the factory is built, so every page request carries this tab's type.
        map.put("type", type);
        call.setMap(map);
        ItemDataFactory<NotificationResponseData, NotificationData> factory = new ItemDataFactory<>(call, 1, 10, false);
        factory.setOnInitialResultListener(result -> {
            // A null answer, or one without top info, leaves topData null, and the binding is
            // still given that null.
            viewModel.topData = result == null ? null : result.getTop_info();
            if (viewModel.topData != null) {
                viewModel.topData.setShowContent(true);
            }
            binding.setNotificationTop(viewModel.topData);
        });
        new s3_2(factory, new PagedListConfig(10, 10, 10, false)).i()
                .e(getViewLifecycleOwner(), new x0_2(listKind, new ObserverCallback(listKind, this)));
        binding.topContainer.setOnClickListener(new ClickDispatcher(topClickKind, this));
        ItemClickHelper clicks = new ItemClickHelper(requireContext(), binding.notificationList);
        clicks.itemClickListener = (view, position) -> {
            // Positions come from the touch helper over the list and index the adapter's current
            // items, which are cast to NotificationData.
            NotificationData item = (NotificationData) notificationAdapter.getCurrentList().get(position);
            NotificationListener.open(requireContext(), item);
        };
        binding.notificationList.addOnItemTouchListener(clicks);
        binding.notificationList.setAdapter(notificationAdapter);
        binding.notificationList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return binding.getRoot();
    }
}
