package com.google.android.gms.ads;

// Stand-in for Mobile Ads' load error: a code and a message.
public final class LoadAdError {
    /** No ad to show (the only outcome offline). */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
