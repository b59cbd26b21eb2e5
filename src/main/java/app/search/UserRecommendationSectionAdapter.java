/*
 * Shows one row per user-recommendation section, each with a title, an icon picked from that title
 * and its own three-column grid of users. Each bind builds a fresh type-1 MultiTypeAdapter for the
 * section's user list and hands it the shared AdapterRef.
 */
package app.search;

import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageListBinding2;

import kotlin.collections.CollectionsKt;

import com.fenvovex.atcosme.R;

import java.util.List;
import java.util.Map;

import app.ui.grid.GridSpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import util.ResourceHelper;

public final class UserRecommendationSectionAdapter extends RecyclerView.Adapter {
    /**
     * One wrapper for the adapter's lifetime, shared by every inner grid it creates.
     */
    public final AdapterRef innerAdapterCallback;
    public final List sections;
    public UserFragmentRef spanInfo;

    public UserRecommendationSectionAdapter(List list) {
        this.sections = list;
        this.innerAdapterCallback = new AdapterRef(this);
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        UserRecommendationsViewHolder userRecommendationsViewHolder = (UserRecommendationsViewHolder) viewHolder;
        // each section is a single-entry map from its title to its users
        Map map = (Map) this.sections.get(i10);
        // The title is the map's first key, so an empty map would throw here.
        String str = (String) CollectionsKt.first(map.keySet());
        int iIntValue = 0;
        // Seven exact titles map to icons; any other title leaves iIntValue at 0.
        if (Intrinsics.areEqual(str, "本週活力網友")) {
            iIntValue = Integer.valueOf(R.drawable.icon_hot_reviewer).intValue();
        } else if (Intrinsics.areEqual(str, "美狀元")) {
            iIntValue = Integer.valueOf(R.drawable.icon_beauty_top).intValue();
        } else if (Intrinsics.areEqual(str, "近期新星")) {
            iIntValue = Integer.valueOf(R.drawable.icon_new_star).intValue();
        } else if (Intrinsics.areEqual(str, "高質心得分享")) {
            iIntValue = Integer.valueOf(R.drawable.icon_high_quality_reviewer).intValue();
        } else if (Intrinsics.areEqual(str, "化妝達人推薦")) {
            iIntValue = Integer.valueOf(R.drawable.icon_makeup_expert).intValue();
        } else if (Intrinsics.areEqual(str, "護膚達人推薦")) {
            iIntValue = Integer.valueOf(R.drawable.icon_skin_care_expert).intValue();
        } else if (Intrinsics.areEqual(str, "新品急先鋒")) {
            iIntValue = Integer.valueOf(R.drawable.icon_new_product_vanguard).intValue();
        }
        ImageListBinding2 imageListBinding2 = userRecommendationsViewHolder.binding;
        imageListBinding2.titleText.setText(str);
        // Zero skips setImageResource, so backImage is left as it was.
        if (iIntValue > 0) {
            imageListBinding2.backImage.setImageResource(iIntValue);
        }
        // The value under the same first key is the user list, and checkNotNull throws if it is
        // null.
        Object objFirst = map.get(CollectionsKt.first(map.keySet()));
        Intrinsics.checkNotNull(objFirst);
        // A new inner adapter is created on every bind, so the grid's adapter is replaced each
        // time the section row is bound.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1, (List) objFirst);
        multiTypeAdapter.blogs = this.innerAdapterCallback;
        imageListBinding2.listView.setAdapter(multiTypeAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        ImageListBinding2 imageListBinding2 = (ImageListBinding2) androidx.activity.b_2.f(viewGroup, "parent", R.layout.adapter_user_recommendations_item, viewGroup, false, "inflate(...)");
        RecyclerView recyclerView = imageListBinding2.listView;
        // The grid layout and spacing are set once per holder at creation, not per bind, so
        // decorations do not pile up on rebinds.
        recyclerView.setLayoutManager(new GridLayoutManager(viewGroup.getContext(), 3));
        imageListBinding2.listView.addItemDecoration(new GridSpacingItemDecoration(ResourceHelper.dpToPx(20.0f), ResourceHelper.dpToPx(2.0f)));
        return new UserRecommendationsViewHolder(imageListBinding2);
    }
}
