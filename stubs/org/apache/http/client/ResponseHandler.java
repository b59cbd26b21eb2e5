// Stand-in for the Apache HTTP client's ResponseHandler. Maven Central serves it (httpclient), but that
// jar also holds org.apache.http classes that android-all carries, so the two would clash.
package org.apache.http.client;

import java.io.IOException;

import org.apache.http.HttpResponse;

public interface ResponseHandler<T> {
    T handleResponse(HttpResponse response) throws IOException;
}
