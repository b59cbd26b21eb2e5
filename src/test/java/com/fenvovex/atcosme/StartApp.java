/*
 * Builds the launcher activity with open, saves it, waits for the activity it starts, builds that
 * one too, and runs the main looper so the first pages can load before saving again.
 * ScreenWalkTest uses open for every screen it reaches. save forces an exact layout, draws the
 * decor view into a bitmap, and writes a PNG and a text dump named by step and class. collectText
 * supplies that dump by walking the visible tree depth first.
 */
package com.fenvovex.atcosme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.http.LocalBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: {@code mvn -B test -Dtest=StartApp}. Starts the backend replacement and the
 * manifest's launcher activity under Robolectric, follows the splash screen to the main screen, and
 * leaves each screen's text and a 1080x1920 PNG in target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    /**
     * The screenshot.dir system property chooses the parent directory, and target is used without
     * it.
     */
    private final File dir = new File(System.getProperty("screenshot.dir", "target"), "start");

    @Test
    public void start() throws Exception {
        System.out.println("StartApp: backend at " + LocalBackend.get().baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        save(splash, 1);
        LocalBackend.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        // The tabs load their first pages from the backend.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        save(main, 2);
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component; asSubclass throws ClassCastException if the
        // named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void save(Activity activity, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 1080 by 1920 px is 360 by 640 dp at xxhdpi's factor of 3, the size this class's
        // qualifiers set.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Laying out again at that size overrides the activity's own layout, so every PNG has the
        // full size.
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        // For example, step 2 on MainActivity gives 2-MainActivity.png and 2-MainActivity.txt; a
        // later run writes over both.
        String name = step + "-" + activity.getClass().getSimpleName();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        File txt = new File(dir, name + ".txt");
        Files.write(txt.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("StartApp: " + png.getPath() + " and " + txt.getPath() + "\n" + text);
    }

    /**
     * Walks depth first in child order and writes one line for each TextView with text, buttons
     * and edit fields included. A view that is hidden or fully clipped ends its whole subtree.
     */
    private static void collectText(View view, StringBuilder text) {
        // Only what is on the screen: pages beside the pager's current one are left out.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
