/*
 * One row-click listener is shared by three picker screens. The kind decides which activity type
 * the owner is cast to and which list the position indexes. A category row either goes down a
 * level in place or ends the picker, while an effect or price row always ends it.
 */
package d8;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;
import com.fenvovex.atcosme.view.main.search.CategorySelectActivity;
import com.fenvovex.atcosme.view.main.search.EffectSelectActivity;
import com.fenvovex.atcosme.view.main.search.PriceSelectActivity;

import app.ui.grid.CompleteListener;

/**
 * Row taps of the search filter pickers, told apart by kind: 24 a category (one with children opens
 * that level, a leaf is picked), 25 an effect, 26 a price range. A pick goes back to the search
 * screen as RESULT_OK with the item in the "data" extra.
 */
public final class ItemClickListener implements CompleteListener {
    public final int kind;
    public final Activity activity;

    public ItemClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any kind other than 24 or 25 takes the price branch, so the owner must then be a
        // PriceSelectActivity.
        switch (kind) {
            case 24: {
                CategorySelectActivity screen = (CategorySelectActivity) activity;
                SearchCategoryDetailData item = screen.getDisplayedItems().get(position);
                if (item.hasChildren()) {
                    // The position is added to the path before the title and list are redrawn, so
                    // both read the new level. Example: tapping row 2 and then row 0 leaves the
                    // path [2, 0].
                    screen.getSelectionPath().add(position);
                    screen.updateTitle();
                    screen.refreshList();
                } else {
                    pick(item);
                }
                return;
            }
            case 25:
                pick(((EffectSelectActivity) activity).searchEffect.get(position));
                return;
            default:
                pick(((PriceSelectActivity) activity).searchPrice.get(position));
        }
    }

    private void pick(java.io.Serializable item) {
        // setResult must come before finish for the result to reach the screen that opened this
        // picker.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", item));
        activity.finish();
    }
}
