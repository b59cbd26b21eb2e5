package binding;

import newsletter.NewsletterCheckListener;

// Stand-in for the library object UrCosmeApplication builds around the serializer holder; it only
// holds it (nothing reads it back).
public final class BindingCallback {
    public final NewsletterCheckListener source;

    public BindingCallback(NewsletterCheckListener source) {
        this.source = source;
    }
}
