// Stand-in for the Apache HTTP client's StatusLine. Maven Central serves it (httpcore), but that
// jar also holds org.apache.http classes that android-all carries, so the two would clash.
package org.apache.http;

public interface StatusLine {
    int getStatusCode();
}
