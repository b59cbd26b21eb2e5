package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

// Stand-in for Play Services' SafeParcelable marker interface.
public interface SafeParcelable extends Parcelable {
}
