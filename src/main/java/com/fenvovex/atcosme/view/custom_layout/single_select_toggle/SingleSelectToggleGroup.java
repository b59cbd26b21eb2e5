/*
 * Unchecks the previously checked toggle child whenever another child becomes checked, and turns
 * each new selection into a reload of the news list. The constructor installs a hierarchy-change
 * tracker, and attachStateTracker connects a child to the group's single shared
 * CheckedChangeTracker. When a child reports being checked, onChildCheckedChanged unchecks the old
 * child found by its stored view id. It then calls applyCheckedId, which stores the new id and,
 * because notify is set, has the listener's owning NewsFragment rebuild its parameters and reload.
 */
package com.fenvovex.atcosme.view.custom_layout.single_select_toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;

import app.news.NewsCallbacks;
import app.news.NewsFragment;


import tag.CheckableView;
import tag.CheckedChangeTracker;
import tag.OnCheckedChangeListener;
import tag.OnHierarchyChangeTracker;
import tag.TagButton;
import androidx.paging.PagedList;

public final class SingleSelectToggleGroup extends FlexboxLayout {
    public static final int INVALID_ID = 0;

    public CheckedChangeTracker checkedChangeTracker;

    public OnCheckedChangeListener mOnCheckedChangeListener;

    public int checkedId;

    public SingleSelectToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        // -1 means nothing has been selected yet, and onChildCheckedChanged skips the unchecking
        // step while checkedId holds it.
        this.checkedId = -1;

        this.setOnHierarchyChangeListener(new OnHierarchyChangeTracker(this, 0));
    }

    private final void setCheckedId(int id) {
        this.applyCheckedId(id, true);
    }

    private final void setStateTracker(CheckableView view) {
        // The tracker is created lazily, and every child passed here then shares that one
        // instance.
        if (checkedChangeTracker == null) {
            checkedChangeTracker = new CheckedChangeTracker(this);
        }
        ((TagButton) view).setOnCheckedChangeListener(checkedChangeTracker);
    }

    /**
     * Static entry point that takes the group explicitly and forwards to the private
     * setStateTracker.
     */
    public static final void attachStateTracker(SingleSelectToggleGroup group, CheckableView view) {
        group.setStateTracker(view);
    }

    public final int getCheckedId() {
        return checkedId;
    }

    public final OnCheckedChangeListener getMOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }

    public final void setMOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    /**
     * Writes the same field as setMOnCheckedChangeListener, so each call replaces the previous
     * listener and nothing is chained.
     */
    public final void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public final void onChildCheckedChanged(View view, boolean isChecked) {
        // Reports of a child becoming unchecked are ignored, including the one caused by
        // setChecked(false) below, so checkedId keeps the last checked id.
        if (isChecked) {
            int id = checkedId;
            // Uncheck the previously checked child so only one stays checked.
            if (id != -1) {
                // For example, with checkedId 5 and child 7 newly checked, child 5 is unchecked
                // and checkedId becomes 7; re-checking child 5 itself skips this step.
                if (id != view.getId()) {
                    View previous = findViewById(checkedId);
                    // findViewById searches this group's subtree; a removed child gives null and
                    // is skipped, as is a view that is not Checkable.
                    if (previous != null && previous instanceof Checkable) {
                        ((Checkable) previous).setChecked(false);
                    }
                }
            }
            // Even a re-check of the already selected child goes through here and triggers another
            // reload.
            setCheckedId(view.getId());
        }
    }

    /**
     * With notify false, only the id is stored and no reload happens.
     */
    public final void applyCheckedId(int id, boolean notify) {
        checkedId = id;
        if (notify) {
            OnCheckedChangeListener listener = this.mOnCheckedChangeListener;
            if (listener != null) {
                // Reload the news list for the newly selected toggle.
                NewsFragment fragment = ((NewsCallbacks) listener).owner;
                fragment.updateNewsListParams();
                fragment.loadNewsForSelectedTag();
                LiveData<?> newsList = fragment.newsPagedList;
                PagedList pagedList = (PagedList) newsList.getValue();
                if (pagedList != null) {
                    // Invalidating the current data source makes paging build a fresh list with
                    // the updated parameters; the value is null when nothing has been loaded yet.
                    pagedList.getDataSource().invalidate();
                }
            }
        }
    }
}
