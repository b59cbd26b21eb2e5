/*
 * Observable password-change form: current, new and confirmation passwords, all empty by default,
 * plus a loading flag.
 */
package app.account.settings;

import androidx.databinding.BaseObservable;

public final class LifecycleOwnerHolder extends BaseObservable {
    public String currentPassword = "";
    public String newPassword = "";
    public String confirmPassword = "";
    public boolean loading;
}
