/*
 * Holds the display-name EditText that data binding fills and the OpenChatInfoViewModel it reads;
 * the 1 passed to super is the single observed field, index 0 in the subclass.
 */
package app.form;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.openchat.create.OpenChatInfoViewModel;

public abstract class NameFieldBinding extends ViewDataBinding
{
    public final  EditText               nameEditText;

    public NameFieldBinding(final Object o, final View view, final EditText nameEditText)
    {
        super(o, view, 1);
        this.nameEditText = nameEditText;
    }

    public OpenChatInfoViewModel viewModel;

    public static final int               NO_FLAGS = 0;
}
