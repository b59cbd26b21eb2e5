/*
 * Builds the profile-editing screen and starts loading its data. onCreate binds the layout, puts a
 * new EditFormState into loading mode, and sends an asynchronous edit-form request whose four
 * outcomes go to separate EditPersonalDataCallbacks instances. It then sets up a vertical tag list
 * and two two-column grids, each with its own adapter, and attaches click handlers to the grids
 * and the header rows. The API client, adapters and tracker sit in public fields, so anything
 * holding this activity can reach them, including the callbacks and listeners built here with
 * this.
 */
package com.fenvovex.atcosme.view.my_page.edit_personal_data;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.MultiTypeAdapter;

import analytics.FirebaseTracker;

import com.fenvovex.atcosme.R;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import app.databinding.EditUserFormBinding;

import app.http.ApiClient;
import app.http.HttpCallback;

import java.util.Objects;

import app.profile.edit.EditFormState;
import app.profile.edit.BlogAdapter;
import app.profile.edit.EditPersonalDataCallbacks;
import app.profile.edit.EditPersonalDataClickListener;

import app.ui.grid.ItemClickHelper;

/**
 * Edit personal data
 */
public final class EditPersonalDataActivity extends AppCompatActivity
{
    public static final int DEFAULT_POSITION = 0;

    /** Binding class */
    public EditUserFormBinding binding;

    /**
     * Created in onCreate. Its apiService sends the form fetch.
     */
    public ApiClient httpProcessor;
    public BlogAdapter adapter;
    public MultiTypeAdapter topicAdapter;
    public MultiTypeAdapter traitAdapter;

    /**
     * Created in onCreate and read in onResume. The lifecycle order keeps it from being null
     * there.
     */
    public FirebaseTracker firebaseTracker;

    /**
     * Set view
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_personal_data);
        firebaseTracker = new FirebaseTracker();
        httpProcessor = ApiClientFactory.create();

        // Set default value
        binding.setListAdapter(new EditFormState());

        // The loading flag is raised before the request is sent. Within this class, only
        // showFailure lowers it.
        binding.listAdapter.setLoading(true);

        // Fetch profile data
        HttpCallback httpCallback = new HttpCallback();
        // The four response outcomes each get their own EditPersonalDataCallbacks, told apart only
        // by the integer: success 0, error 1, network error 2, failure 3.
        httpCallback.successCallback = new EditPersonalDataCallbacks(this, 0);

        httpCallback.errorCallback = new EditPersonalDataCallbacks(this, 1);

        httpCallback.networkErrorCallback = new EditPersonalDataCallbacks(this, 2);

        httpCallback.failureCallback = new EditPersonalDataCallbacks(this, 3);

        // The token from ApiClientFactory goes with the request. Results arrive through the four
        // callback fields set just above.
        httpProcessor.apiService.fetchEditUserForm(ApiClientFactory.getToken()).enqueue(httpCallback);

        // Tag
        BlogAdapter adapter = new BlogAdapter(this);
        // The tag adapter's callback is code 4, so it is told apart from the response handlers.
        adapter.setCallback(new EditPersonalDataCallbacks(this, 4));
        this.adapter = adapter;

        binding.tagList.setAdapter(adapter);
        binding.tagList.setLayoutManager(new LinearLayoutManager(this));
        binding.tagList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Topic
        MultiTypeAdapter topicAdapter = new MultiTypeAdapter();
        this.topicAdapter = topicAdapter;

        binding.interestList.setAdapter(topicAdapter);
        // Two columns. The vertical and horizontal dividers below draw lines between both rows and
        // columns.
        binding.interestList.setLayoutManager(new GridLayoutManager(this, 2));

        // Handle topic click
        RecyclerView topicRecyclerView = binding.interestList;
        // The helper gets item clicks only after it is registered as a touch listener on the grid
        // further down.
        ItemClickHelper itemClickHelper = new ItemClickHelper(this, topicRecyclerView);
        itemClickHelper.itemClickListener = new EditPersonalDataCallbacks(this, 9);

        DividerItemDecoration dividerDecorationVertical = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerInterest = ContextCompat.getDrawable(this, R.drawable.divider);

        // If the divider resource can't be loaded, this throws NullPointerException and onCreate
        // fails.
        Objects.requireNonNull(dividerInterest);
        dividerDecorationVertical.setDrawable(dividerInterest);
        binding.interestList.addItemDecoration(dividerDecorationVertical);

        DividerItemDecoration dividerDecorationHorizontal = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        // The drawable is fetched again for the horizontal decoration rather than reusing the
        // first reference.
        dividerInterest = ContextCompat.getDrawable(this, R.drawable.divider);

        Objects.requireNonNull(dividerInterest);
        dividerDecorationHorizontal.setDrawable(dividerInterest);
        binding.interestList.addItemDecoration(dividerDecorationHorizontal);

        binding.interestList.addOnItemTouchListener(itemClickHelper);

        // Trait
        MultiTypeAdapter traitAdapter = new MultiTypeAdapter();
        this.traitAdapter = traitAdapter;

        binding.hobbyList.setAdapter(traitAdapter);
        binding.hobbyList.setLayoutManager(new GridLayoutManager(this, 2));

        // Handle trait click
        RecyclerView traitRecyclerView = binding.hobbyList;
        // Reusing the local variable is harmless: the first helper is already registered on
        // interestList. The trait grid's clicks use code 10 and the topic grid's use code 9.
        itemClickHelper = new ItemClickHelper(this, traitRecyclerView);
        itemClickHelper.itemClickListener = new EditPersonalDataCallbacks(this, 10);

        DividerItemDecoration dividerEducationVertical = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerEducation = ContextCompat.getDrawable(this, R.drawable.divider);

        Objects.requireNonNull(dividerEducation);
        dividerEducationVertical.setDrawable(dividerEducation);
        binding.hobbyList.addItemDecoration(dividerEducationVertical);

        DividerItemDecoration dividerEducationHorizontal = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        dividerEducation = ContextCompat.getDrawable(this, R.drawable.divider);

        Objects.requireNonNull(dividerEducation);
        dividerEducationHorizontal.setDrawable(dividerEducation);
        binding.hobbyList.addItemDecoration(dividerEducationHorizontal);

        binding.hobbyList.addOnItemTouchListener(itemClickHelper);

        // The avatar and six layout rows each get a click listener with codes 0 to 6 in this
        // order.
        binding.avatarImage.setOnClickListener(new EditPersonalDataClickListener(this, 0));
        binding.introLayout.setOnClickListener(new EditPersonalDataClickListener(this, 1));
        binding.formLayout.setOnClickListener(new EditPersonalDataClickListener(this, 2));
        binding.nameLayout.setOnClickListener(new EditPersonalDataClickListener(this, 3));
        binding.regionLayout.setOnClickListener(new EditPersonalDataClickListener(this, 4));
        binding.genderLayout.setOnClickListener(new EditPersonalDataClickListener(this, 5));
        binding.birthdayLayout.setOnClickListener(new EditPersonalDataClickListener(this, 6));
    }

    /**
     * Track the screen view
     */
    @Override
    public final void onResume()
    {
        super.onResume();
        // This runs on every resume, not just the first creation, so returning to the screen logs
        // another view.
        firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "profile_edit"), "BeautyDiary");
    }

    /**
     * Show a failure message and stop loading
     */
    public final void showFailure()
    {
        // Lowering the flag ends the loading state set in onCreate. It needs binding, so it must
        // not run before onCreate.
        Toast.makeText(this, "failure", Toast.LENGTH_SHORT).show();
        binding.listAdapter.setLoading(false);
    }
}
