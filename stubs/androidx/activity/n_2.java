package androidx.activity;

import android.content.Intent;
import android.net.Uri;

// Stand-in for an R8 outline class of API 33 calls (Intent.getParcelableExtra(name, class)).
// g: the "deep_link" extra as a Uri. Others' members are added by their callers' owners.
public final class n_2 {
    private n_2() {
    }

    public static Object g(Intent intent) {
        return intent.getParcelableExtra("deep_link", Uri.class);
    }

    /** s: the "data" extra as a Serializable (MyPageDetailActivity's DetailEntry). */
    public static java.io.Serializable s(Intent intent) {
        return intent.getSerializableExtra("data", java.io.Serializable.class);
    }

    // The search tab's extras, each read as a Serializable and cast by the caller:
    // k "page_info", f / y / z / A "data" (brands, category, effect, price), v "data" and
    // w "selected_data" (BrandSearchActivity).
    public static java.io.Serializable k(Intent intent) {
        return intent.getSerializableExtra("page_info", java.io.Serializable.class);
    }

    public static java.io.Serializable f(Intent intent) {
        return intent.getSerializableExtra("data", java.io.Serializable.class);
    }

    public static java.io.Serializable y(Intent intent) {
        return intent.getSerializableExtra("data", java.io.Serializable.class);
    }

    public static java.io.Serializable z(Intent intent) {
        return intent.getSerializableExtra("data", java.io.Serializable.class);
    }

    public static java.io.Serializable A(Intent intent) {
        return intent.getSerializableExtra("data", java.io.Serializable.class);
    }

    public static java.io.Serializable v(Intent intent) {
        return intent.getSerializableExtra("data", java.io.Serializable.class);
    }

    public static java.io.Serializable w(Intent intent) {
        return intent.getSerializableExtra("selected_data", java.io.Serializable.class);
    }
}
