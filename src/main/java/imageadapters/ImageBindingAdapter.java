/*
 * Static helpers that the layouts' bindings call to load images and to set colours and
 * backgrounds. Each image overload builds one Glide request, using the same drawable as both the
 * placeholder and the error image. The alias methods forward to the core ones, so several binding
 * names share one behaviour.
 */
package imageadapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.fenvovex.atcosme.R;

/**
 * The app's binding adapters for images and colours. Images load with Glide, showing the
 * placeholder while loading and when the URL is missing or fails. Colours and backgrounds come as
 * resource ids; the bindings pass 0 when there is no data, which leaves the colour as it is.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** For round avatars: CircleImageView cannot show Glide's cross-fade, so it is turned off. */
    public static void loadImageWithPlaceholder(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).dontAnimate().into(view);
    }

    /** The product page's ad image: its own placeholder shows only where the product has an ad. */
    public static void setImageUrl(ImageView view, String url) {
        // Example: a null URL passes a null placeholder, so no ad image shows; any URL shows
        // ad_placeholder until the image loads, and again if the load fails.
        loadImage(view, url, url == null ? null : ContextCompat.getDrawable(view.getContext(), R.drawable.ad_placeholder));
    }

    public static void setImageUrlWithPlaceholder(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }

    public static void setTextColor(TextView view, int colorRes) {
        // The 0 check is needed because ContextCompat.getColor throws for an id that names no
        // resource.
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        // An alias of setTextColor, so both binding names share the 0 check.
        setTextColor(view, colorRes);
    }

    public static void setBackground(View view, int drawableRes) {
        // Unlike the colour setters, 0 is passed through here, and setBackgroundResource(0)
        // removes the background.
        view.setBackgroundResource(drawableRes);
    }

    public static void setBackgroundResource(View view, int drawableRes) {
        // The same call as setBackground, so both binding names behave alike.
        view.setBackgroundResource(drawableRes);
    }
}
