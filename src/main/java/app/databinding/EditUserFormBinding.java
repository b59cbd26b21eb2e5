/*
 * Declares the edit-profile form binding. It has fifteen final view references, set once from a
 * concrete subclass's constructor arguments, and two mutable fields for the user data and the form
 * state. The base class is told there are two observable local fields. Only listAdapter has a
 * setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.my_page.EditUserFormData;

import app.profile.edit.EditFormState;

/**
 * Abstract binding for the edit-profile form. It holds the user data and a form state named
 * listAdapter.
 */
public abstract class EditUserFormBinding extends ViewDataBinding {
    /**
     * Public and not final, so it stays null until assigned. No setter for it is declared in this
     * class.
     */
    public EditUserFormData.EditUserData editUserData;
    public EditFormState listAdapter;
    public final ConstraintLayout formLayout;
    public final ImageView avatarImage;
    public final RecyclerView tagList;
    public final TextView nameText;
    public final ConstraintLayout nameLayout;
    public final TextView genderText;
    public final ConstraintLayout genderLayout;
    public final TextView birthdayText;
    public final ConstraintLayout birthdayLayout;
    public final EditText introEdit;
    public final ConstraintLayout introLayout;
    public final TextView introCount;
    public final ConstraintLayout regionLayout;
    public final RecyclerView interestList;
    public final RecyclerView hobbyList;

    /**
     * Arguments are positional. Neighbours of the same type, such as the three RecyclerViews or
     * the ConstraintLayouts, can be swapped without a compile error, and the wrong view would then
     * be bound.
     */
    public EditUserFormBinding(Object _bindingComponent, View _root, ConstraintLayout formLayout, ImageView avatarImage, RecyclerView tagList, TextView nameText, ConstraintLayout nameLayout, TextView genderText, ConstraintLayout genderLayout, TextView birthdayText, ConstraintLayout birthdayLayout, EditText introEdit, ConstraintLayout introLayout, TextView introCount, ConstraintLayout regionLayout, RecyclerView interestList, RecyclerView hobbyList) {
        // Passing 2 makes the base class size its local-field observer slots to two. The plainer
        // item bindings here pass 0.
        super(_bindingComponent, _root, 2);
        this.formLayout = formLayout;
        this.avatarImage = avatarImage;
        this.tagList = tagList;
        this.nameText = nameText;
        this.nameLayout = nameLayout;
        this.genderText = genderText;
        this.genderLayout = genderLayout;
        this.birthdayText = birthdayText;
        this.birthdayLayout = birthdayLayout;
        this.introEdit = introEdit;
        this.introLayout = introLayout;
        this.introCount = introCount;
        this.regionLayout = regionLayout;
        this.interestList = interestList;
        this.hobbyList = hobbyList;
    }

    /** The generated setter of the form state (EditPersonalDataActivity): stores and rebinds. */
    public abstract void setListAdapter(EditFormState listAdapter);
}
