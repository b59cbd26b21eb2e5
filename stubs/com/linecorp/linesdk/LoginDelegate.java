package com.linecorp.linesdk;

// Stand-in for LINE SDK's login delegate interface (implemented by me.g_2).
public interface LoginDelegate {
}
