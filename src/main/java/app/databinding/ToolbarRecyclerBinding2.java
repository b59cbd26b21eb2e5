/*
 * Binds a toolbar-and-list layout that has no variables, so its only state is a dirty flag.
 * invalidateAll sets it to 1 and asks for a rebind, and executeBindings just clears it, leaving
 * every view as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;

public final class ToolbarRecyclerBinding2 extends ImageRecyclerBinding
{
	public long dirtyFlags = -1L;
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static
	{
		viewIdMap.put(R.id.toolbar, 1);
		viewIdMap.put(R.id.back_icon, 2);
		viewIdMap.put(R.id.title, 3);
		viewIdMap.put(R.id.recycler_view, 4);
	}
	
	public ToolbarRecyclerBinding2(View root)
	{
		// Five slots: slots 1 to 4 come from viewIdMap, and slot 0 is the root ConstraintLayout.
		this(root, mapBindings(null, root, 5, null, viewIdMap));
	}

	private ToolbarRecyclerBinding2(View root, Object[] bindings)
	{
		// Only the back icon and the recycler view are kept, through superclass fields.
		super(null, root, (ImageView)bindings[2], (RecyclerView)bindings[4]);
		
		ImageView backIcon = (ImageView)bindings[2];
		
		RecyclerView recyclerView = (RecyclerView)bindings[4];
		
		AppCompatTextView title = (AppCompatTextView)bindings[3];
		
		AppBarLayout toolbar = (AppBarLayout)bindings[1];
		
		ConstraintLayout bindingComponent = (ConstraintLayout)bindings[0];
		bindingComponent.setTag(null);
		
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
			// True from construction until the first executeBindings pass, since the constructor's
			// invalidateAll sets the flag.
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
		// Nothing is observed, so every change report is declined.
		switch(localFieldId)
		{
			default:
				return false;
		}
	}
}
