/*
 * Abstract binding base for a filter screen with a save button, a back icon, a search field and
 * four multi-select toggle groups, plus an ObservableEnabledToggle view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import app.experience.ObservableEnabledToggle;

import com.nex3z.togglebuttongroup.MultiSelectToggleGroup;

public abstract class MultiSelectBindingBase extends androidx.databinding.ViewDataBinding {
    public ObservableEnabledToggle viewModel;
    public final Button saveButton;
    public final ImageView backIcon;
    public final MultiSelectToggleGroup colorGroup;
    public final EditText searchEdit;
    public final MultiSelectToggleGroup effectGroup;
    public final MultiSelectToggleGroup envGroup;
    public final MultiSelectToggleGroup seasonGroup;

    /**
     * The four toggle parameters map in order to colorGroup, effectGroup, envGroup and
     * seasonGroup, with the search field passed between the first and the second. Swapping
     * arguments in a subclass silently swaps the groups.
     */
    public MultiSelectBindingBase(Object obj,
                                  View itemView,
                                  Button button,
                                  ImageView backIconView,
                                  MultiSelectToggleGroup toggleOne,
                                  EditText searchEditView,
                                  MultiSelectToggleGroup toggleTwo,
                                  MultiSelectToggleGroup toggleThree,
                                  MultiSelectToggleGroup toggleFour
    ) {
        // One observed local field is declared to ViewDataBinding.
        super(obj, itemView, 1);
        this.saveButton = button;
        this.backIcon = backIconView;
        this.colorGroup = toggleOne;
        this.searchEdit = searchEditView;
        this.effectGroup = toggleTwo;
        this.envGroup = toggleThree;
        this.seasonGroup = toggleFour;
    }
}
