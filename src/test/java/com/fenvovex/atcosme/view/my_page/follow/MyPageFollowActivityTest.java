/*
 * Covers the follow lists reached from My Page: the first history row opens MyPageFollowActivity
 * on its brands tab. Tab fragments come from the static MyPageFollowActivity.fragments by index: 0
 * following, 1 followers, 2 brands. The test unfollows and then refollows a brand through the row
 * buttons. Each change is confirmed by polling the server through followedBrands, so the seeded
 * follows are left as they were for later tests.
 */
package com.fenvovex.atcosme.view.my_page.follow;

import static app.http.LocalBackend.texts;
import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FollowingBrandBinding;
import app.follow.FollowFragment;
import app.follow2.BrandViewHolder;
import app.follow2.MyPageFollowingBrandFragment;
import app.http.LocalBackend;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.user_following_brand.MyPageResponseUserFollowingBrandData;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;

import followedby.FollowedByFragment;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.ApiClientFactory;

/** The follow lists of My Page (following, followers, followed brands). */
@RunWith(RobolectricTestRunner.class)
public class MyPageFollowActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    /**
     * Reads the count shown on a tab's custom view, for example "2" for the brands tab.
     */
    private static String tabCount(MyPageFollowActivity activity, int tab) {
        View tabView = activity.binding.tabLayout.getTabAt(tab).getCustomView();
        return String.valueOf(((TextView) tabView.findViewById(R.id.count_text)).getText());
    }

    /** The brands the server keeps as followed by the user, by name. */
    private static String followedBrands(String userId) throws Exception {
        // The list_type key selects the followed-brands list in the same endpoint.
        HashMap<String, Object> query = new HashMap<>();
        query.put("list_type", "user_following_brand");
        // Uses the token stored by the last sign-in.
        MyPageResponseUserFollowingBrandData data = ApiClientFactory.create().apiService
                .fetchUserFollowingBrands(ApiClientFactory.getToken(), userId, query).execute().body();
        StringBuilder names = new StringBuilder();
        // Joins the names with a trailing ';', so two brands give "A;B;" and one brand gives "Aqua
        // Vera;", in the order the server returns them.
        data.getList().forEach(b -> names.append(b.getName()).append(';'));
        return names.toString();
    }

    @Test
    public void followListsShowTheUsersAndBrandsAndABrandIsUnfollowed() throws Exception {
        signIn("bella@example.com", "bella-pass2");
        MyPageActivity myPage = Robolectric.buildActivity(MyPageActivity.class).setup().get();
        waitFor(() -> myPage.binding.menuUser != null);
        // The first child of historyLayout is the entry that opens the follow screen.
        tap(myPage.binding.historyLayout.getChildAt(0));
        Intent next = shadowOf(myPage).getNextStartedActivity();
        assertEquals(MyPageFollowActivity.class.getName(), next.getComponent().getClassName());

        MyPageFollowActivity follows = Robolectric.buildActivity(MyPageFollowActivity.class, next).setup().get();
        // The intent built by My Page makes the screen start on tab 2, the followed brands.
        assertEquals(2, follows.binding.viewPager.getCurrentItem());
        MyPageFollowingBrandFragment brands = (MyPageFollowingBrandFragment) MyPageFollowActivity.fragments.get(2);
        // Waits for the fragment's binding and for both seeded brands to be in the adapter.
        waitFor(() -> brands.binding != null && brands.followAdapter.getItemCount() == 2);
        RecyclerView list = brands.getBinding().recyclerView;
        // Row text can be bound after the items arrive, so the names are polled separately.
        waitFor(() -> texts(list).contains("Aqua Vera"));
        assertTrue(texts(list).contains("Hanami Beauty"));
        assertEquals("1", tabCount(follows, 0));
        assertEquals("1", tabCount(follows, 1));
        assertEquals("2", tabCount(follows, 2));

        FollowingBrandBinding row = ((BrandViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        tap(row.nameText);
        Intent brand = shadowOf(follows).getNextStartedActivity();
        assertEquals(BrandActivity.class.getName(), brand.getComponent().getClassName());
        // The brand in row 0 has id 2, and the name tap opens its brand page.
        assertEquals(2, brand.getIntExtra("brand_id", -1));

        // A followed brand's row shows its button in followingLayout, labelled Unfollow.
        assertEquals("Unfollow", String.valueOf(((TextView) row.followingLayout.getChildAt(0)).getText()));
        tap(row.followingLayout.getChildAt(0));
        // Request errors count as not yet, so polling goes on instead of failing the test.
        waitFor(() -> {
            try {
                return followedBrands("2").equals("Aqua Vera;");
            } catch (Exception e) {
                return false;
            }
        });
        // The changed row may be drawn by a new holder, so the tap goes to the one on screen.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        row = ((BrandViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        // Once unfollowed, the row's button moves to followLayout and reads Follow.
        assertEquals("Follow", String.valueOf(((TextView) row.followLayout.getChildAt(0)).getText()));
        tap(row.followLayout.getChildAt(0));
        waitFor(() -> {
            try {
                // Contains rather than equals, because the server's order after a refollow is not
                // fixed.
                return followedBrands("2").contains("Hanami Beauty");
            } catch (Exception e) {
                return false;
            }
        });

        // Tapping the first tab lets the following list load.
        tap(follows.binding.tabLayout.getTabAt(0).getCustomView());
        FollowFragment following = (FollowFragment) MyPageFollowActivity.fragments.get(0);
        FollowedByFragment followers = (FollowedByFragment) MyPageFollowActivity.fragments.get(1);
        waitFor(() -> following.binding != null && texts(following.binding.recyclerView).contains("Alice"));
        // Both the following and the followers lists are expected to include the same member.
        waitFor(() -> texts(followers.binding.recyclerView).contains("Alice"));
    }
}
