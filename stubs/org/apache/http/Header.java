// Stand-in for the legacy Apache HTTP client's Header (not on Maven).
package org.apache.http;

public interface Header {
    String getValue();
}
