// Stand-in for the legacy Apache HTTP client's ResponseHandler (not on Maven).
package org.apache.http.client;

import java.io.IOException;

import org.apache.http.HttpResponse;

public interface ResponseHandler<T> {
    T handleResponse(HttpResponse response) throws IOException;
}
