/*
 * Routes a click to one of several handlers chosen by an integer action code fixed at
 * construction, with the two Object fields cast to whatever types that code expects. Most branches
 * read a position from a view holder or data binding, look up an item in a list held by an
 * adapter, fragment or activity, and then either forward to a callback or start an activity with
 * an intent carrying the item's id. A missing position, reference or callback ends the click
 * quietly. Codes 0 to 9 have their own branches and any other code goes to LoginButton.h.
 */
package app.richtext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.my_page.common.BlogData;
import com.fenvovex.atcosme.model.ranking.RankingIndexData;
import com.fenvovex.atcosme.model.ranking.RankingMenuData;
import com.fenvovex.atcosme.model.ranking.RankingResultData;
import com.fenvovex.atcosme.model.search.BrandRecommendation;
import com.fenvovex.atcosme.model.search.UserRecommendation;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.ranking.RankingCategoryActivity;
import com.fenvovex.atcosme.view.main.ranking.RankingIntegratedActivity;
import com.fenvovex.atcosme.view.main.ranking.RankingResultActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.linecorp.linesdk.widget.LoginButton;

import app.databinding.RankingBinding;
import app.databinding.RankingItemBinding;
import app.databinding.RankingMenuBinding;
import app.databinding.RankingMenuBinding3;

import app.profile.edit.ActionItemHolder;
import app.profile.edit.ClickItemHolder;
import app.profile.edit.BlogAdapter;

import app.search.AdapterRef;
import app.search.BrandRecommendationViewHolder;
import app.search.FragmentRef;
import app.search.MultiTypeAdapter;
import app.search.ResultAdapter;
import app.search.SearchBrandFragment;
import app.search.SearchUserViewHolder;
import app.search.UserFragmentRef;
import app.search.UserRecommendationViewHolder;

import ranking.CategorySelectAdapter;
import ranking.RankingCategoryCallback;
import ranking.RankingFragment;
import ranking.RankingIndexAdapter;
import ranking.RankingIndexCallback;

import app.ui.grid.ItemClickCallback;

import text.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The meaning of owner and context depends on action, and they are only cast inside onClick, so a
 * mismatched pair passed to the constructor fails with a ClassCastException on the first click
 * rather than at construction.
 */
