package newsletter;

import android.content.Context;

import serialization.ProductToggleCallback;

// Stand-in for an R8-merged library class, as UrCosmeApplication builds it: it only holds the
// application context, or with kind 14 the serializer (serialization.ProductToggleCallback).
public final class NewsletterCheckListener {
    public final int kind;
    public final Object target;

    public NewsletterCheckListener(Context context) {
        this.kind = 0;
        this.target = context;
    }

    public NewsletterCheckListener(int kind, ProductToggleCallback serializer) {
        this.kind = kind;
        this.target = serializer;
    }
}
