/*
 * Serves RankingCategoryActivity both as the tap handler of its category list and as the receiver
 * of the category request's outcomes. A tap closes the screen, opens the integrated ranking, opens
 * the result for a category without children, or replaces the activity's category list with a back
 * entry followed by the tapped category's subcategories. A successful non-empty response appends
 * an integrated entry and the received categories to the view model and refreshes the adapter;
 * every other outcome ends with stopLoading. The activity's binding must be set before any call
 * that reaches it, or an UninitializedPropertyAccessException naming the property is thrown.
 */
package ranking;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MyPageListBinding;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.ui.grid.CompleteListener;

import com.fenvovex.atcosme.model.ranking.RankingMenuData;
import com.fenvovex.atcosme.view.main.ranking.RankingCategoryActivity;
import com.fenvovex.atcosme.view.main.ranking.RankingIntegratedActivity;

import java.util.ArrayList;
import java.util.Collection;
import retrofit2.Response;

public final class RankingCategoryCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener, CompleteListener {

    public final RankingCategoryActivity activity;

    @Override
    public final void onItemClick(View view, int position) {
        RankingCategoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MyPageListBinding binding = activity.binding;
        if (binding != null) {
            RankingCategoryViewModel listModel = binding.viewModel;
            Intrinsics.checkNotNull(listModel);
            // Looks up the tapped entry by position in the view model's categories; a position
            // outside the list throws from get.
            Object obj = listModel.categories.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            RankingMenuData menu = (RankingMenuData) obj;
            // The flags are checked in the order back, integrated, leaf, so an entry that is both
            // back and integrated only finishes the activity.
            if (menu.isBack()) {
                activity.finish();
            } else if (menu.isIntegrated()) {
                Intent intent = new Intent(activity, RankingIntegratedActivity.class);
                intent.putExtra("data", 1);
                activity.startActivity(intent);
            } else if (!menu.hasChildren()) {
                String name = menu.getName();
                // When hasChildren is false, the entry's id and name go straight to openResult and
                // the list stays as it is.
                activity.openResult(menu.getId(), name);
            } else {
                MyPageListBinding binding2 = activity.binding;
                if (binding2 != null) {
                    RankingCategoryViewModel listModel2 = binding2.viewModel;
                    Intrinsics.checkNotNull(listModel2);
                    // Records the tapped position and raises property 194 so observers of it
                    // refresh.
                    listModel2.selectedIndex = position;
                    listModel2.notifyPropertyChanged(194);
                    ArrayList list = activity.categoryList;
                    list.clear();
                    // The list is rebuilt as a back entry (id -1, empty name, no children)
                    // followed by the subcategories, e.g. a category with 3 children gives 4 rows
                    // with the back entry at index 0.
                    RankingMenuData backItem = new RankingMenuData(-1, "", null);
                    backItem.setBack(true);
                    list.add(backItem);
                    ArrayList<RankingMenuData> subCategories = menu.getChlidrens();
                    Intrinsics.checkNotNull(subCategories);
                    list.addAll(subCategories);
                    RecyclerView.Adapter nestedSelectCategoryAdapter = activity.rankingAdapter;
                    if (nestedSelectCategoryAdapter != null) {
                        nestedSelectCategoryAdapter.notifyDataSetChanged();
                        // After the adapter is told the whole set changed, a scroll of
                        // categoryRecyclerView to the top is posted 100 ms later on this thread's
                        // looper, or on the main looper if this thread has none, so it runs after
                        // the change has been processed.
                        new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()).postDelayed(new RankingCategoryScrollRunnable(activity, 1), 100);
                        MyPageListBinding binding3 = activity.binding;
                        if (binding3 != null) {
                            RankingCategoryViewModel listModel3 = binding3.viewModel;
                            Intrinsics.checkNotNull(listModel3);
                            // expanded is cleared and properties 228 and 229 are raised only after
                            // the list swap and the scroll have been set up.
                            listModel3.expanded = false;
                            listModel3.notifyPropertyChanged(228);
                            listModel3.notifyPropertyChanged(229);
                            return;
                        }
                        // Unreachable: the call before always throws. The same pattern follows
                        // each null check in this class.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("nestedSelectCategoryAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onNetworkFailure(Throwable err) {
        RankingCategoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Network failure, request error and upload failure all just call stopLoading, leaving the
        // category list as it was.
        activity.stopLoading();
    }

    @Override
    public final void onUploadSuccess(Response rootOfResponse) {
        RankingCategoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null response, a non-2xx status, a null body and an empty list all end in stopLoading
        // without touching the view model.
        if (rootOfResponse != null && rootOfResponse.isSuccessful()) {
            Object body = rootOfResponse.body();
            if (body != null) {
                // The body is cast to ArrayList, so a body of another type throws
                // ClassCastException.
                Collection list = (ArrayList) body;
                if (!list.isEmpty()) {
                    MyPageListBinding binding = activity.binding;
                    if (binding != null) {
                        RankingCategoryViewModel listModel = binding.viewModel;
                        Intrinsics.checkNotNull(listModel);
                        // Loading is cleared here directly rather than through stopLoading, and
                        // properties 227 and 116 are raised.
                        listModel.loading = false;
                        listModel.notifyPropertyChanged(227);
                        listModel.notifyPropertyChanged(116);
                        MyPageListBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            RankingCategoryViewModel listModel2 = binding2.viewModel;
                            Intrinsics.checkNotNull(listModel2);
                            listModel2.backVisible.set(false);
                            MyPageListBinding binding3 = activity.binding;
                            if (binding3 != null) {
                                RankingCategoryViewModel listModel3 = binding3.viewModel;
                                Intrinsics.checkNotNull(listModel3);
                                // The integrated entry (id -1, empty name, no children) is added
                                // after whatever categories already holds and before the received
                                // items, e.g. an empty list and 5 received categories give the
                                // integrated entry followed by those 5.
                                RankingMenuData integratedItem = new RankingMenuData(-1, "", null);
                                integratedItem.setIntegrated(true);
                                listModel3.categories.add(integratedItem);
                                MyPageListBinding binding4 = activity.binding;
                                if (binding4 != null) {
                                    RankingCategoryViewModel listModel4 = binding4.viewModel;
                                    Intrinsics.checkNotNull(listModel4);
                                    listModel4.categories.addAll(list);
                                    RecyclerView.Adapter selectCategoryAdapter = activity.categoryAdapter;
                                    if (selectCategoryAdapter != null) {
                                        // Only categoryAdapter is refreshed here; rankingAdapter,
                                        // which onItemClick refreshes, is not.
                                        selectCategoryAdapter.notifyDataSetChanged();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("selectCategoryAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    activity.stopLoading();
                }
            } else {
                activity.stopLoading();
            }
        } else {
            activity.stopLoading();
        }
    }

    @Override
    public final void onUploadFailure(Response response) {
        RankingCategoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.stopLoading();
    }

    @Override
    public final void onRequestError(Throwable err) {
        RankingCategoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.stopLoading();
    }

    public RankingCategoryCallback(RankingCategoryActivity activity) {
        this.activity = activity;
    }

}
