// Stand-in for the legacy Apache HTTP client's StatusLine (not on Maven).
package org.apache.http;

public interface StatusLine {
    int getStatusCode();
}
