/*
 * Shows ranking sections as groups and each section's rankings as its children, and can place one
 * shared ad view in a group's header. Group ids are positions and child ids are ranking ids,
 * declared stable. Holders get click listeners when inflated; binding passes the section or
 * ranking to the data-binding object, records positions on it and, for groups, shows or hides the
 * header frame.
 */
package ranking;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.ranking.RankingIndexData;
import com.fenvovex.atcosme.model.ranking.RankingResultData;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import app.databinding.RankingBinding;
import app.databinding.RankingIndexItemBinding;
import app.databinding.RankingItemBinding;
import app.databinding.RankingItemBinding2;
import app.richtext.ClickActionListener;
import app.ui.expandable.ExpandableItemAdapter;

import java.util.ArrayList;

public final class RankingIndexAdapter extends ExpandableItemAdapter {

    /**
     * One ad view shared by every ad group; a view has at most one parent, so each bind moves it
     * to the holder being bound.
     */
    public final AdManagerAdView adProvider;
    public boolean adsEnabled;
    public final ArrayList indexData;
    public RankingIndexCallback primaryListener;
    public RankingIndexCallback secondaryListener;

    @Override
    public final int getGroupCount() {
        return indexData.size();
    }

    @Override
    public final int getChildCount(int groupPosition) {
        // Counts the section's rankings; a placeholder section built with an empty list has zero
        // children.
        return ((RankingIndexData) indexData.get(groupPosition)).getRankings().size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        // The position doubles as the id, so a group's id changes when groups before it are added
        // or removed, e.g. a placeholder inserted at index 2 gives the former group 2 the id 3.
        return (long) groupPosition;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return ((RankingResultData) ((RankingIndexData) indexData.get(groupPosition)).getRankings().get(childPosition)).getId();
    }

    @Override
    public final RecyclerView.ViewHolder createChildViewHolder(RecyclerView parent) {
        RankingItemBinding binding = (RankingItemBinding) androidx.activity.b_2.f(parent, "parent",
                R.layout.adapter_ranking_index_child_item, parent, false, "inflate(...)");
        // Child rows put code 4 on rootLayout and group rows code 3 on listLayout when building
        // their ClickActionListener.
        binding.rootLayout.setOnClickListener(new ClickActionListener(this, 4, binding));
        return new RankingIndexChildViewHolder(binding);
    }

    @Override
    public final RecyclerView.ViewHolder createGroupViewHolder(RecyclerView parent) {
        RankingBinding binding = (RankingBinding) androidx.activity.b_2.f(parent, "parent",
                R.layout.adapter_ranking_index_group_item, parent, false, "inflate(...)");
        binding.listLayout.setOnClickListener(new ClickActionListener(this, 3, binding));
        return new RankingIndexGroupViewHolder(binding);
    }

    @Override
    public final boolean isGroupExpandable(RecyclerView.ViewHolder holder, int groupPosition) {
        RankingIndexGroupViewHolder rankingGroupHolder = (RankingIndexGroupViewHolder) holder;
        // Every group reports as not expandable, whatever the holder or position, while
        // RankingIndexCallback calls expandAll on the item manager after loading.
        return false;
    }

    @Override
    public final void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        RankingIndexChildViewHolder childHolder = (RankingIndexChildViewHolder) holder;
        RankingItemBinding binding = childHolder.binding;
        RankingResultData rankingResult =
                (RankingResultData) ((RankingIndexData) indexData.get(groupPosition)).getRankings().get(childPosition);
        // Sets the ranking result under the binding's lock and requests a rebind, then saves the
        // group position in mRankPosition and the child position in mPreviousRank.
        RankingItemBinding2 bindingImpl = (RankingItemBinding2) binding;
        bindingImpl.rankingResult = rankingResult;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.requestRebind();
        ((RankingItemBinding2) childHolder.binding).mRankPosition = groupPosition;
        ((RankingItemBinding2) childHolder.binding).mPreviousRank = childPosition;
    }

    @Override
    public final void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        RankingIndexGroupViewHolder rankingGroupHolder = (RankingIndexGroupViewHolder) holder;
        RankingBinding binding = rankingGroupHolder.binding;
        RankingIndexData rankingData = (RankingIndexData) indexData.get(groupPosition);
        RankingIndexItemBinding bindingImpl = (RankingIndexItemBinding) binding;
        // updateRegistration ties slot 0 to the section, so later changes it reports rebind this
        // row.
        bindingImpl.updateRegistration(0, rankingData);
        bindingImpl.mRankingData = rankingData;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.requestRebind();
        ((RankingIndexItemBinding) rankingGroupHolder.binding).rank = groupPosition;
        // The header frame is emptied on every bind because holders are recycled; without this a
        // reused holder would keep the ad from an earlier group.
        rankingGroupHolder.binding.headerFrame.removeAllViews();
        RankingIndexData data = (RankingIndexData) indexData.get(groupPosition);
        if (data.isAd() && adsEnabled) {
            rankingGroupHolder.binding.headerFrame.setVisibility(View.VISIBLE);
            // Detaches the ad from its current parent first, since adding a view that already has
            // a parent throws IllegalStateException.
            if (adProvider.getParent() instanceof ViewGroup) {
                ((ViewGroup) adProvider.getParent()).removeView(adProvider);
            }
            rankingGroupHolder.binding.headerFrame.addView(adProvider);
        } else {
            rankingGroupHolder.binding.headerFrame.setVisibility(View.GONE);
        }
    }

    public RankingIndexAdapter(ArrayList data, AdManagerAdView adView) {
        indexData = data;
        adProvider = adView;
        adsEnabled = true;
        setHasStableIds(true);
    }
}
