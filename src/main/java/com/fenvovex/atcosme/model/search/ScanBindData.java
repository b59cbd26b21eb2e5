/*
 * Observable state for a code entry and a loading flag. Data binding sees them as Android
 * visibility values 0 (VISIBLE) and 8 (GONE).
 */
package com.fenvovex.atcosme.model.search;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class ScanBindData extends BaseObservable {
    private String code = "";
    private boolean loading;

    public final int getCheckVisibility() {
        // A code that StringUtils.isBlank rejects gives 8, so the check stays hidden until a
        // non-blank code is set.
        return StringUtils.isBlank(this.code) ? 8 : 0;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getLoadingVisibility() {
        return this.loading ? 0 : 8;
    }

    public final void setCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.code = value;
        // Each setter stores its value before notifying, so bound views that re-read see the new
        // state.
        notifyPropertyChanged(21);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(117);
    }
}