public final class ClickActionListener
implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is final, so a listener keeps one behavior for its whole
     * life.
     */
    public final int action;
    /**
     * Second object of the pair: a view holder, a binding, a listener or a Context, depending on
     * action.
     */
    public final Object context;
    public final Object owner;

    /**
     * The argument order (owner, action, context) differs from the field order; keep it in mind
     * when adding a call site.
     */
    public ClickActionListener(Object owner, int action, Object context) {
        this.action = action;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object context = this.context;
        Object owner = this.owner;
        // Each case returns on its own except case 1, whose handler is the code after the switch.
        switch (action) {
            default: {
                // Only this branch uses the clicked view, passing it on with the owner and
                // context.
                LoginButton.h((LoginButton)owner, (View.OnClickListener)context, view);
                return;
            }
            case 9: {
                BlogAdapter adapter = (BlogAdapter)owner;
                ClickItemHolder holder = (ClickItemHolder)context;
                // These Kotlin intrinsics throw at once if owner or context is null, before any
                // cast result is used.
                Intrinsics.checkNotNullParameter((Object)adapter, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)holder, (String)"this$1");
                // The holder's current position in the whole adapter is read at click time, so it
                // follows inserts and removals made since binding.
                int position = holder.getAbsoluteAdapterPosition();
                ItemClickCallback itemClickCallback = adapter.clickCallback;
                // With no callback registered the click is simply dropped.
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(position);
                }
                return;
            }
            case 8: {
                MultiTypeAdapter adapter = (MultiTypeAdapter)owner;
                ActionItemHolder holder = (ActionItemHolder)context;
                Intrinsics.checkNotNullParameter((Object)adapter, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)holder, (String)"this$1");
                int position = holder.getAbsoluteAdapterPosition();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The position indexes the adapter's blogs list, and the item's URL is opened with
                // a generic view intent so the system picks the handler.
                String url = ((BlogData)((ArrayList)adapter.blogs).get(position)).getUrl();
                intent.setData(Uri.parse(!StringUtils.startsWith(url, "http://") && !StringUtils.startsWith(url, "https://") ? "http://".concat(url)
                        : url));
                ((Activity)adapter.items).startActivity(intent);
                return;
            }
            case 7: {
                MultiTypeAdapter adapter = (MultiTypeAdapter)owner;
                UserRecommendationViewHolder holder = (UserRecommendationViewHolder)context;
                Intrinsics.checkNotNullParameter((Object)adapter, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)holder, (String)"this$1");
                AdapterRef adapterRef = (AdapterRef)adapter.blogs;
                // Without a reference to the owning screen there is nothing to navigate from, so
                // the click ends here.
                if (adapterRef != null) {
                    UserRecommendation userRecommendation = (UserRecommendation)((List)adapter.items).get(holder.getAbsoluteAdapterPosition());
                    Intrinsics.checkNotNullParameter((Object)userRecommendation, (String)"item");
                    UserFragmentRef userFragmentRef = adapterRef.listener.spanInfo;
                    // The fragment reference is optional too; only when it is present does the
                    // user's id reach MyPageDetailActivity under "user_id".
                    if (userFragmentRef != null) {
                        int id = userRecommendation.getId();
                        Fragment fragment = userFragmentRef.fragment;
                        // requireContext throws if the fragment is not attached to a context at
                        // click time.
                        Intent intent = new Intent(fragment.requireContext(), MyPageDetailActivity.class);
                        intent.putExtra("user_id", id);
                        fragment.startActivity(intent);
                    }
                }
                return;
            }
            case 6: {
                ResultAdapter adapter = (ResultAdapter)owner;
                SearchUserViewHolder holder = (SearchUserViewHolder)context;
                Intrinsics.checkNotNullParameter((Object)adapter, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)holder, (String)"this$1");
                int position = holder.getAbsoluteAdapterPosition();
                // Same pattern as case 9, except the callback comes from the adapter's
                // hostActivity field.
                ItemClickCallback itemClickCallback = (ItemClickCallback)adapter.hostActivity;
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(position);
                }
                return;
            }
            case 5: {
                MultiTypeAdapter adapter = (MultiTypeAdapter)owner;
                BrandRecommendationViewHolder holder = (BrandRecommendationViewHolder)context;
                Intrinsics.checkNotNullParameter((Object)adapter, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)holder, (String)"this$1");
                FragmentRef fragmentRef = (FragmentRef)adapter.blogs;
                if (fragmentRef != null) {
                    BrandRecommendation brandRecommendation = (BrandRecommendation)((List)adapter.items).get(holder.getAbsoluteAdapterPosition());
                    Intrinsics.checkNotNullParameter((Object)brandRecommendation, (String)"item");
                    int id = brandRecommendation.getId();
                    SearchBrandFragment fragment = fragmentRef.fragment;
                    Intent intent = new Intent(fragment.requireContext(), BrandActivity.class);
                    intent.putExtra("brand_id", id);
                    // Unlike the other branches, the intent goes through the fragment's
                    // activityLauncher rather than startActivity, with the id under "brand_id".
                    fragment.activityLauncher.launch(intent);
                }
                return;
            }
            case 4: {
                RankingIndexAdapter adapter = (RankingIndexAdapter)owner;
                RankingItemBinding rankingItemBinding = (RankingItemBinding)context;
                Intrinsics.checkNotNullParameter((Object)adapter, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)rankingItemBinding, (String)"$binding");
                // Two-level lookup: mRankPosition picks a section in the fragment's items, and
                // mPreviousRank picks an entry in that section's rankings, so values 2 and 0 open
                // the first product of the third section.
                Integer rankPosition = rankingItemBinding.mRankPosition;
                Integer previousRank = rankingItemBinding.mPreviousRank;
                // Both indices must be bound, or the click does nothing.
                if (rankPosition == null) return;
                if (previousRank == null) return;
                RankingIndexCallback callback = adapter.secondaryListener;
                if (callback == null) return;
                int position = rankPosition;
                int subPosition = previousRank;
                RankingFragment fragment = callback.fragment;
                Intrinsics.checkNotNullParameter((Object)fragment, (String)"this$0");
                // List access throws IndexOutOfBoundsException if either index is outside the
                // current lists.
                Object item = ((RankingIndexData)fragment.items.get(position)).getRankings().get(subPosition);
                Intrinsics.checkNotNullExpressionValue(item, (String)"get(...)");
                int id = ((RankingResultData)item).getId();
                Intent intent = new Intent(fragment.getContext(), ProductActivity.class);
                // The chosen entry's id is passed to ProductActivity under "product_id".
                intent.putExtra("product_id", id);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                RankingIndexAdapter adapter = (RankingIndexAdapter)owner;
                RankingBinding rankingBinding = (RankingBinding)context;
                Intrinsics.checkNotNullParameter((Object)adapter, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)rankingBinding, (String)"$binding");
                // rank is the index of the tapped section in the fragment's items.
                Integer rank = rankingBinding.rank;
                if (rank == null) return;
                RankingIndexCallback callback = adapter.primaryListener;
                if (callback == null) return;
                int position = rank;
                RankingFragment fragment = callback.fragment;
                Intrinsics.checkNotNullParameter((Object)fragment, (String)"this$0");
                Object item = fragment.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, (String)"get(...)");
                RankingIndexData data = (RankingIndexData)item;
                // An id of 0 is treated as a special section and opens RankingIntegratedActivity;
                // any other id opens RankingResultActivity with the section's name as
                // "result_title" and its id.
                if (data.getId() == 0) {
                    Intent intent = new Intent(fragment.getContext(), RankingIntegratedActivity.class);
                    intent.putExtra("data", 0);
                    fragment.startActivity(intent);
                    return;
                }
                String name = data.getName();
                int id = data.getId();
                Intent intent = new Intent(fragment.getContext(), RankingResultActivity.class);
                intent.putExtra("result_title", name);
                intent.putExtra("id", id);
                // Both paths put "data" = 0 in the intent.
                intent.putExtra("data", 0);
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                CategorySelectAdapter categorySelectAdapter = (CategorySelectAdapter)owner;
                RankingMenuBinding3 rankingMenuBinding3 = (RankingMenuBinding3)context;
                Intrinsics.checkNotNullParameter((Object)categorySelectAdapter, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)rankingMenuBinding3, (String)"$binding");
                // selectedIndex indexes the activity's categoryList directly.
                Integer selectedIndex = rankingMenuBinding3.selectedIndex;
                if (selectedIndex == null) return;
                RankingCategoryCallback callback = categorySelectAdapter.secondaryListener;
                if (callback == null) return;
                int position = selectedIndex;
                RankingCategoryActivity activity = callback.activity;
                Intrinsics.checkNotNullParameter((Object)activity, (String)"this$0");
                Object item = activity.categoryList.get(position);
                Intrinsics.checkNotNullExpressionValue(item, (String)"get(...)");
                RankingMenuData data = (RankingMenuData)item;
                // A back entry triggers refreshAfterDelay on the activity instead of opening a
                // result.
                if (data.isBack()) {
                    activity.refreshAfterDelay();
                    return;
                }
                // Entries with children open nothing here; only leaf entries reach openResult.
                if (data.hasChildren()) return;
                String name = data.getName();
                activity.openResult(data.getId(), name);
                return;
            }
            case 0: {
                HrefView hrefView = (HrefView)owner;
                Context activityContext = (Context)context;
                Intrinsics.checkNotNullParameter((Object)hrefView, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)activityContext, (String)"$context");
                // The first tap only gives the link view focus; a tap while it already has focus
                // opens the URL.
                if (!hrefView.isFocused()) {
                    hrefView.requestFocus();
                } else {
                    String url = hrefView.url;
                    if (url != null) {
                        String link = !StringUtils.startsWith(url, "https://") && !StringUtils.startsWith(url, "http://") ? "http://".concat(url) : url;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(link));
                        // The view intent starts from the Context passed as the second object, not
                        // from the view.
                        activityContext.startActivity(intent);
                    }
                }
                return;
            }
            // Case 1 has no body of its own, so control leaves the switch and runs the handler
            // below.
            case 1: 
        }
        CategorySelectAdapter categorySelectAdapter = (CategorySelectAdapter)owner;
        RankingMenuBinding rankingMenuBinding = (RankingMenuBinding)context;
        Intrinsics.checkNotNullParameter((Object)categorySelectAdapter, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)rankingMenuBinding, (String)"$binding");
        // selectedPosition picks a parent in categoryList and selectedSubPosition picks one of
        // that parent's children; both must be set.
        Integer selectedPosition = rankingMenuBinding.selectedPosition;
        Integer selectedSubPosition = rankingMenuBinding.selectedSubPosition;
        if (selectedPosition == null) return;
        if (selectedSubPosition == null) return;
        RankingCategoryCallback callback = categorySelectAdapter.primaryListener;
        if (callback == null) return;
        int position = selectedPosition;
        int subPosition = selectedSubPosition;
        RankingCategoryActivity rankingCategoryActivity = callback.activity;
        Intrinsics.checkNotNullParameter((Object)rankingCategoryActivity, (String)"this$0");
        ArrayList<RankingMenuData> children = ((RankingMenuData)rankingCategoryActivity.categoryList.get(position)).getChlidrens();
        // Throws if the parent has no children list, so this path expects the tapped row to belong
        // to a parent that has one.
        Intrinsics.checkNotNull((Object)children);
        Object item = children.get(subPosition);
        Intrinsics.checkNotNullExpressionValue(item, (String)"get(...)");
        RankingMenuData data = (RankingMenuData)item;
        String name = data.getName();
        // The child's id and name go to openResult, as for a leaf in case 2.
        rankingCategoryActivity.openResult(data.getId(), name);
    }
}
