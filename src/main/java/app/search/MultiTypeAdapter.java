/*
 * Displays one of three row kinds, chosen once at construction: brand recommendations, user
 * recommendations or blogs. Types 0 and 1 read a fixed list in items. Type 2 reads the replaceable
 * blogs list and uses items to hold an Activity. Every bind sets one data-binding variable, marks
 * it dirty and asks for a rebind, rather than touching views directly.
 */
package app.search;

import android.view.ViewGroup;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BlogItemBinding;
import app.databinding.BlogItemBinding2;
import app.databinding.BrandRecommendationBinding;
import app.databinding.BrandRecommendationBinding2;
import app.databinding.UserRecommendationItemBinding;
import app.databinding.UserRecommendationItemBinding2;
import app.profile.edit.ActionItemHolder;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.BlogData;
import com.fenvovex.atcosme.model.search.BrandRecommendation;
import com.fenvovex.atcosme.model.search.UserRecommendation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// viewType 0: brand recommendations, 1: user recommendations, 2: blog list
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Holds the blog rows for type 2 and is replaced wholesale by setData. For type 1 the section
     * adapter stores an AdapterRef here, which getItemCount and onBindViewHolder never read for
     * that type.
     */
    public Object blogs;
    public final int viewType;
    /**
     * A List for types 0 and 1; the Activity for the type 2 constructor.
     */
    public final Object items;

    public MultiTypeAdapter(int viewType, List items) {
        this.viewType = viewType;
        // Both branches do the same null check and store, so any viewType is accepted with a list.
        if (viewType != 1) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
            return;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /** Shows the given blogs (personal data screen). */
    public final void setData(ArrayList<BlogData> blogs) {
        // The list is kept by reference and every row rebinds, so later edits to it show only
        // after another notify.
        this.blogs = blogs;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            default:
                // Type 2 counts blogs, so an adapter built with the list constructor and type 2
                // needs setData before its first layout.
                return ((ArrayList) this.blogs).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        Object obj;
        switch (this.viewType) {
            case 0:
                BrandRecommendationViewHolder brandRecommendationViewHolder = (BrandRecommendationViewHolder) viewHolder;
                obj = ((List) this.items).get(i10);
                BrandRecommendationBinding2 brandRecommendationBinding2 = (BrandRecommendationBinding2) brandRecommendationViewHolder.binding;
                brandRecommendationBinding2.brand = (BrandRecommendation) obj;
                // The dirty bit is set under the binding's lock, then the change is announced and
                // a rebind is requested, so the views update on the rebind pass.
                synchronized (brandRecommendationBinding2) {
                    brandRecommendationBinding2.dirtyFlags |= 1;
                }
                brandRecommendationBinding2.notifyPropertyChanged(53);
                brandRecommendationBinding2.requestRebind();
                return;
            case 1:
                UserRecommendationViewHolder userRecommendationViewHolder = (UserRecommendationViewHolder) viewHolder;
                obj = ((List) this.items).get(i10);
                UserRecommendationItemBinding2 userRecommendationItemBinding2 = (UserRecommendationItemBinding2) userRecommendationViewHolder.binding;
                userRecommendationItemBinding2.recommendation = (UserRecommendation) obj;
                synchronized (userRecommendationItemBinding2) {
                    userRecommendationItemBinding2.dirtyFlags |= 1;
                }
                userRecommendationItemBinding2.notifyPropertyChanged(53);
                userRecommendationItemBinding2.requestRebind();
                return;
            default:
                ActionItemHolder actionItemHolder = (ActionItemHolder) viewHolder;
                // Unlike the list types, the blog item is null-checked before the cast.
                obj = ((ArrayList) this.blogs).get(i10);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                BlogData blogData = (BlogData) obj;
                BlogItemBinding2 blogItemBinding2 = (BlogItemBinding2) actionItemHolder.binding;
                blogItemBinding2.blogData = blogData;
                synchronized (blogItemBinding2) {
                    blogItemBinding2.mDirtyFlags |= 1;
                }
                blogItemBinding2.notifyPropertyChanged(53);
                blogItemBinding2.requestRebind();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // Holders follow viewType, not the i10 argument, so each adapter inflates one layout for
        // all of its rows.
        switch (this.viewType) {
            case 0:
                BrandRecommendationBinding brandRecommendationBinding = (BrandRecommendationBinding) androidx.activity.b_2.f(viewGroup, "parent", R.layout.adapter_brand_recommendation_item, viewGroup, false, "inflate(...)");
                return new BrandRecommendationViewHolder(this, brandRecommendationBinding);
            case 1:
                UserRecommendationItemBinding userRecommendationItemBinding = (UserRecommendationItemBinding) androidx.activity.b_2.f(viewGroup, "parent", R.layout.adapter_user_recommendation_item, viewGroup, false, "inflate(...)");
                return new UserRecommendationViewHolder(this, userRecommendationItemBinding);
            default:
                BlogItemBinding blogItemBinding = (BlogItemBinding) androidx.activity.b_2.f(viewGroup, "parent", R.layout.adapter_blog_item, viewGroup, false, "inflate(...)");
                return new ActionItemHolder(this, blogItemBinding);
        }
    }

    public MultiTypeAdapter(Activity activity) {
        // Starts with an empty blog list, so getItemCount is 0 until setData is called.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.viewType = 2;
        this.items = activity;
        this.blogs = new ArrayList();
    }
}
