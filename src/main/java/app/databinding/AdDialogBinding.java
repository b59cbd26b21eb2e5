/*
 * Binds a layout with a guideline, an ad container and a close button that has no bound variables.
 * Its only state is a dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenvovex.atcosme.R;

public final class AdDialogBinding extends ItemBaseBinding2
{
	public long dirtyFlags = -1;
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static
	{
		viewIdMap.put(R.id.guideline, 1);
		viewIdMap.put(R.id.ad_container, 2);
		viewIdMap.put(R.id.btn_dialog_main_ad_close, 3);
	}
	
	public AdDialogBinding(View root)
	{
		// mapBindings fills a four-slot array: slots 1 to 3 come from viewIdMap, and slot 0 holds
		// the root ConstraintLayout.
		this(root, mapBindings(null, root, 4, null, viewIdMap));
	}

	private AdDialogBinding(View root, Object[] bindings)
	{
		super(null, root, (FrameLayout)bindings[2], (ImageView)bindings[3]);
		
		FrameLayout adContainer = (FrameLayout)bindings[2];
		
		ImageView closeButton = (ImageView)bindings[3];
		
		Guideline guideline = (Guideline)bindings[1];
		
		ConstraintLayout contentLayout = (ConstraintLayout)bindings[0];
		contentLayout.setTag(null);
		
		// Stores this binding on the root view so code that holds only the view can look the
		// binding up.
		root.setTag(R.id.dataBinding, this);
		
		invalidateAll();
	}
	
	@Override
	public final void executeBindings()
	{
		synchronized(this)
		{
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			return dirtyFlags != 0;
		}
	}
	
	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			dirtyFlags = 1;
			
		}
		
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// No observable is ever registered, so every change report is declined.
		switch(localFieldId)
		{
			default:
				return false;
		}
	}
}
