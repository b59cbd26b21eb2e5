package com.linecorp.linesdk;

import com.linecorp.linesdk.auth.LineLoginResult;

// Stand-in for LINE SDK's login listener: a = success, b = failure or cancel.
public interface LoginListener {
    void a(LineLoginResult result);

    void b(LineLoginResult result);
}
