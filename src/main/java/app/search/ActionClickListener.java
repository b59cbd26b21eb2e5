/*
 * Toggles the tapped view's selected state for codes 2 to 5, where the code is an int fixed at
 * construction. Every other code returns without changing anything.
 */
package app.search;

import android.view.View;

import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;

import app.brand.SortFilterDialog;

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
                return;
            }
            case 2: {
                view.setSelected(!view.isSelected());
                return;
            }
            case 3: {
                int id = SearchProductFragment.fragmentId;
                // SearchProductFragment puts code 3 on its product image. buildRequestMap later
                // sends the selected state toggled here as is_discontinued.
                view.setSelected(!view.isSelected());
                return;
            }
            case 4: {
                view.setSelected(!view.isSelected());
                return;
            }
            case 5: {
                view.setSelected(!view.isSelected());
                return;
            }
            case 6: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
