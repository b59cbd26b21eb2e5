/*
 * Item-click listener for two registration pickers. Both branches dismiss the dialog first. Type 0
 * then passes the clicked position to updateCityAt, and any other type passes it to updateSkinAt.
 */
package app.event;

import android.view.View;
import android.widget.AdapterView;

import app.dialog.OptionPickerDialog;

import com.fenvovex.atcosme.model.event.RegistrationData;
import com.fenvovex.atcosme.view.main.event.EventRegistrationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationDialogItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;

    public final OptionPickerDialog dialogFragment;

    public final RegistrationData data;

    public RegistrationDialogItemClickListener(OptionPickerDialog dialogFragment, RegistrationData data, int type) {
        this.type = type;
        this.dialogFragment = dialogFragment;
        this.data = data;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int type = this.type;
        RegistrationData registrationData = this.data;
        androidx.fragment.app.DialogFragment dialogFragment = this.dialogFragment;
        switch (type) {
            case 0:
                // The null checks run before the dismiss, so a null dialog or null data throws and
                // the dialog stays open.
                Intrinsics.checkNotNullParameter(dialogFragment, "$dialogFragment");
                Intrinsics.checkNotNullParameter(registrationData, "$data");
                dialogFragment.dismiss();
                registrationData.updateCityAt(position);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogFragment, "$dialogFragment");
                Intrinsics.checkNotNullParameter(registrationData, "$data");
                dialogFragment.dismiss();
                registrationData.updateSkinAt(position);
                return;
        }
    }
}
