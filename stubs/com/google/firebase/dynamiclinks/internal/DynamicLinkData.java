package com.google.firebase.dynamiclinks.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

// Stand-in for Firebase Dynamic Links' link data as carried in an intent extra (marshalled
// parcel): here it holds only the deep link it resolves to.
public final class DynamicLinkData implements SafeParcelable {
    public static final Parcelable.Creator<DynamicLinkData> CREATOR = new Parcelable.Creator<DynamicLinkData>() {
        @Override
        public DynamicLinkData createFromParcel(Parcel in) {
            // Reads a single string; the SDK's own parcel holds several more fields, so its
            // parcels do not read back here.
            return new DynamicLinkData(in.readString());
        }

        @Override
        public DynamicLinkData[] newArray(int size) {
            return new DynamicLinkData[size];
        }
    };

    public final String deepLink;

    public DynamicLinkData(String deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deepLink);
    }
}
