// Stand-in for the legacy Apache HTTP client's HttpResponse (not on Maven), with the members called.
package org.apache.http;

public interface HttpResponse {
    StatusLine getStatusLine();

    Header getFirstHeader(String name);
}
