/*
 * Keeps two text views and a layout's visibility in step with a BrandFilterState view model.
 * setViewModel and onChangeViewModel record what changed as bits in dirtyFlags under the object
 * lock. executeBindings takes and clears those bits, reads only the view-model properties whose
 * bits are set and writes only the matching views. Bit 0x1 means the whole model changed, and 0x2,
 * 0x4 and 0x8 each map one field. Bit 0x10 comes from invalidateAll, so one pass redraws
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandFilterState;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandProductData;

import textadapters.BindingAdapters;

public final class BrandProductListBinding extends ListLayoutBinding
{
	public long dirtyFlags = -1L;
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	public final TextView nameText;
	
	public final TextView descriptionText;
	
	static
	{
		// Views found by id only; slots 0 to 3 are taken by the root, the content layout and the
		// two text views.
		viewIdMap.put(R.id.recycler_view, 4);
		viewIdMap.put(R.id.order_container, 5);
		viewIdMap.put(R.id.category_container, 6);
	}
	
	public BrandProductListBinding(View root)
	{
		this(root, mapBindings(null, root, 7, null, viewIdMap));
	}

	private BrandProductListBinding(View root, Object[] bindings)
	{
		super(root, (LinearLayout)bindings[6], (LinearLayout)bindings[5], (ConstraintLayout)bindings[1], (RecyclerView)bindings[4], null);
		
		LinearLayout categoryContainer = (LinearLayout)bindings[6];
		
		ConstraintLayout contentLayout = (ConstraintLayout)bindings[1];
		
		LinearLayout orderContainer = (LinearLayout)bindings[5];
		
		RecyclerView recyclerView = (RecyclerView)bindings[4];
		
		this.contentLayout.setTag(null);
		
		ConstraintLayout categoryContainerLayout = (ConstraintLayout)bindings[0];
		categoryContainerLayout.setTag(null);
		
		nameText = (TextView)bindings[2];
		nameText.setTag(null);
		
		descriptionText = (TextView)bindings[3];
		descriptionText.setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		
		invalidateAll();
	}
	
	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		
		synchronized(this)
		{
			// Snapshot and clear under the lock, then bind outside it; a change that arrives
			// meanwhile sets fresh bits for the next pass.
			dirtyFlags = this.dirtyFlags;
			
			this.dirtyFlags = 0;
		}
		
		String descriptionTextValue = null;
		
		int contentLayoutVisibility = 0;
		
		String nameTextValue = null;
		BrandFilterState viewModelValue = viewModel;
		
		if((0x1FL & dirtyFlags) != 0)
		{
			// Mask 0x19 is bits 0x10, 0x8 and 0x1, so field 19, a new model or invalidateAll each
			// refresh the description.
			if((dirtyFlags & 0x19L) != 0)
			{
				if(viewModelValue != null)
					descriptionTextValue = viewModelValue.getSelectedLabel();
			}
			
			if((dirtyFlags & 0x15L) != 0)
			{
				if(viewModelValue != null)
				{
					BrandProductData.BrandProductOption selectedOptionValue = viewModelValue.selectedOption;
					
					if(selectedOptionValue != null)
					{
						nameTextValue = selectedOptionValue.getName();
						
						// A missing option and a null name both show as an empty string, while a
						// null view model leaves the value null.
						if(nameTextValue == null)
							nameTextValue = "";
					}
					
					else
						nameTextValue = "";
				}
			}
			
			if((dirtyFlags & 0x13L) != 0)
			{
				// 8 is View.GONE; the layout stays VISIBLE (0) when the model is null or
				// allOptionsSelected is true.
				if(viewModelValue != null && !viewModelValue.allOptionsSelected)
					contentLayoutVisibility = 8;
			}
		}
		
		if((0x13L & dirtyFlags) != 0)
			contentLayout.setVisibility(contentLayoutVisibility);
		
		// Example: field 242 sets only bit 0x4. 0x4 & 0x15 is non-zero while 0x4 & 0x13 and 0x4 &
		// 0x19 are zero, so only nameText is rewritten.
		if((0x15L & dirtyFlags) != 0)
			BindingAdapters.setText(nameText, nameTextValue);
		
		if((dirtyFlags & 0x19L) != 0)
			BindingAdapters.setText(descriptionText, descriptionTextValue);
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
	public final void setViewModel(BrandFilterState viewModel)
	{
		n(0, viewModel);
		this.viewModel = viewModel;
		synchronized(this)
		{
			// Bit 0x1 is in all three masks, so replacing the model refreshes each view.
			dirtyFlags |= 1;
		}
		k();
	}
	
	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			dirtyFlags = 0x10L;
			
		}
		
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch(localFieldId)
		{
			case 0:
				return onChangeViewModel((BrandFilterState)object, fieldId);
				
			default:
				return false;
		}
	}
	
	private boolean onChangeViewModel(BrandFilterState viewModel, int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				dirtyFlags |= 1;
				
			}
			
			return true;
		}
		
		if(fieldId == 77)
		{
			synchronized(this)
			{
				dirtyFlags |= 2;
				
			}
			
			return true;
		}
		
		if(fieldId == 242)
		{
			synchronized(this)
			{
				dirtyFlags |= 4;
				
			}
			
			return true;
		}
		
		if(fieldId == 19)
		{
			synchronized(this)
			{
				dirtyFlags |= 8;
				
			}
			
			return true;
		}
		
		return false;
	}
}
