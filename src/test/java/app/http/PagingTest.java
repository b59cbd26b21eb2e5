/*
 * Seeds five extra reviews through the API, then opens the main screen's review tab and checks two
 * things. Paging must pull in a second page that holds the oldest review. The card bound at that
 * row after scrolling must show that review's text. After each test, the after hook waits for
 * pending backend work and then runs an empty whileDown block on the shared local backend.
 */
package app.http;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.review.ItemActionViewHolder;
import app.review.ReviewListFragment;

import com.fenvovex.atcosme.model.review.NewReviewData;
import com.fenvovex.atcosme.view.main.MainActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.ApiClientFactory;

/** The app's paging: the review tab's own call loads the list page by page, the second one after the first. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    @After
    public void restoreSeed() {
        LocalBackend.settle();
        LocalBackend.whileDown(() -> { });
    }

    @Test
    public void theReviewTabLoadsItsSecondPageAtTheEnd() throws Exception {
        // Five more reviews than the seed's six: the oldest, review 1, moves to the second page of ten.
        String token = LocalBackend.signIn("bella@example.com", "bella-pass2");
        // Each listed product id gets one review with score 5. Every create call must answer 200,
        // so a refused review fails the test here rather than at the page-size check later.
        for (int product : new int[]{2, 3, 6, 7, 8}) {
            HashMap<String, Object> review = new HashMap<>();
            review.put("product_id", product);
            review.put("score", 5);
            review.put("content", "A review to fill the first page of the review tab, product " + product + ".");
            HashMap<String, Object> body = new HashMap<>();
            body.put("review", review);
            body.put("submit_type", "2");
            assertEquals(200, ApiClientFactory.create().apiService.createReview(token, body).execute().code());
        }
        ApiClientFactory.setAuthToken("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.binding.tabLayout.getTabAt(2).getCustomView());
        ReviewListFragment tab = (ReviewListFragment) MainActivity.tabFragments.get(2);
        // The list asks for the next page as its first rows are drawn.
        waitFor(() -> tab.newReviewList.d() != null && ((PagedList<?>) tab.newReviewList.d()).size() == 11);
        PagedList<?> page = (PagedList<?>) tab.newReviewList.d();
        // Index 10 is the eleventh row, the first row of the second page, so id 1 there shows the
        // oldest review crossed the page boundary.
        assertEquals(1, ((NewReviewData.ReviewData) page.get(10)).getId());
        // A card reused after scrolling shows its own review.
        RecyclerView list = tab.binding.recyclerView;
        // smoothScrollToPosition is asynchronous, so the holder for row 10 is polled until it is
        // laid out before it is cast and read.
        list.smoothScrollToPosition(10);
        waitFor(() -> list.findViewHolderForAdapterPosition(10) != null);
        ItemActionViewHolder card = (ItemActionViewHolder) list.findViewHolderForAdapterPosition(10);
        // The expected text is read from the paged item itself, so the check holds whatever
        // description the backend stores for that review.
        assertEquals(((NewReviewData.ReviewData) page.get(10)).getDesc(), card.binding.descText.getText().toString());
    }
}
