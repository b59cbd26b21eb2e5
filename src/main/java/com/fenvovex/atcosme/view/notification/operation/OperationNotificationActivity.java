/*
 * Shows a paged list of notifications whose request carries "type" 3, for a screen opened with a
 * "data" string extra. onCreate binds the layout, attaches a fresh NotificationViewModel and
 * copies the extra into its observable data field. It then builds the API call, wraps it in an
 * ItemDataFactory with NotificationListener callbacks, and observes the resulting paged LiveData.
 * The RecyclerView receives the adapter, a vertical layout manager and a touch-based click helper.
 * The inherited bottom bar is pointed at the notification target, and choosing notifications again
 * just closes this screen.
 */
package com.fenvovex.atcosme.view.notification.operation;


import android.os.Bundle;

import androidx.appcompat.widget.s3_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mypage.MyPageAdapter;

import app.navigation.BaseActivity;

import app.async.ObserverCallback;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import app.databinding.BottomBarBinding;
import app.databinding.NotificationTopBinding3;
import app.databinding.NotificationTopBinding4;

import app.http.ApiClient;

import java.util.HashMap;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import notifications.NotificationListener;
import notification.NotificationViewModel;

import progress.ProgressHelper;

import app.ui.grid.ItemClickHelper;

import sync.PagedListConfig;
import sync.PagedListLiveData;

import util.ApiClientFactory;
import api.SerializerFactory;

public final class OperationNotificationActivity extends BaseActivity {
    
    /**
     * Assigned in onCreate; setupBottomBar dereferences it, so that method must only run after the
     * content view is bound.
     */
    public NotificationTopBinding3 binding;
    public static final int DEFAULT_POSITION = 0;
    public ProgressHelper progressHelper;
    public ItemClickHelper itemClickListener;
    public ApiCall getNotificationListCall;
    public PagedListLiveData pagedList;
    public ApiClient httpProcessor;
    public MyPageAdapter notificationAdapter;
    
    public OperationNotificationActivity() {
        super();
    }
    
    @Override
    public final void openNotifications() {
        // Closes this screen, returning to whatever is beneath it, instead of starting another
        // notification screen.
        this.finish();
    }
    
    @Override
    public final void setupBottomBar() {
        BottomBarBinding toolbar = this.binding.toolbarBinding;
        // Stored in the inherited field so the base activity can reach the same toolbar binding.
        this.bottomBarBinding = toolbar;
        toolbar.setViewModel(new NavigationEvent(NavigationTarget.NOTIFICATION));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_operation_notification);
        this.binding = (NotificationTopBinding3) contentBinding;
        this.initViews();
        // Inlined binding setter: registers the view model, marks it dirty and requests a rebind.
        NotificationViewModel viewModel = new NotificationViewModel();
        // Cast to the implementation class because the view-model field and dirty flags the setter
        // updates live there.
        NotificationTopBinding4 bindingImpl = (NotificationTopBinding4) this.binding;
        bindingImpl.n(3, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // Done under the binding's lock, as the generated rebind reads these flags.
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();
        // The same instance assigned above, read back through the binding.
        NotificationViewModel notificationViewModel = this.binding.viewModel;
        ObservableField data = notificationViewModel.data;
        String stringExtra = this.getIntent().getStringExtra("data");
        // Reference comparison, not equals: a different String with the same text still triggers
        // notifyChange; only the same reference, or null on both sides, skips it.
        if (stringExtra != data.X) {
            data.X = stringExtra;
            data.notifyChange();
        }
        SerializerFactory companion = ApiClient.serializerFactory;
        this.httpProcessor = ApiClientFactory.create();
        this.progressHelper = new ProgressHelper(this);
        this.notificationAdapter = new MyPageAdapter(1);
        PagedListConfig config = new PagedListConfig(10, 10, 10, false);
        NotificationListener listener = new NotificationListener(this);
        this.getNotificationListCall = new ApiCall<>(listener);
        HashMap<String, Object> map = new HashMap<>();
        // The query map is set on the call before the factory is built around that call.
        map.put("type", 3);
        this.getNotificationListCall.setMap(map);
        ItemDataFactory factory = new ItemDataFactory<>(this.getNotificationListCall, 1, 10, false, 8, null);
        factory.setOnLoadInitialListener(new NotificationListener(this));
        factory.setOnInitialResultListener(new NotificationListener(this));
        factory.setOnRangeResultListener(new NotificationListener(this));
        // Creates the click helper only when none exists, so its listener is set up once.
        if (this.itemClickListener == null) {
            RecyclerView recyclerView = this.binding.notificationList;
            ItemClickHelper helper = new ItemClickHelper(this, recyclerView);
            helper.itemClickListener = new NotificationListener(this);
            this.itemClickListener = helper;
        }
        // The LiveData is kept in a field as well as observed.
        PagedListLiveData liveData = this.pagedList = new s3_2(factory, config).i();
        ObserverCallback callback = new ObserverCallback(21, this);
        // Observing with this activity as lifecycle owner means updates arrive only while it is
        // active and stop when it is destroyed.
        liveData.observe(this, new x0_2(20, callback));
        this.binding.notificationList.setAdapter(this.notificationAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(OperationNotificationActivity.this, LinearLayoutManager.VERTICAL, false);
        this.binding.notificationList.setLayoutManager(manager);
        // Remove before adding so the touch listener is never registered twice.
        this.binding.notificationList.removeOnItemTouchListener(this.itemClickListener);
        this.binding.notificationList.addOnItemTouchListener(this.itemClickListener);
    }
}
