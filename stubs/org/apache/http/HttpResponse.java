// Stand-in for the Apache HTTP client's HttpResponse, with the members called. Maven Central serves
// it (httpcore), but that jar also holds org.apache.http classes that android-all carries, so the two
// would clash.
package org.apache.http;

public interface HttpResponse {
    StatusLine getStatusLine();

    Header getFirstHeader(String name);
}
