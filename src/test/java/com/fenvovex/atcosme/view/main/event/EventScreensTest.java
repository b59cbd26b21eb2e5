/*
 * Exercises the event detail screen, the event registration form and the ranking-tour coupon
 * screen against the local backend through Robolectric. A class-wide setup starts the backend
 * once, and each test resets the auth token and then signs in where it needs to. Helpers open an
 * activity with an id extra and poll until its view model stops loading, so assertions always see
 * a finished state. Several tests open a screen a second time to show that a change made through
 * the first instance comes back on the second: a want, a registration or a fetched coupon, held by
 * the server or in stored preferences.
 */
package com.fenvovex.atcosme.view.main.event;

import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductItemBinding2;
import app.event.ProductViewHolder;
import app.http.LocalBackend;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.RegistrationData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.view.main.event.coupons.BeautyRankingTourCouponsActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.ApiClientFactory;

/** An event's detail, its registration form and the ranking-tour coupon. */
@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {

    /**
     * Called once for the whole class, before any test builds an activity that sends a request.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    /**
     * Runs before each test so a token left by an earlier test's signIn does not carry over; tests
     * that need a user call signIn after this.
     */
    @Before
    public void signedOut() {
        ApiClientFactory.setAuthToken("");
    }

    /**
     * Reads the text of the most recent dialog's standard message view. It expects an AppCompat
     * AlertDialog to have been shown; with no dialog or another dialog type, the cast or the
     * lookup throws and the test fails.
     */
    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Builds the detail screen with the event id in the activity_id extra, runs it through setup,
     * then blocks in waitFor until the view model's loading flag drops, so callers get either a
     * finished load or a finished error.
     */
    private static EventIndexDetailActivity openEvent(int id) throws InterruptedException {
        EventIndexDetailActivity activity = Robolectric.buildActivity(EventIndexDetailActivity.class,
                new Intent().putExtra("activity_id", id)).setup().get();
        waitFor(() -> !activity.binding.viewModel.loading);
        return activity;
    }

    @Test
    public void anEventsDetailShowsFromTheBackend() throws InterruptedException {
        EventIndexDetailActivity activity = openEvent(1);
        assertEquals("Lumiere Lab toner trial", activity.binding.event.getTitle());
        assertEquals(1, activity.eventList.size());
        assertEquals(1, activity.eventList.get(0).getId());
        // Position 0 of the related list is bound to the first entry of eventList, and its view
        // holder exposes the row binding so the name and price views can be compared with the
        // model.
        ProductItemBinding2 row = ((ProductViewHolder) activity.binding.relatedList.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Hydra Essence Toner", String.valueOf(row.nameText.getText()));
        // The expected price is taken from the model's capacity-with-price text rather than
        // written out, so only the binding to the row is tested.
        assertEquals(activity.eventList.get(0).getCapacityWithPriceText(), String.valueOf(row.priceText.getText()));
        assertEquals(1, activity.relatedItems.size()); // the other event
        assertTrue(activity.binding.viewModel.loaded);
        // The description goes into a WebView from the event's content path; the shadow records
        // the last URL requested, since Robolectric loads nothing.
        assertTrue(shadowOf(activity.binding.descriptionWebView).getLastLoadedUrl().endsWith("/activities/1/content"));
    }

    @Test
    public void anUnknownEventShowsTheError() throws InterruptedException {
        // Id 99 is not seeded, so the load ends with no event bound and the view model's error
        // flag set.
        EventIndexDetailActivity activity = openEvent(99);
        assertNull(activity.binding.event);
        assertTrue(activity.binding.viewModel.error);
    }

    /** The "Want" label of the event's first product. */
    private static View want(EventIndexDetailActivity activity) {
        // The first row is found through the layout manager, so it must already be laid out; the
        // label is the first child of the row's desire container.
        View row = activity.binding.relatedList.getLayoutManager().findViewByPosition(0);
        return ((ViewGroup) row.findViewById(R.id.desire_container)).getChildAt(0);
    }

    @Test
    public void wantingAProductWhenSignedOutOpensTheLogin() throws InterruptedException {
        EventIndexDetailActivity activity = openEvent(1);
        // Signed out, the tap must start the login screen and leave the product's want flag
        // unchanged.
        tap(want(activity));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.eventList.get(0).is_desire());
    }

    @Test
    public void wantingAProductWhenSignedInFlipsItAndTheServerKeepsIt() throws Exception {
        signIn("bella@example.com", "bella-pass2");
        EventIndexDetailActivity activity = openEvent(1);
        ProductData product = activity.eventList.get(0);
        // The starting flag is read rather than assumed, so the test holds whichever way the
        // stored value currently points.
        boolean before = product.is_desire();
        tap(want(activity));
        // The flip shows on the model straight after the tap; the wait that follows lets the
        // request finish before a fresh screen reads the value back.
        assertEquals(!before, product.is_desire());
        waitFor(() -> !activity.binding.viewModel.loading);
        // A new detail screen reloads from the backend, so a matching flag here shows the server
        // kept the change.
        assertEquals(!before, openEvent(1).eventList.get(0).is_desire());
    }

    /** The label of the answer at position to the form's one extra question. */
    private static View answer(EventRegistrationActivity activity, int position) {
        // interestList holds one row per extra question, and the first row holds a nested
        // RecyclerView of its answers. Each answer row's first child group holds the radio at
        // index 0 and the label at index 1.
        RecyclerView answers = ((RecyclerView) activity.binding.interestList).getChildAt(0).findViewById(R.id.recycler_view);
        return ((ViewGroup) ((ViewGroup) answers.getChildAt(position)).getChildAt(0)).getChildAt(1);
    }

    /** The dot inside the radio beside an answer's label. */
    private static View dot(View label) {
        // Climbs from the label to its row group, takes the radio at index 0 and returns the
        // radio's second child, which is shown only for the chosen answer.
        return ((ViewGroup) ((ViewGroup) label.getParent()).getChildAt(0)).getChildAt(1);
    }

    private static EventRegistrationActivity openForm(int id) throws InterruptedException {
        // Unlike the detail screen, the form reads its event id from the data extra.
        EventRegistrationActivity activity = Robolectric.buildActivity(EventRegistrationActivity.class,
                new Intent().putExtra("data", id)).setup().get();
        waitFor(() -> !activity.binding.viewModel.loading);
        return activity;
    }

    @Test
    public void theRegistrationFormSendsTheAnswers() throws Exception {
        signIn("alice@example.com", "alice-pass1");
        EventRegistrationActivity activity = openForm(1);
        RegistrationData data = activity.binding.registrationData;
        // The form is prefilled for the signed-in user, so name and region come from the seeded
        // account without any typing.
        assertEquals("Alice Lin", data.submitData.getRealName());
        assertEquals(Integer.valueOf(101), data.submitData.getRegionId());
        // the one extra question is still open, so the form cannot be sent yet
        assertFalse(data.getRegisterEnabled());
        tap(answer(activity, 0)); // "Yes"
        // Choosing the first answer stores the string "1" as the answer to question 0 in the
        // expansion list.
        assertEquals("1", data.submitData.getExpansionList().get(0));
        assertTrue(dot(answer(activity, 0)).isShown()); // the chosen answer shows its dot, the other its empty ring
        assertFalse(dot(answer(activity, 1)).isShown());
        assertTrue(data.getRegisterEnabled());
        tap(activity.binding.agreeCheckBox); // "Save these details to my profile."
        assertTrue(data.submitData.getSync());
        tap(activity.binding.submitButton);
        // Both conditions are polled so the assertion reads the dialog from this submit after its
        // request has finished.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !activity.binding.viewModel.loading);
        assertEquals("報名成功：Lumiere Lab toner trial sign-up", dialogMessage());

        // A second form for the same event and user is sent with a different answer, and the
        // server still refuses it as a repeat sign-up.
        EventRegistrationActivity again = openForm(1);
        tap(answer(again, 1)); // "No"
        tap(again.binding.submitButton);
        waitFor(() -> !again.binding.viewModel.loading);
        assertEquals("您已經報名過此活動", dialogMessage());
    }

    @Test
    public void eachQuestionOfTheFormShowsItsOwnAnswers() throws Exception {
        signIn("alice@example.com", "alice-pass1");
        EventRegistrationActivity activity = openForm(3);
        RecyclerView questions = (RecyclerView) activity.binding.interestList;
        // Form 3 has two extra questions; the wait is for both question rows to be laid out before
        // their nested answer lists are read.
        waitFor(() -> questions.getChildCount() == 2);
        // Each question's nested list is compared whole, so answers leaking from one question into
        // the other would fail the check.
        assertEquals("Yes\nNo\n", LocalBackend.texts(questions.getChildAt(0).findViewById(R.id.recycler_view)));
        assertEquals("Dry\nOily\nMixed\n", LocalBackend.texts(questions.getChildAt(1).findViewById(R.id.recycler_view)));
    }

    @Test
    public void theRegistrationFormAsksToSignInFirst() throws InterruptedException {
        EventRegistrationActivity activity = Robolectric.buildActivity(EventRegistrationActivity.class,
                new Intent().putExtra("data", 2)).setup().get();
        // Idling the main looper is enough for the signed-out check to show its dialog; no backend
        // wait is used, and no registration data gets bound.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(com.fenvovex.atcosme.R.string.plz_login_first), dialogMessage());
        assertNull(activity.binding.registrationData);
    }

    @Test
    public void theCouponCodeIsFetchedShownAndKept() throws Exception {
        signIn("alice@example.com", "alice-pass1");
        // Seeds the device id preference and removes any stored beauty_coupons entry, so the
        // screen starts with no kept code.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_shared_preference", Context.MODE_PRIVATE).edit()
                .putString("user_shared_preference_ur_dmp_uuid", "device-1").remove("beauty_coupons").commit();
        BeautyRankingTourCouponsActivity activity = Robolectric.buildActivity(BeautyRankingTourCouponsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing stored, the code view stays hidden until the get-code tap.
        assertEquals(View.GONE, activity.binding.viewShowCode.getVisibility());
        tap(activity.findViewById(R.id.txt_beauty_ranking_tour_coupons_get_code));
        waitFor(() -> activity.binding.viewShowCode.getVisibility() == View.VISIBLE);
        String code = activity.binding.txtBarCode.getText().toString();
        // Only the fixed prefix is checked because the rest of the code varies; the whole code is
        // passed as the failure message.
        assertTrue(code, code.startsWith("BRT-24-"));
        assertNotNull(activity.binding.imgBarCode.getDrawable());

        // A second screen with no further tap shows the same code, so the first fetch was kept
        // where the screen looks on start.
        BeautyRankingTourCouponsActivity later = Robolectric.buildActivity(BeautyRankingTourCouponsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, later.binding.viewShowCode.getVisibility());
        assertEquals(code, later.binding.txtBarCode.getText().toString());
    }

    @Test
    public void aCouponTheServerCannotGiveShowsItsMessage() throws Exception {
        signIn("bella@example.com", "bella-pass2");
        // The user and the seeded device id differ from the test above, and the server cannot give
        // a coupon here, so the screen shows the server's message as a toast.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_shared_preference", Context.MODE_PRIVATE).edit()
                .putString("user_shared_preference_ur_dmp_uuid", "").remove("beauty_coupons").commit();
        BeautyRankingTourCouponsActivity activity = Robolectric.buildActivity(BeautyRankingTourCouponsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity.findViewById(R.id.txt_beauty_ranking_tour_coupons_get_code));
        waitFor(() -> "找不到此活動".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.binding.viewShowCode.getVisibility());
        // After the failure the code view stays hidden and the button stays enabled, so the user
        // can try again.
        assertTrue(activity.binding.btnGetCode.isEnabled());
    }

    @Test
    public void followingTheEventsBrandReloadsOnlyTheFollowState() throws Exception {
        signIn("chris@example.com", "chris-pass3");
        EventIndexDetailActivity activity = openEvent(1);
        // The starting follow flag is read first and the wait polls until it differs, because the
        // change lands only after the request returns.
        boolean before = activity.binding.event.getBrand_info().is_brand_follow();
        tap(activity.binding.favoriteIcon);
        waitFor(() -> activity.binding.event.getBrand_info().is_brand_follow() != before);
        assertEquals(1, activity.eventList.size()); // the lists were not loaded again
    }

    /** The row at position in the option picker the form shows. */
    private static View pickerRow(EventRegistrationActivity activity, int position) {
        // Idles the main looper first so the picker opened by the preceding tap is attached before
        // its ListView is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListView) activity.getSupportFragmentManager().findFragmentByTag("").requireView()).getChildAt(position);
    }

    @Test
    public void anotherCityClearsTheRegionUntilOneOfItsRegionsIsPicked() throws Exception {
        signIn("alice@example.com", "alice-pass1");
        EventRegistrationActivity activity = openForm(2);
        RegistrationData data = activity.binding.registrationData;
        assertTrue(data.getRegisterEnabled()); // prefilled, no extra questions
        tap(((app.databinding.RegistrationBinding2) activity.binding).cityText); // city
        tap(pickerRow(activity, 2)); // 台中市
        assertEquals(Integer.valueOf(3), data.submitData.getCityId());
        // Picking a different city clears the region, which leaves a required field empty and
        // turns the submit state off.
        assertNull(data.submitData.getRegionId());
        assertFalse(data.getRegisterEnabled());
        tap(((app.databinding.RegistrationBinding2) activity.binding).regionText); // region, from the city's regions
        tap(pickerRow(activity, 1)); // 北屯區
        // Region 302 is the second row of the new city's list; with it set, the form is complete
        // again.
        assertEquals(Integer.valueOf(302), data.submitData.getRegionId());
        assertTrue(data.getRegisterEnabled());
    }
}
