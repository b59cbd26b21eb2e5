/*
 * Lets DiffUtil match paged IDiffItem entries by their ID and compare their contents with equals.
 */
package com.fenvovex.atcosme.retrofit.paging;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class DiffItemCallback<T extends IDiffItem> extends DiffUtil.ItemCallback<T> {
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean same;
        // A null ID on either side means the items never match, even when both IDs are null, so
        // DiffUtil treats such rows as removed and reinserted.
        if (oldItem.getID() != null && newItem.getID() != null) {
            same = StringUtils.equals(oldItem.getID(), newItem.getID(), false);
        } else {
            same = false;
        }
        return same;
    }
}
