/*
 * Abstract binding for an event registration form: name, phone and email inputs, an avatar, gender
 * and terms sections, an interest RecyclerView, an agreement check box, submit and cancel buttons,
 * and an error text, all inside a scroll view. Two nullable slots, a LoadingErrorState named
 * viewModel and the RegistrationData being edited, stay null until they are assigned after
 * construction. The constructor only stores views; generated subclasses move data between these
 * slots and the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LoadingErrorState;
import com.fenvovex.atcosme.model.event.RegistrationData;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    
    @androidx.annotation.NonNull
    public final EditText emailInput;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final CheckBox agreeCheckBox;
    @androidx.annotation.NonNull
    public final Button cancelButton;
    @androidx.annotation.NonNull
    public final RecyclerView interestList;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout genderLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout termsLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Typed LoadingErrorState despite its name; code reading it must treat it as that type and may
     * find it null.
     */
    @androidx.annotation.Nullable
    public LoadingErrorState viewModel;
    @androidx.annotation.NonNull
    public final TextView errorText;
    @androidx.annotation.NonNull
    public final EditText nameInput;
    @androidx.annotation.NonNull
    public final EditText phoneInput;
    /**
     * Nullable form model that the constructor does not set.
     */
    @androidx.annotation.Nullable
    public RegistrationData registrationData;
    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final ScrollView scrollView;
    
    /**
     * Two parameters are renamed when stored: contentLayout becomes rootLayout and formScroll
     * becomes scrollView, so search for both names when tracing a view.
     */
    public RegistrationFormBinding(@androidx.annotation.Nullable
                                          Object bindingComponent, @androidx.annotation.NonNull
                                          View root, EditText nameInput, ImageView avatarImage, EditText phoneInput, ConstraintLayout genderLayout, RecyclerView interestList, ConstraintLayout contentLayout, EditText emailInput, ConstraintLayout termsLayout, Button submitButton, TextView errorText, Button cancelButton, ScrollView formScroll, ConstraintLayout footerLayout, CheckBox agreeCheckBox) {
        // Three observable local fields are registered with ViewDataBinding.
        super(bindingComponent, root, 3);

        this.nameInput = nameInput;
        this.avatarImage = avatarImage;
        this.phoneInput = phoneInput;
        this.genderLayout = genderLayout;
        this.interestList = interestList;
        this.rootLayout = contentLayout;
        this.emailInput = emailInput;
        this.termsLayout = termsLayout;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.cancelButton = cancelButton;
        this.scrollView = formScroll;
        this.footerLayout = footerLayout;
        this.agreeCheckBox = agreeCheckBox;
    }
}
