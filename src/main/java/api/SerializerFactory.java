package api;

/**
 * The companion of app.http.ApiClient (ApiClient.serializerFactory). It holds nothing; callers
 * read it only to make sure ApiClient is initialised before they ask ApiClientFactory for a client.
 */
public final class SerializerFactory {
}
