/*
 * Declares the views and three data fields of a user settings form binding. The constructor stores
 * each view argument in a field by position. Seven parameter names differ from the fields they
 * fill, so subclasses must pass views in parameter order and read them back through the field
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.ChangeEmailFormData;
import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;

import app.account.settings.AccountSettingsObservables;

public abstract class UserSettingsFormBinding extends ViewDataBinding {

    /**
     * The form data and view model are assigned after construction and stay null until then.
     */
    public UserSettingsFormData.UserSettingsData userSettingsData;
    public ChangeEmailFormData.ChangeEmailData changeEmailData;
    public AccountSettingsObservables viewModel;
    public final EditText liveInput;
    public final ImageView phoneArrow;
    public final ImageView clearPasswordButton;
    public final ConstraintLayout emailContainer;
    public final TextView emailError;
    public final ConstraintLayout passwordContainer;
    public final ConstraintLayout confirmContainer;
    public final TextView memberIdView;
    public final EditText realNameInput;
    public final ImageView nicknameArrow;
    public final ConstraintLayout nicknameContainer;
    public final ConstraintLayout formRowTwo;
    public final ConstraintLayout phoneContainer;
    public final ConstraintLayout formRowFour;
    public final ConstraintLayout submitContainer;
    public final ConstraintLayout saveContainer;

    public UserSettingsFormBinding( Object _bindingComponent,  View _root,
                                    EditText emailInput,
                                   ImageView clearEmailButton,
                                   ImageView clearPasswordButton,
                                   ConstraintLayout emailContainer,
                                   TextView emailError,
                                   ConstraintLayout passwordContainer,
                                   ConstraintLayout confirmContainer,
                                   TextView messageText,
                                   EditText passwordInput,
                                   ImageView visibilityIcon,
                                   ConstraintLayout formRowOne,
                                   ConstraintLayout formRowTwo,
                                   ConstraintLayout formRowThree,
                                   ConstraintLayout formRowFour,
                                   ConstraintLayout submitContainer,
                                   ConstraintLayout saveContainer) {
        // 6 is the local observable field count given to ViewDataBinding.
        super(_bindingComponent, _root, 6);
        // Parameter names do not match the fields here: emailInput becomes liveInput,
        // clearEmailButton becomes phoneArrow, messageText becomes memberIdView, passwordInput
        // becomes realNameInput, visibilityIcon becomes nicknameArrow, formRowOne becomes
        // nicknameContainer, and formRowThree becomes phoneContainer.
        this.liveInput = emailInput;
        this.phoneArrow = clearEmailButton;
        this.clearPasswordButton = clearPasswordButton;
        this.emailContainer = emailContainer;
        this.emailError = emailError;
        this.passwordContainer = passwordContainer;
        this.confirmContainer = confirmContainer;
        this.memberIdView = messageText;
        this.realNameInput = passwordInput;
        this.nicknameArrow = visibilityIcon;
        this.nicknameContainer = formRowOne;
        this.formRowTwo = formRowTwo;
        this.phoneContainer = formRowThree;
        this.formRowFour = formRowFour;
        this.submitContainer = submitContainer;
        this.saveContainer = saveContainer;
    }

}
