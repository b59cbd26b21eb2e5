/*
 * Keeps an owner, an item and an int so that a reply can update the item the request was about.
 * Only kind 2 acts, and the owner is stored but not read here.
 */
package i5;

import com.fenvovex.atcosme.model.search.SearchResultProductData;

import app.http.ResponseListener;
import retrofit2.Response;

/**
 * A successful reply to a request, told apart by kind. Kind 2: the search result's "want" toggle
 * was saved, so the product takes the sent action (1 wants it, 0 no longer) and its row redraws
 * the heart.
 */
public final class ResponseHandler implements ResponseListener {
    public final Object owner;
    public final Object item;
    public final int value;
    public final int kind;

    public ResponseHandler(Object owner, Object item, int value, int kind) {
        this.owner = owner;
        this.item = item;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onUploadSuccess(Response response) {
        // A null reply or one outside 2xx leaves the product unchanged, so the heart keeps its old
        // state.
        if (kind == 2 && response != null && response.isSuccessful()) {
            SearchResultProductData product = (SearchResultProductData) item;
            product.setDesire(value);
            product.notifyPropertyChanged(113);
        }
    }
}
