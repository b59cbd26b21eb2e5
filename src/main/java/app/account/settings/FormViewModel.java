/*
 * Holds the state of the phone verification form for data binding, and each setter notifies the
 * bound properties it touches. The digits start as empty strings and the flag starts at -1, until
 * the form is filled in.
 */
package app.account.settings;

import androidx.databinding.BaseObservable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The phone verification form: the six code digits, the phone it verifies (the line above the
 * digits shows it), the server's message, and whether a request is on its way (loading, property
 * 117) or the phone is verified.
 */
public final class FormViewModel extends BaseObservable {
    public String code1 = "";
    public String code2 = "";
    public String code3 = "";
    public String code4 = "";
    public String code5 = "";
    public String code6 = "";
    public String phoneNumber = "";
    public int countryFlag = -1;
    public String message = "";
    public boolean loading;
    public boolean submitting;
    public boolean done;

    /**
     * Both flags always take the same value, so views bound to either one update together.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        this.submitting = loading;
        notifyPropertyChanged(117);
        notifyPropertyChanged(259);
    }

    /** Shows the server's message; a verified phone comes back with it, which ends the form. */
    public final void applyResponse(String json) {
        try {
            JSONObject response = new JSONObject(json);
            message = response.optString("message", "");
            // The phone counts as verified only when status is OK and the response has cell_phone;
            // an OK without cell_phone leaves the form open.
            done = "OK".equals(response.optString("status")) && response.has("cell_phone");
        } catch (JSONException e) {
            // A body that is not JSON is shown as the message just as it came, and done keeps its
            // old value.
            message = json;
        }
        notifyPropertyChanged(68);
        notifyPropertyChanged(69);
    }
}
