package com.facebook.login;

// Stand-in for the Facebook SDK's LoginResult: the signed-in account's access token, with the
// Graph API "me" fields (id, email) that the SDK's me request would return for it.
public final class LoginResult {
    /**
     * The SDK keeps an AccessToken object and the granted and denied permission sets here, not a
     * token string.
     */
    public final String accessToken;
    public final String userId;
    public final String email;

    public LoginResult(String accessToken, String userId, String email) {
        this.accessToken = accessToken;
        this.userId = userId;
        this.email = email;
    }
}
