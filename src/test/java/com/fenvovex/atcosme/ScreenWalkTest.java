/*
 * Drives the app under Robolectric from its launcher intent along a fixed route, building each
 * started activity by hand through next and screen, and runs check over every decor view tree it
 * reaches. check adds problems to one shared list instead of failing at the first, so the single
 * assertion at the end reports every fault at once. For each control, touched follows the way a
 * ViewGroup passes a touch down, to find which view a tap at the control's visible middle would
 * reach. within then accepts the control itself, a view inside it, or a view around it.
 * LocalBackend.settle runs after the test.
 */
package com.fenvovex.atcosme;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.http.LocalBackend;

import com.fenvovex.atcosme.view.about_us.AboutUsActivity;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.notification.NotificationActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import util.ApiClientFactory;

/**
 * A walk by touch from the launcher on a 360 by 740 dp phone: the main screen and each top tab, the
 * write dialog, settings, the sign-in screen that notifications open when signed out, then after
 * signing in there notifications and my page from the main screen it opens.
 * On each screen every control that shows has a size, lies on the screen (or in a list or page that
 * scrolls to it), and a touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {
    @After
    public void settle() {
        LocalBackend.settle();
    }

    @Test
    public void everyControlFromTheStartShowsAndTakesATouch() throws Exception {
        ApiClientFactory.setAuthToken("");
        LocalBackend.get();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity must start MainActivity directly; next waits for that start and
        // builds it.
        MainActivity main = (MainActivity) next(StartApp.open(launch));
        // The tabs are added only after the backend answers, so checking earlier would walk an
        // empty tab bar.
        waitFor(() -> main.binding.tabLayout.getTabCount() > 0);
        List<String> faults = new ArrayList<>();
        check(main.getWindow().getDecorView(), "main", faults);
        // Each tab tap must move the pager to that same index, and the tree is checked again
        // because the page shown has changed.
        for (int i = 0; i < main.binding.tabLayout.getTabCount(); i++) {
            tap(main.binding.tabLayout.getTabAt(i).getCustomView());
            assertEquals(i, main.binding.viewPager.getCurrentItem());
            check(main.getWindow().getDecorView(), "tab " + i, faults);
        }
        tap(main.bottomBarBinding.couponIcon);
        DialogFragment write = dialogOf(main);
        check(write.getDialog().getWindow().getDecorView(), "write dialog", faults);
        write.dismiss();
        // Running the main looper lets the dismissal finish before the next tap, so the dialog's
        // window is gone when the bar is touched.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.bottomBarBinding.couponLayout);
        check(screen(main, AboutUsActivity.class).getWindow().getDecorView(), "settings", faults);
        tap(main.bottomBarBinding.pointLayout);
        LoginActivity login = (LoginActivity) screen(main, LoginActivity.class);
        check(login.getWindow().getDecorView(), "sign-in", faults);
        login.binding.autoCompleteEdit.setText("alice@example.com");
        login.binding.emailEdit.setText("alice-pass1");
        tap(login.binding.facebookLoginButton); // the e-mail sign-in button
        // Signing in starts a new MainActivity, and the later bar taps go through it, not through
        // main.
        MainActivity signedIn = (MainActivity) next(login);
        tap(signedIn.bottomBarBinding.pointLayout);
        check(screen(signedIn, NotificationActivity.class).getWindow().getDecorView(), "notifications", faults);
        tap(signedIn.bottomBarBinding.levelLayout);
        check(screen(signedIn, MyPageActivity.class).getWindow().getDecorView(), "my page", faults);
        // The message lists every fault, one per line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * peekNextStartedActivity only looks, while getNextStartedActivity takes the intent off the
     * queue, so a later call sees a later start; setup carries the new activity through to resumed
     * and visible.
     */
    private static Activity next(Activity from) throws ClassNotFoundException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return StartApp.open(shadowOf(from).getNextStartedActivity());
    }

    /** The screen that the bar opens: its buttons go through the main screen's deep link. */
    private static Activity screen(Activity from, Class<? extends Activity> expected) throws ClassNotFoundException {
        Activity screen = next(from);
        // Any MainActivity started along the way is only a hop and is followed to the next start.
        while (screen instanceof MainActivity) {
            screen = next(screen);
        }
        assertEquals(expected, screen.getClass());
        Activity shown = screen;
        // Sizes and positions are only real after a layout pass, and check reads both.
        waitFor(() -> !shown.getWindow().getDecorView().isLayoutRequested());
        return shown;
    }

    /**
     * Returns the first DialogFragment among the fragments and fails if the tap added none.
     */
    private static DialogFragment dialogOf(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        throw new AssertionError("no dialog");
    }

    /**
     * True when any ancestor can scroll or page; such a view may sit outside the window, since its
     * container can bring it in.
     */
    private static boolean scrolls(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * A view that is not VISIBLE ends the walk of its whole subtree. Only clickable views that are
     * shown are judged, by three tests in order: zero size, then lying outside the window unless
     * inside a scroller, then whether a touch reaches it. Each view gets at most one fault.
     */
    private static void check(View view, String screen, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() && view.isShown()) {
            // Ids whose top byte is zero are not resource ids and have no entry name to look up,
            // so those views are named by class alone.
            String name = screen + ": " + view.getClass().getSimpleName() + (view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : " " + view.getResources().getResourceEntryName(view.getId()));
            // The window's bounds come from the root view's size and are compared with the view's
            // place in window coordinates.
            Rect window = new Rect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight());
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            Rect shown = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!scrolls(view) && !window.contains(place)) {
                faults.add(name + " lies off the screen at " + place);
            } else if (view.getGlobalVisibleRect(shown)) {
                // The visible rectangle is in the window's coordinates, as touches are.
                View reached = touched(view.getRootView(), shown.centerX(), shown.centerY());
                // Either direction counts: a tap that reaches a clickable view inside this one, or
                // the clickable view that holds it, still reaches the control.
                if (!within(reached, view) && !within(view, reached)) {
                    faults.add(name + ": a touch at its middle reaches " + (reached == null ? "nothing" : reached.getClass().getSimpleName()));
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), screen, faults);
            }
        }
    }

    /** The view that takes a touch at x, y of its window: the topmost one there that is clickable, as ViewGroup hands it on. */
    private static View touched(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || !new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View taken = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (taken != null) {
                    return taken;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        // The climb stops at the first parent that is not a View, which is the top of the window's
        // tree.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
