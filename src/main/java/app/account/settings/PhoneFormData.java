/*
 * Observable phone-change form: phone and code start empty, the country index starts at 1, plus a
 * loading flag.
 */
package app.account.settings;

import androidx.databinding.BaseObservable;

public final class PhoneFormData extends BaseObservable {
    public String phone = "";
    public String code = "";
    public int countryIndex = 1;
    public boolean loading;
}
