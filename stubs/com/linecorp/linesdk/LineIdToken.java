package com.linecorp.linesdk;

// Stand-in for LINE SDK's ID token: Z = the user id (subject), q0 = the e-mail address.
public final class LineIdToken {
    public final String Z;
    public final String q0;

    public LineIdToken(String userId, String email) {
        this.Z = userId;
        this.q0 = email;
    }
}
