package com.bumptech.glide;

import android.widget.RatingBar;

// Stand-in for an R8 name that stands for several library helpers (not Glide; see
// shared/gaps/libraries.md 3b). e0: the data binding RatingBarBindingAdapter.setRating (only when
// it differs). The other members (CameraUpdateFactory.newLatLng, futures) are added by their
// callers' owners.
public final class d_2 {
    private d_2() {
    }

    public static void e0(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    /** Maps' CameraUpdateFactory.newLatLng (offline: the target position is the update). */
    public static Object L(com.google.android.gms.maps.model.LatLng position) {
        // Maps' factory returns a CameraUpdate; this returns the LatLng object itself.
        return position;
    }
}
