/*
 * Holds the views of the experience form that data binding writes to: the name and description
 * edit texts, a check box and three dividers. It also holds the OpenChatInfoViewModel that the
 * subclass reads from. The super call passes 3, the count of observed fields, which the subclass
 * indexes 0 to 2 for name, description and searchIncluded.
 */
package app.form;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.openchat.create.OpenChatInfoViewModel;

public abstract class ExperienceFormBinding extends ViewDataBinding
{

    public final  View                   categoryDivider;

    public final  View                   descriptionDivider;

    public final  EditText               descriptionEditText;

    public final  View                   nameDivider;

    public final  EditText               nameEditText;

    public OpenChatInfoViewModel viewModel;

    public ExperienceFormBinding(final Object o, final View view, final View categoryDivider, final View descriptionDivider, final EditText descriptionEditText, final View nameDivider, final EditText nameEditText, final CheckBox checkBox)
    {
        super(o, view, 3);
        this.categoryDivider = categoryDivider;
        this.descriptionDivider = descriptionDivider;
        this.descriptionEditText = descriptionEditText;
        this.nameDivider = nameDivider;
        this.nameEditText = nameEditText;
        this.checkBox = checkBox;
    }

    public  final CheckBox               checkBox;

    public static final int               NO_FLAGS = 0;
}
