package apicall;

// Stand-in for Play Services' TaskApiCall.Builder: the call's features and method key.
public final class ApiCallBuilder {
    public Object features;
    public int methodKey;

    public ApiCallBuilder build() {
        // Returns the builder itself, where TaskApiCall.Builder.build returns a new TaskApiCall.
        return this;
    }
}
