/*
 * Observable view state; setting loading notifies data-binding observers of field id 117.
 */
package mypage.detail;

import androidx.databinding.BaseObservable;

public final class FollowState extends BaseObservable {
    public boolean loading;
    public boolean contentVisible;

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(117);
    }
}
