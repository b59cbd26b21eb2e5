/*
 * Observable state for the category screen: loading and expanded flags, backVisible, the category
 * list, and the selected index from which the title is built.
 */
package ranking;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import util.ResourceHelper;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.ranking.RankingMenuData;

import java.util.ArrayList;

public final class RankingCategoryViewModel extends BaseObservable {

    public boolean loading;
    public final ObservableBoolean backVisible = new ObservableBoolean(false);
    public final ArrayList categories;
    public boolean expanded;
    public Integer selectedIndex;

    /**
     * The title is the selected category's name plus the suffix string; with no selection or an
     * index at or past the end, the default title plus the suffix is used instead, e.g. index 4
     * with 3 categories falls back.
     */
    public final String getTitle() {
        String suffix = ResourceHelper.getString(R.string.ranking_category_title_suffix);
        Integer num = this.selectedIndex;
        if (num != null) {
            ArrayList arrayList = this.categories;
            if (num.intValue() < arrayList.size()) {
                Integer num2 = this.selectedIndex;
                Intrinsics.checkNotNull(num2);
                return ((RankingMenuData) arrayList.get(num2.intValue())).getName() + suffix;
            }
        }
        return ResourceHelper.getString(R.string.default_ranking_category_title).concat(suffix);
    }

    public RankingCategoryViewModel() {
        new ObservableBoolean(false);
        this.categories = new ArrayList();
        new ObservableField("");
        // expanded starts true; RankingCategoryCallback clears it after a tap on a category that
        // has subcategories.
        this.expanded = true;
    }

}
