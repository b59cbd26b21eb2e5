/*
 * Holds the static OkHttpClient builder that ApiClient configures and builds from.
 */
package app.http;

import okhttp3.OkHttpClient;

public abstract class ClientHolder {

    public static final OkHttpClient.Builder client = new OkHttpClient.Builder();
}
