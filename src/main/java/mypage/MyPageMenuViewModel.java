/*
 * Observable view model holding the menu's loading and content visibility flags.
 */
package mypage;

import androidx.databinding.BaseObservable;

public final class MyPageMenuViewModel extends BaseObservable {
    public boolean loadingVisible;
    public boolean contentVisible;
}
