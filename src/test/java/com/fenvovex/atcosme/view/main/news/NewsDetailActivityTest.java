/*
 * Tests the News tab's list and NewsDetailActivity under Robolectric against a local backend. open
 * starts the detail screen with the article id in the news_id extra and waits until
 * commentAdapter.loading turns false. After that the tests read the bound article, its products
 * and the adapter's navigating and error flags. The backend is fetched once before the class runs;
 * the like test signs in and empties the auth token at its end.
 */
package com.fenvovex.atcosme.view.main.news;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.texts;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.http.LocalBackend;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.main.MainActivity;

import com.fenvovex.atcosme.model.news.NewsProductData;

import util.ApiClientFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The News tab's articles, and an article's detail from the backend. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    private static NewsDetailActivity open(int id) {
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("news_id", id)).setup().get();
        waitFor(() -> !activity.binding.commentAdapter.loading);
        return activity;
    }

    @Test
    public void theNewsTabListsTheArticlesAndATapOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.news_recycler_view);
        // The list must be shown and its first row laid out before its text can be read or the row
        // tapped.
        waitFor(() -> list.isShown() && list.getLayoutManager().findViewByPosition(0) != null);
        assertTrue(texts(list).contains("Lumiere Lab launches a new night serum"));
        tap(list.getLayoutManager().findViewByPosition(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row is article 1, passed on in news_id.
        assertEquals(1, next.getIntExtra("news_id", 0));
    }

    @Test
    public void anArticleShowsWithItsProducts() {
        NewsDetailActivity activity = open(1);
        assertEquals("Lumiere Lab launches a new night serum", activity.binding.newsDetail.getTitle());
        assertEquals(1, activity.items.size());
        // The article's one product has id 2 in the backend's data.
        assertEquals(2, ((NewsProductData) activity.items.get(0)).getId());
        assertTrue(activity.binding.commentAdapter.navigating); // loaded
        assertTrue(shadowOf(activity.binding.contentWebView).getLastLoadedUrl() != null);
    }

    @Test
    public void aFirstLikeShowsTheLikeCount() throws Exception {
        LocalBackend.signIn("bella@example.com", "bella-pass2");
        NewsDetailActivity activity = open(2);
        // Before any like the count text is hidden; a first like shows it with "1".
        assertEquals(View.GONE, activity.binding.nameText.getVisibility());
        tap(activity.binding.commentLayout);
        waitFor(() -> "1".equals(String.valueOf(activity.binding.nameText.getText())));
        assertEquals(View.VISIBLE, activity.binding.nameText.getVisibility());
        // settle runs before the token is emptied, and emptying it keeps later tests from running
        // as this user.
        LocalBackend.settle();
        ApiClientFactory.setAuthToken("");
    }

    @Test
    public void anUnknownArticleShowsTheErrorView() {
        // 999 is an id the backend lacks: no article is bound and the adapter flags an error.
        NewsDetailActivity activity = open(999);
        assertNull(activity.binding.newsDetail);
        assertTrue(activity.binding.commentAdapter.error);
    }
}
