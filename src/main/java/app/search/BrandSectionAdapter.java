/*
 * Builds one flat list of brands grouped under header entries for the letters A to Z and then "#",
 * and serves it to a RecyclerView along with section lookups for a fast-scroll index. The
 * constructor fills allItems once and copies it into visibleItems. The item count and row binding
 * both read visibleItems, while section positions are delegated to a SearchBrandSection built
 * around this adapter. syncCheckedState copies a changed checked flag into both lists so they stay
 * in agreement.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchBrandSection;

import app.databinding.BrandItemBinding;
import app.databinding.SearchBrandItemBinding;
import app.fastscroll.SectionIndexProvider;

import java.util.ArrayList;
import java.util.HashMap;

public final class BrandSectionAdapter extends androidx.recyclerview.widget.s0_2 implements SectionIndexProvider {
    public final ArrayList<SearchBrandDetailData> allItems = new ArrayList<>();
    public final ArrayList<SearchBrandDetailData> visibleItems = new ArrayList<>();
    public final SearchBrandSection sectionIndexer = new SearchBrandSection(this);

    public BrandSectionAdapter(HashMap<String, ArrayList<SearchBrandDetailData>> hashMap) {
        b9.c0_2.n(hashMap, "data");
        // One section header per letter A..Z, each followed by its brands
        int i = 65;
        while (b9.c0_2.w(i, 90) <= 0) {
            String str = String.valueOf((char) i);

            // Header entries use id -1 and the letter as both string arguments, and are flagged as
            // sections and unchecked so they stand apart from real brands.
            SearchBrandDetailData item = new SearchBrandDetailData(-1, str, str);
            item.setChecked(false);
            item.setSection(true);
            allItems.add(item);

            // A letter missing from the map still gets its header, just with no brands after it;
            // with only "A" and "C" keys, the "B" header sits directly before the "C" header.
            ArrayList<SearchBrandDetailData> arrayList = hashMap.getOrDefault(str, new ArrayList<>());
            b9.c0_2.m(arrayList, "getOrDefault(...)");
            allItems.addAll(arrayList);
            i++;
            i = (char) i;
        }
        // After Z, a "#" header gathers the brands stored under the map key "other", so the list
        // always holds 27 headers.
        String str2 = "#";

        SearchBrandDetailData item = new SearchBrandDetailData(-1, str2, str2);
        item.setChecked(false);
        item.setSection(true);
        allItems.add(item);

        ArrayList<SearchBrandDetailData> orDefault = hashMap.getOrDefault("other", new ArrayList<>());
        b9.c0_2.m(orDefault, "getOrDefault(...)");
        allItems.addAll(orDefault);

        // allItems is kept as a separate list from the visible copy, which is why syncCheckedState
        // has to update both.
        visibleItems.addAll(allItems);
    }

    @Override
    public final int a() {
        return visibleItems.size();
    }

    @Override
    public final int getPositionForSection(int i) {
        return sectionIndexer.getPositionForSection(i, a());
    }

    @Override
    public final int getSectionForPosition(int i) {
        // Always reports section 0, whatever the position.
        return 0;
    }

    @Override
    public final Object[] getSections() {
        return sectionIndexer.getArraySections();
    }

    @Override
    public final void k(s1_2 holder, int i) {
        BrandItemViewHolder viewHolder = (BrandItemViewHolder) holder;
        SearchBrandDetailData brandData = visibleItems.get(i);
        b9.c0_2.m(brandData, "get(...)");
        SearchBrandDetailData searchBrandDetailData = brandData;

        // The holder's field is typed BrandItemBinding, so this cast requires the inflated binding
        // to be a SearchBrandItemBinding and otherwise throws ClassCastException.
        SearchBrandItemBinding itemBinding = (SearchBrandItemBinding) viewHolder.binding;
        itemBinding.brand = searchBrandDetailData;
        // Sets bit 1 of mDirtyFlags while holding the binding's own lock, then notifies property
        // id 53 and calls k(), in that order.
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(53);
        itemBinding.k();
    }

    @Override
    public final s1_2 m(RecyclerView recyclerView, int i) {
        int layoutId = R.layout.adapter_brand_item;
        return new BrandItemViewHolder((BrandItemBinding) androidx.activity.b_2.f(recyclerView, "parent", layoutId, recyclerView, false, "inflate(...)"));
    }

    public final void syncCheckedState(SearchBrandDetailData item) {
        b9.c0_2.n(item, "item");
        // indexOf matches by equals, so the caller's object may be a copy rather than the stored
        // instance; only its checked flag is copied across, to the visible list first and to
        // allItems afterwards.
        int indexOf = visibleItems.indexOf(item);
        if (indexOf > -1) {
            visibleItems.get(indexOf).setChecked(item.getChecked());
        }

        e(indexOf);

        int indexOfAll = allItems.indexOf(item);
        if (indexOfAll > -1) {
            allItems.get(indexOfAll).setChecked(item.getChecked());
        }
    }
}
