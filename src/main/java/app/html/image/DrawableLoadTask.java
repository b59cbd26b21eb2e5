/*
 * Downloads an image on a background thread, then on the main thread puts it into a
 * LevelListDrawable that the TextView already shows, sized to the view's width. doInBackground
 * takes the URL and that drawable, keeps the drawable in a field and returns the decoded bitmap or
 * null. onPostExecute adds the bitmap as level 1, sets its bounds and makes the view lay its text
 * out again.
 */
package app.html.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

public final class DrawableLoadTask extends AsyncTask {

    /**
     * Set in doInBackground from the second argument and read in onPostExecute, which runs after
     * it.
     */
    public LevelListDrawable levelDrawable;
    public final float density;
    public final WeakReference viewRef;

    public DrawableLoadTask(TextView view) {
        viewRef = new WeakReference<TextView>(view);
        // The view must be non-null when the task is built, since its density is read at once.
        density = ((TextView) viewRef.get()).getResources().getDisplayMetrics().density;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        InputStream inputStream = null;
        String url = (String) objArr[0];
        // Callers pass exactly two arguments: the URL string first, then the drawable to fill.
        levelDrawable = (LevelListDrawable) objArr[1];

        try {
            inputStream = FirebasePerfUrlConnection.openStream(new URL(url));
            // Returns null when decoding fails; the input stream is closed below.
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            // A failed open or read falls through to return null, so onPostExecute does nothing.
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null) {
            TextView textView = null;
            // If the view has been collected, or the scaled width is zero, the exception is
            // dropped below and the text is left as it was.
            try {
                Resources resources = ((TextView) viewRef.get()).getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // Level 1 is the only level added, so setLevel(1) below is what makes the image
                // show.
                levelDrawable.addLevel(1, 1, drawable);
                int scaledWidth = (int) (drawable.getIntrinsicWidth() * density);
                int scaledHeight = (int) (drawable.getIntrinsicHeight() * density);
                int viewWidth = ((TextView) viewRef.get()).getMeasuredWidth();
                // Scales the density-adjusted size to the view width and keeps the aspect ratio. A
                // 200x100 bitmap at density 2 gives 400x200, and in a 600-pixel-wide view the
                // height becomes 200*600/400 = 300.
                int fittedHeight = (scaledHeight * viewWidth) / scaledWidth;
                drawable.setBounds(0, 0, viewWidth, fittedHeight);
                levelDrawable.setBounds(0, 0, viewWidth, fittedHeight);
                levelDrawable.setLevel(1);
                textView = (TextView) viewRef.get();
                CharSequence charsequence = ((TextView) viewRef.get()).getText();
                // Setting the same text again makes the TextView lay out anew, so the new bounds
                // take effect.
                textView.setText(charsequence);
            } catch (Exception e) {
            }
        }
    }
}
