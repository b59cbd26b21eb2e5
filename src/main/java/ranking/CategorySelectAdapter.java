/*
 * Feeds ranking menu categories into the two-level adapter, one group per category and one child
 * per entry of its getChlidrens list. Group and child ids come from the menu data's own ids, and
 * the adapter declares them stable. Holders are inflated with click listeners already attached,
 * and binding hands each row's RankingMenuData and positions to its data-binding object before
 * asking for a rebind.
 */
package ranking;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.RankingMenuBinding;
import app.databinding.RankingMenuBinding2;
import app.databinding.RankingMenuBinding3;
import app.databinding.RankingMenuBinding4;
import app.richtext.ClickActionListener;
import app.ui.expandable.ExpandableItemAdapter;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.ranking.RankingMenuData;

import java.util.ArrayList;

public final class CategorySelectAdapter extends ExpandableItemAdapter {

    /**
     * Holds RankingMenuData groups; the constructor stores the list it is given, so changes made
     * to that list elsewhere appear here once the adapter is notified.
     */
    public final ArrayList categoryData;
    public RankingCategoryCallback primaryListener;
    public RankingCategoryCallback secondaryListener;

    @Override
    public final int getGroupCount() {
        return categoryData.size();
    }

    @Override
    public final int getChildCount(int groupPosition) {
        // A group whose child list is null counts as having no children, so that category shows as
        // a group row alone.
        ArrayList<RankingMenuData> chlidrens = ((RankingMenuData) categoryData.get(groupPosition)).getChlidrens();
        return chlidrens != null ? chlidrens.size() : 0;
    }

    @Override
    public final long getGroupId(int groupPosition) {
        // The menu id is widened to long; since stable ids are declared, it must be unique among
        // the groups.
        return (long) ((RankingMenuData) categoryData.get(groupPosition)).getId();
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Unlike getChildCount, a null child list is not tolerated here: checkNotNull throws a
        // NullPointerException.
        ArrayList<RankingMenuData> subCategories = ((RankingMenuData) categoryData.get(groupPosition)).getChlidrens();
        Intrinsics.checkNotNull(subCategories);
        return subCategories.get(childPosition).getId();
    }

    @Override
    public final RecyclerView.ViewHolder createChildViewHolder(RecyclerView parent) {
        // Inflates the child layout without attaching it to the parent; the click listener gets
        // the adapter, code 1 and the binding, while group rows use code 2.
        RankingMenuBinding binding = (RankingMenuBinding) androidx.activity.b_2.f(parent, "parent",
                R.layout.adapter_select_category_child_item, parent, false, "inflate(...)");
        binding.menuContainer.setOnClickListener(
                new ClickActionListener(this, 1, binding)
        );
        return new CategoryChildViewHolder(binding);
    }

    @Override
    public final RecyclerView.ViewHolder createGroupViewHolder(RecyclerView parent) {
        RankingMenuBinding3 binding = (RankingMenuBinding3) androidx.activity.b_2.f(parent, "parent",
                R.layout.adapter_select_category_group_item, parent, false, "inflate(...)");
        binding.rootLayout.setOnClickListener(
           new ClickActionListener(this, 2, binding)
        );
        return new CategoryGroupViewHolder(binding);
    }

    @Override
    public final void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        CategoryChildViewHolder childHolder = (CategoryChildViewHolder) holder;
        RankingMenuBinding binding = childHolder.binding;
        ArrayList<RankingMenuData> subCategories = ((RankingMenuData) categoryData.get(groupPosition)).getChlidrens();
        Intrinsics.checkNotNull(subCategories);
        RankingMenuData category = subCategories.get(childPosition);
        // The binding is cast to RankingMenuBinding2 to set menuData directly; its dirty bit is
        // raised under the binding's own lock before the property is notified and a rebind
        // requested, so the next rebind sees the new data. The group and child positions are then
        // saved on the binding.
        RankingMenuBinding2 bindingImpl = (RankingMenuBinding2) binding;
        bindingImpl.menuData = category;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.requestRebind();
        ((RankingMenuBinding2) childHolder.binding).selectedPosition = groupPosition;
        ((RankingMenuBinding2) childHolder.binding).selectedSubPosition = childPosition;
    }

    @Override
    public final void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        CategoryGroupViewHolder childHolder = (CategoryGroupViewHolder) holder;
        RankingMenuBinding3 binding = childHolder.binding;
        RankingMenuData category = (RankingMenuData) categoryData.get(groupPosition);
        RankingMenuBinding4 bindingImpl = (RankingMenuBinding4) binding;
        bindingImpl.rankingMenu = category;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.requestRebind();
        // bit 4 of the state flags is set while the group is expanded
        int icon = ((childHolder.selectionState.getFlags() & 4) != 0) ? R.drawable.icon_arrow_u : R.drawable.icon_arrow_d;
        // With flags holding 4 the up arrow is shown, with 0 the down arrow; setting it on every
        // bind keeps a reused holder from showing another group's arrow.
        childHolder.binding.iconView.setImageResource(icon);
        ((RankingMenuBinding4) childHolder.binding).selectedIndex = groupPosition;
    }

    @Override
    public final boolean isGroupExpandable(RecyclerView.ViewHolder holder, int groupPosition) {
        CategoryGroupViewHolder childHolder = (CategoryGroupViewHolder) holder;
        // Expandability depends only on whether the category has children; the holder is still
        // cast, so a holder of another type throws ClassCastException.
        return ((RankingMenuData) categoryData.get(groupPosition)).hasChildren();
    }

    public CategorySelectAdapter(ArrayList data) {
        categoryData = data;
        // Stable ids are switched on at construction, before the adapter can be attached, since
        // RecyclerView refuses this change once observers are registered.
        setHasStableIds(true);
    }

}
