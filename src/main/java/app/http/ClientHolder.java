package app.http;

import okhttp.OkHttpClientBuilder;

/**
 * Holds the single client builder that ApiClient mutates and reuses.
 */
public abstract class ClientHolder {

    public static final OkHttpClientBuilder client = new OkHttpClientBuilder();
}
