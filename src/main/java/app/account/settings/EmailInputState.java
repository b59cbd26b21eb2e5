/*
 * Observable email-change form: the email text, empty by default, and a loading flag.
 */
package app.account.settings;

import androidx.databinding.BaseObservable;

public final class EmailInputState extends BaseObservable {
    public String email = "";
    public boolean loading;
}
