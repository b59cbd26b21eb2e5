package app.search;

import android.view.View;

import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;

import app.brand.SortFilterDialog;

/**
 * The type selects the behaviour. Types 2 to 5 toggle the view's selected state, and the others
 * only read a static field and do nothing visible.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;

    public ActionClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int id = JancodeDialogFragment.fragmentId;
                return;
            }
            case 1: {
                int id = JancodeSuccessDialog.NO_FLAGS;
                return;
            }
            case 2: {
                int id = SearchFragment.DEFAULT_STATE;
                view.setSelected(!view.isSelected());
                return;
            }
            case 3: {
                int id = SearchProductFragment.fragmentId;
                view.setSelected(!view.isSelected());
                return;
            }
            case 4: {
                int id = WriteExperienceActivity.DEFAULT_REQUEST_CODE;
                view.setSelected(!view.isSelected());
                return;
            }
            case 5: {
                int id = WriteExperienceActivity.DEFAULT_REQUEST_CODE;
                view.setSelected(!view.isSelected());
                return;
            }
            case 6: {
                int id = AccountSettingsActivity.DEFAULT_TAB;
                return;
            }
            default: {
                int id = SortFilterDialog.DEFAULT_MODE;
                return;
            }
        }
    }
}
