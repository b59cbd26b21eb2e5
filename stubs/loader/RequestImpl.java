// Stand-in for a Glide model loader under a moved name: a loader of the given kind over a source.
package loader;

public final class RequestImpl implements Request {
    public final int kind;
    public final RequestChannel channel;

    public RequestImpl(int kind, RequestChannel channel) {
        this.kind = kind;
        this.channel = channel;
    }
}
