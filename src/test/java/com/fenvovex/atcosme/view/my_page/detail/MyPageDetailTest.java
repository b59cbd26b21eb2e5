/*
 * Drives MyPageDetailActivity under Robolectric against LocalBackend, checking another user's page
 * and its tabs, the drafts entry, the review filters, two pages open at once, and changing one's
 * own banner. Each test signs in through the app, opens the activity with a user id and a
 * DetailEntry, then polls with waitFor until asynchronous loads reach the bound header or a tab's
 * adapter. Because open builds a new activity on each call, reopening a page reads its state back
 * from the backend rather than from the earlier activity.
 */
package com.fenvovex.atcosme.view.my_page.detail;

import static app.http.LocalBackend.signInThroughApp;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.http.LocalBackend;
import app.mypage.MyPageFragment;
import app.mypage.buy.MyPageBuyFragment;
import app.mypage2.MyPageDesireFragment;
import app.myreview.ui.ReviewFragment;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.HeaderInfoData;
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Supplier;

import mypage.DetailEntry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Another user's beauty-diary page with its tabs, its beauty-points explanation, following that user, and changing one's own background. */
@RunWith(RobolectricTestRunner.class)
public class MyPageDetailTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, so LocalBackend.get() is called ahead of the
        // first sign-in.
        LocalBackend.get();
    }

    /** Opens a user's page as a user name elsewhere in the app does. */
    private static MyPageDetailActivity open(int userId, DetailEntry entry) {
        // "user_id" picks whose page is shown, and "data" carries the DetailEntry that picks the
        // starting tab; REVIEW_DRAFT, for example, opens on tab 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPageDetailActivity.class)
                .putExtra("user_id", userId).putExtra("data", entry);
        // setup() drives the activity through creation to resumed, but the header still loads
        // later, and callers read binding.headerInfo straight after open, hence the wait.
        MyPageDetailActivity activity = Robolectric.buildActivity(MyPageDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.headerInfo != null);
        return activity;
    }

    private static void tapTab(MyPageDetailActivity activity, int index) {
        // Taps the tab's own title view as a user would, then waits because the pager may not have
        // switched when the tap returns.
        tap(activity.binding.tabLayout.getTabAt(index).getCustomView().findViewById(R.id.title_text));
        waitFor(() -> activity.binding.viewPager.getCurrentItem() == index);
    }

    private static String tabCount(MyPageDetailActivity activity, int index) {
        // Returned as a string so it can be compared directly with an adapter's item count turned
        // into text.
        TextView count = activity.binding.tabLayout.getTabAt(index).getCustomView().findViewById(R.id.count_text);
        return String.valueOf(count.getText());
    }

    /** Waits until the tab's list holds entries, as many as the count on the tab. */
    private static void awaitListAsLongAsItsTab(MyPageDetailActivity activity, int index, Supplier<RecyclerView.Adapter<?>> list) {
        // The item count must be above zero, so an empty list beside a tab reading "0" does not
        // end the wait. Both the adapter and the tab text are read again on each poll; with a tab
        // reading "5", the wait ends once the adapter holds 5 items.
        waitFor(() -> list.get() != null && list.get().getItemCount() > 0
                && String.valueOf(list.get().getItemCount()).equals(tabCount(activity, index)));
    }

    @Test
    public void anotherUsersPageShowsItsTabsAndFollowingIsKept() throws Exception {
        // The signed-in account is not user 2, so the page opened next belongs to someone else, as
        // the is_current_user check confirms.
        signInThroughApp("chris@example.com", "chris-pass3");
        MyPageDetailActivity activity = open(2, DetailEntry.TOP);
        HeaderInfoData header = activity.binding.headerInfo;
        assertEquals("Bella", String.valueOf(activity.binding.levelText.getText()));
        assertFalse(header.getPage_info().is_current_user());

        // tabFragments is indexed in tab order: 0 top, 1 reviews, 2 wanted, 3 bought.
        MyPageFragment top = (MyPageFragment) activity.tabFragments.get(0);
        waitFor(() -> top.mainAdapter != null && top.mainAdapter.getItemCount() > 0);
        tapTab(activity, 1);
        ReviewFragment reviews = (ReviewFragment) activity.tabFragments.get(1);
        awaitListAsLongAsItsTab(activity, 1, () -> reviews.reviewAdapter);
        tapTab(activity, 2);
        MyPageDesireFragment want = (MyPageDesireFragment) activity.tabFragments.get(2);
        awaitListAsLongAsItsTab(activity, 2, () -> want.desireAdapter);
        tapTab(activity, 3);
        MyPageBuyFragment bought = (MyPageBuyFragment) activity.tabFragments.get(3);
        awaitListAsLongAsItsTab(activity, 3, () -> bought.buyAdapter);

        // The ring beside "Beauty points" explains them; its dialog's Close closes it.
        tap(activity.binding.progressBar);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertFalse(header.getPage_info().getFollowing());
        // In this activity, tapping the view bound as postCountText switches following on. A
        // freshly opened page then shows the change was stored by the backend.
        tap(activity.binding.postCountText);
        waitFor(() -> header.getPage_info().getFollowing());
        assertTrue(open(2, DetailEntry.TOP).binding.headerInfo.getPage_info().getFollowing());
        // Chris leaves Bella again by a second tap on the button, now "Following", so that other tests find her followers as seeded.
        tap(activity.binding.followerCountText);
        waitFor(() -> !header.getPage_info().getFollowing());
        assertFalse(open(2, DetailEntry.TOP).binding.headerInfo.getPage_info().getFollowing());
    }

    @Test
    public void draftsRowOpensOwnDraftsOnTheReviewsTab() {
        signInThroughApp("alice@example.com", "alice-pass1");
        MyPageDetailActivity activity = open(1, DetailEntry.REVIEW_DRAFT);
        // The REVIEW_DRAFT entry alone selects tab 1, with no tap.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        ReviewFragment reviews = (ReviewFragment) activity.tabFragments.get(1);
        waitFor(() -> reviews.reviewAdapter != null && reviews.reviewAdapter.getItemCount() > 0);
        List<Integer> ids = new ArrayList<>();
        for (Object review : reviews.reviewAdapter.getCurrentList()) {
            ids.add(((MyPageReviewData) review).getId());
        }
        // The drafts view holds review 7 and leaves out review 1.
        assertTrue(ids.contains(7));
        assertFalse(ids.contains(1));
    }

    /** Picks the option that reads {@code label} in the picker that the reviews tab shows. */
    private static void pickOption(ReviewFragment reviews, String label) {
        // Showing the picker is asynchronous, so this waits until its fragment is attached under
        // the tag used here before taking its ListView.
        waitFor(() -> reviews.getChildFragmentManager().findFragmentByTag("") != null);
        ListView list = (ListView) reviews.getChildFragmentManager().findFragmentByTag("").requireView();
        ArrayList<View> rows = new ArrayList<>();
        // Collects every row whose text matches the label and taps the first. If none matches,
        // rows.get(0) throws.
        list.findViewsWithText(rows, label, View.FIND_VIEWS_WITH_TEXT);
        tap(rows.get(0));
    }

    /** What the listed reviews are of, such as their products' names. */
    private static Set<String> listed(ReviewFragment reviews, Function<MyPageProductData, String> what) {
        // A TreeSet keeps each value once, so two reviews of one product count once. The empty
        // result before the adapter exists lets waitFor poll without failing.
        Set<String> out = new TreeSet<>();
        if (reviews.reviewAdapter == null || reviews.reviewAdapter.getCurrentList() == null) {
            return out;
        }
        for (Object review : reviews.reviewAdapter.getCurrentList()) {
            out.add(what.apply(((MyPageReviewData) review).getProduct()));
        }
        return out;
    }

    @Test
    public void reviewsTabIsFilteredByThePickedTagAndBrand() {
        signInThroughApp("alice@example.com", "alice-pass1");
        ReviewFragment reviews = (ReviewFragment) open(1, DetailEntry.REVIEW_POST).tabFragments.get(1);
        // Among others, she reviewed a toner, a sunscreen and a cream.
        waitFor(() -> listed(reviews, MyPageProductData::getName).size() >= 3);
        tap(reviews.binding.tagPickerText);
        pickOption(reviews, "\u5316\u599d\u6c34 Toner");
        waitFor(() -> listed(reviews, MyPageProductData::getName).equals(Set.of("Hydra Essence Toner")));
        // After a pick, the picker text shows the chosen label followed by " >".
        assertEquals("\u5316\u599d\u6c34 Toner >", String.valueOf(reviews.binding.tagPickerText.getText()));
        tap(reviews.binding.tagPickerText);
        // Choosing the default tag text clears the tag filter, so the brand result below is not
        // also narrowed by tag.
        pickOption(reviews, reviews.getString(R.string.options_tag_default_text));
        tap(reviews.binding.brandPickerText);
        pickOption(reviews, "Hanami Beauty");
        waitFor(() -> listed(reviews, product -> product.getBrand().getName()).equals(Set.of("Hanami Beauty")));
        // Here the 13-character brand shows as its first 8 characters, "Hanami B", then "..." and
        // " >".
        assertEquals("Hanami B... >", String.valueOf(reviews.binding.brandPickerText.getText()));
    }

    @Test
    public void aSecondUsersPageLeavesTheFirstPageItsOwnTabs() {
        signInThroughApp("chris@example.com", "chris-pass3");
        MyPageDetailActivity first = open(2, DetailEntry.TOP);
        // A second user's page opens on top and moves to tab 3 before the first page does. This
        // checks that the two activities do not share tab fragments.
        tapTab(open(1, DetailEntry.TOP), 3);
        tapTab(first, 3);
        MyPageBuyFragment bought = (MyPageBuyFragment) first.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof MyPageBuyFragment).findFirst().get();
        // The bought fragment found in the first activity must sit inside that activity's own
        // pager.
        assertSame(first.binding.viewPager, bought.getView().getParent());
        awaitListAsLongAsItsTab(first, 3, () -> bought.buyAdapter);
    }

    @Test
    public void ownBackgroundImageIsChangedAndKept() throws Exception {
        signInThroughApp("alice@example.com", "alice-pass1");
        MyPageDetailActivity activity = open(1, DetailEntry.TOP);
        // The wait below polls this same object, so it only ends if the activity updates this
        // header data in place.
        HeaderInfoData.HeaderUserData user = activity.binding.headerInfo.getData().getUser();
        String before = user.getBanner_url();
        // Granting these permissions lets the permission checks pass, so tapping the icon starts
        // the chooser directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(activity.binding.currentUserIcon);
        // The chooser intent is kept so the result can later be delivered to the same request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The chooser offers the gallery's photos beside the camera.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getAction());

        // A real 40 by 20 PNG is written to a temp file so the returned Uri points at decodable
        // image data.
        File photo = File.createTempFile("banner", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns RESULT_OK with the file's Uri as data, as a gallery pick does.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> !user.getBanner_url().equals(before));
        // A newly opened page reads the banner from the backend, so a match shows the change was
        // saved.
        assertEquals(user.getBanner_url(), open(1, DetailEntry.TOP).binding.headerInfo.getData().getUser().getBanner_url());
    }
}
