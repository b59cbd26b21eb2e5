/*
 * Handles a row pick in an OptionPickerDialog opened from the personal data screen: it closes the
 * dialog, then writes the picked row index into one choice of the EditUserData it was given. That
 * data object is the one the screen's binding holds, so a pick lands directly in the bound form.
 * Kinds 0, 1 and 2 update gender, hair type and hair volume; every other value, including the 3
 * the skin picker passes, falls to skin.
 */
package app.profile.edit;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.my_page.EditUserFormData;
import com.fenvovex.atcosme.view.my_page.edit_personal_data.EditPersonalDataActivity;

import app.dialog.OptionPickerDialog;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    // Selects which profile option the picked row updates.
    public final int kind;
    public final OptionPickerDialog dialog;
    public final EditUserFormData.EditUserData editData;

    public DialogItemClickListener(OptionPickerDialog dialog, EditUserFormData.EditUserData data, int index) {
        this.kind = index;
        this.dialog = dialog;
        this.editData = data;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {

        EditUserFormData.EditUserData editData;
        DialogFragment dialogFragment;

        switch (this.kind) {

            case 0:
                dialogFragment = this.dialog;
                editData = this.editData;
                int i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialogFragment, "$dialogFragment");
                Intrinsics.checkNotNullParameter(editData, "$data");
                // The dialog is dismissed before the update, so it is already closed even if the
                // update call throws.
                dialogFragment.dismiss();
                // The row position goes through unchanged, so the dialog's row order decides which
                // option is stored; tapping the third row passes 2.
                editData.updateGenderAt(position);
                break;
            case 1:
                dialogFragment = this.dialog;
                editData = this.editData;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialogFragment, "$dialogFragment");
                Intrinsics.checkNotNullParameter(editData, "$data");
                dialogFragment.dismiss();
                editData.updateHairTypeAt(position);
                break;
            case 2:
                dialogFragment = this.dialog;
                editData = this.editData;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialogFragment, "$dialogFragment");
                Intrinsics.checkNotNullParameter(editData, "$data");
                dialogFragment.dismiss();
                editData.updateHairVolumeAt(position);
                break;
            default:
                dialogFragment = this.dialog;
                editData = this.editData;
                i5 = EditPersonalDataActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialogFragment, "$dialogFragment");
                Intrinsics.checkNotNullParameter(editData, "$data");
                dialogFragment.dismiss();
                editData.updateSkinAt(position);
        }

    }
}
