package app.search;

import androidx.appcompat.widget.y2_2;

import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;

/**
 * Holds a reference to BrandSearchActivity for the y2_2 callback: the typed text filters the
 * picker's rows to the brands whose name holds it, each under its section row.
 */
public final class ActivityRef implements y2_2 {
    public final BrandSearchActivity activity;

    public ActivityRef(BrandSearchActivity brandSearchActivity) {
        this.activity = brandSearchActivity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        BrandSectionAdapter adapter = activity.brandSearchAdapter;
        String text = newText.trim().toLowerCase();
        SearchBrandDetailData section = null;
        adapter.visibleItems.clear();
        for (SearchBrandDetailData item : adapter.allItems) {
            if (text.isEmpty()) {
                adapter.visibleItems.add(item);
            } else if (item.isSection()) {
                section = item;
            } else if (item.getName().toLowerCase().contains(text)) {
                if (section != null) adapter.visibleItems.add(section);
                section = null;
                adapter.visibleItems.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        return true;
    }
}
