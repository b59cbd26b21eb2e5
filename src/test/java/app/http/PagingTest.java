package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.s3_2;
import androidx.paging.PagedList;

import com.fenvovex.atcosme.model.search.SearchPageInfoResultProductData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sync.PagedListConfig;
import sync.PagedListLiveData;
import util.ApiClientFactory;

/** The app's paging: ApiCall pages through the server into a PagedList, and stops at the last page. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {
    private ApiClient client;

    @Before
    public void setUp() {
        LocalBackend.get();
        client = ApiClientFactory.create();
    }

    @Test
    public void pagesLoadInTurnUntilAShortPage() throws Exception {
        List<Object> pagesAsked = Collections.synchronizedList(new ArrayList<>());
        ApiCall<SearchPageInfoResultProductData> call = new ApiCall<>((map, limit, callback) -> {
            pagesAsked.add(map.get("page"));
            map.put("per_page", limit);
            client.searchProductResults(map, callback);
        });
        PagedListLiveData live = new s3_2(new ItemDataFactory<>(call, 1, 3, false), new PagedListConfig(3, 3, 3, false)).i();
        AtomicReference<PagedList<?>> list = new AtomicReference<>();
        live.observeForever(value -> list.set((PagedList<?>) value));

        // Scrolls to the end until no further page arrives.
        long end = System.currentTimeMillis() + 20_000;
        int settled = -1;
        while (list.get() == null || list.get().size() != settled) {
            assertTrue("paging did not settle", System.currentTimeMillis() < end);
            settled = list.get() == null ? -1 : list.get().size();
            for (int i = 0; i < 40; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            if (list.get() != null && list.get().size() > 0) {
                list.get().loadAround(list.get().size() - 1);
            }
        }
        HashMap<String, Object> everything = new HashMap<>();
        everything.put("per_page", 100);
        int total = client.apiService.searchProductResults("", everything).execute().body().getTotalCount();
        assertEquals(total, list.get().size());
        List<Object> expected = new ArrayList<>();
        for (int page = 1; page <= (total + 2) / 3; page++) {
            expected.add(page);
        }
        assertEquals(expected, new ArrayList<>(pagesAsked).subList(0, expected.size()));
    }
}
