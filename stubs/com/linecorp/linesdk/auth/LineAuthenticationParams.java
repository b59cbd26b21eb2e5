package com.linecorp.linesdk.auth;

import java.util.List;

// Stand-in for LINE SDK's login parameters: the scopes asked for.
public final class LineAuthenticationParams {
    public final List<?> scopes;

    public LineAuthenticationParams(m.e_2 builder) {
        this.scopes = builder.a;
    }
}
