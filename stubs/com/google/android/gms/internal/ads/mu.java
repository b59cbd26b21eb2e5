package com.google.android.gms.internal.ads;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.firebase.perf.util.Timer;

import metrics.MetricBuilder;

// Stand-in for an R8 class of outlined helpers that the shrunk code calls from many places (see
// shared/gaps/libraries.md 3b): s and t join strings, m folds an int into a hash as
// (result + value) * multiplier, x loads an image URL into an ImageView with Glide, showing the
// placeholder drawable while it loads and when it fails. A (Firebase Performance) ends a failed
// request's metric now and completes it.
public final class mu {
    private mu() {
    }

    public static String s(String prefix, Object value) {
        return prefix + value;
    }

    public static String t(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int m(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static void x(ImageView view, int placeholder, ImageView target, String url) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(target);
    }

    public static void A(Timer timer, MetricBuilder builder, MetricBuilder completed) {
        builder.setResponseEndTime(timer.a());
        completed.complete();
    }
}
