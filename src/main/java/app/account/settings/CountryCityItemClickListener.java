/*
 * Writes a choice from the country or city OptionPickerDialog into UserSettingsData: case 0
 * updates the country and any other value updates the city.
 */
package app.account.settings;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;

import app.dialog.OptionPickerDialog;

import b9.c0_2;

import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;

public final class CountryCityItemClickListener implements AdapterView.OnItemClickListener {

    public final int caseId;

    public final OptionPickerDialog dialogFragment;

    public final UserSettingsFormData.UserSettingsData data;

    public CountryCityItemClickListener(OptionPickerDialog optionPickerDialog, UserSettingsFormData.UserSettingsData userSettingsData, int i) {
        this.caseId = i;
        this.dialogFragment = optionPickerDialog;
        this.data = userSettingsData;
    }

    /**
     * The dialog is dismissed before the update. position is the tapped row's index in the
     * picker's adapter, passed unchanged to updateCountryAt or updateCityAt, so mapping that index
     * to an option is left to UserSettingsData.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
        DialogFragment $dialogFragment = this.dialogFragment;
        UserSettingsFormData.UserSettingsData $data = this.data;
        switch (caseId) {
            case 0:
            {
                c0_2.n($dialogFragment, "$dialogFragment");
                c0_2.n($data, "$data");
                $dialogFragment.dismiss();
                $data.updateCountryAt(position);
                break;
            }
            default:
            {
                c0_2.n($dialogFragment, "$dialogFragment");
                c0_2.n($data, "$data");
                $dialogFragment.dismiss();
                $data.updateCityAt(position);
                break;
            }
        }
    }
}
