/*
 * Abstract base binding with no observed-field slots, reordering its arguments for
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding
{
	public ContentBinding(View root, Object _bindingComponent)
	{
		super(_bindingComponent, root, 0);
	}
}
