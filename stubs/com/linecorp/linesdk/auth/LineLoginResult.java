package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineIdToken;

import he.d_2;

// Stand-in for LINE SDK's login result: X = response code, h0 = ID token (on success),
// k0 = error data. It travels in an intent as a Parcelable.
public final class LineLoginResult implements Parcelable {
    public static final Parcelable.Creator<LineLoginResult> CREATOR = new Parcelable.Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel in) {
            d_2 code = d_2.valueOf(in.readString());
            String userId = in.readString();
            String email = in.readString();
            String error = in.readString();
            return new LineLoginResult(code, userId == null ? null : new LineIdToken(userId, email),
                    error == null ? null : new LineApiError(error));
        }

        @Override
        public LineLoginResult[] newArray(int size) {
            return new LineLoginResult[size];
        }
    };

    public final d_2 X;
    public final LineIdToken h0;
    public final LineApiError k0;

    public LineLoginResult(d_2 code, LineIdToken idToken, LineApiError error) {
        this.X = code;
        this.h0 = idToken;
        this.k0 = error;
    }

    public static LineLoginResult a(d_2 code, LineApiError error) {
        return new LineLoginResult(code, null, error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the response code, the ID token's user id and e-mail, and the error message are
     * parcelled; the LINE SDK's result also carries profile, credential and nonce, which a round
     * trip loses here.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(X.name());
        out.writeString(h0 == null ? null : h0.Z);
        out.writeString(h0 == null ? null : h0.q0);
        out.writeString(k0 == null ? null : k0.message);
    }
}
