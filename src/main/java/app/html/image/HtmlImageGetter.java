/*
 * Supplies images for Html parsing. Each image source gets an empty LevelListDrawable returned at
 * once, and a DrawableLoadTask fills it in and refreshes the TextView when its bitmap arrives.
 */
package app.html.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class HtmlImageGetter implements Html.ImageGetter {

    public final WeakReference viewRef;

    public HtmlImageGetter(TextView view) {
        viewRef = new WeakReference<TextView>(view);
    }

    @Override
    public final Drawable getDrawable(String s) {
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        (new DrawableLoadTask((TextView) viewRef.get())).execute(new Object[]{s, levelListDrawable});
        return levelListDrawable;
    }

}
