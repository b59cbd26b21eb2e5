package linkclient;

// Stand-in for Firebase Dynamic Links' lookup request for one link.
public final class DynamicLinkRequest {
    public final Object provider;
    public final String link;

    public DynamicLinkRequest(Object provider, String link) {
        this.provider = provider;
        this.link = link;
    }
}
