/*
 * Observable holder of a loading flag and a fixed HtmlPage; callers notify flag changes
 * themselves.
 */
package settings;

import androidx.databinding.BaseObservable;

public final class LogoutBinding extends BaseObservable {
    public boolean loading;
    public final HtmlPage policyType;

    public LogoutBinding(HtmlPage policyType) {
        this.policyType = policyType;
    }
}
