/*
 * Builds one of many parcelable types from a Parcel, picking the type by the integer given at
 * construction, so a single class can act as the CREATOR for each of them. createFromParcel and
 * newArray switch on that same integer, and each case in one must match the same case in the
 * other. Most cases hand the Parcel straight to the target type's constructor. Case 1 instead
 * reads a framework MediaDescription and converts it into a MediaDescriptionCompat through a blank
 * b_2 used as a builder. Any value above 28 falls through to the default branch in both methods.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;
import androidx.versionedparcelable.ParcelImpl;

import common.CommonUtils;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest$ParcelableResourceWithMimeType;
import com.facebook.Profile;
import com.facebook.login.CustomTabLoginMethodHandler;

import loader.ClassLoaderSource;

/**
 * Implements the raw Parcelable.Creator, so callers get Object and Object[] and must cast to the
 * type chosen by the kind value.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Kind index fixed at construction; it selects the branch in both createFromParcel and
     * newArray, so one instance always yields a single type.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Reads fields in the order the matching type wrote them; reading out of order or a wrong kind
     * for the parcel gives garbled values or an exception from the target constructor.
     */
    @Override // android.os.Parcelable$Creator
    public Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        Uri mediaUri = null;
        boolean flag = false;
        // These locals are only used by the kind 1 and kind 12 branches; they start as null/false
        // so those branches can leave them unset.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Lets the framework parse the description first, then copies its fields, so the
                // compat object mirrors exactly what the framework read.
                Object parsed = MediaDescription.CREATOR.createFromParcel(parcel);
                if (parsed != null) {
                    // Kind 0 leaves every builder slot null (only kind 2 fills defaults), so each
                    // slot used below is set explicitly before the constructor call.
                    b_2 mediaDescriptionCompat$Builder = new b_2(0);
                    MediaDescription mediaDescription = (MediaDescription) parsed;
                    mediaDescriptionCompat$Builder.a = mediaDescription.getMediaId();
                    mediaDescriptionCompat$Builder.b = mediaDescription.getTitle();
                    mediaDescriptionCompat$Builder.c = mediaDescription.getSubtitle();
                    mediaDescriptionCompat$Builder.d = mediaDescription.getDescription();
                    mediaDescriptionCompat$Builder.e = mediaDescription.getIconBitmap();
                    mediaDescriptionCompat$Builder.f = mediaDescription.getIconUri();
                    // The media URI may travel inside the extras bundle under a fixed key rather
                    // than as the description's own URI field, so extras are checked first.
                    Bundle extras = mediaDescription.getExtras();
                    if (extras != null) {
                        // The class loader must be set before getParcelable so the Uri inside the
                        // bundle can be unparcelled.
                        extras.setClassLoader(ClassLoaderSource.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        // A bundle holding only the URI key plus the null-bundle flag (size 2)
                        // stood for "no extras", so it becomes null; otherwise both marker keys
                        // are stripped and the remaining entries kept. Example: {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} gives null extras; {MEDIA_URI, "k"} gives {"k"}.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            bundle = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        bundle = extras;
                    }
                    mediaDescriptionCompat$Builder.h = bundle;
                    // A URI found in the extras wins; only when none was there does the
                    // description's own media URI field fill slot g.
                    if (mediaUri != null) {
                        mediaDescriptionCompat$Builder.g = mediaUri;
                    } else {
                        mediaDescriptionCompat$Builder.g = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String) mediaDescriptionCompat$Builder.a, (CharSequence) mediaDescriptionCompat$Builder.b, (CharSequence) mediaDescriptionCompat$Builder.c, (CharSequence) mediaDescriptionCompat$Builder.d, (Bitmap) mediaDescriptionCompat$Builder.e, (Uri) mediaDescriptionCompat$Builder.f, (Bundle) mediaDescriptionCompat$Builder.h, (Uri) mediaDescriptionCompat$Builder.g);
                    // Keeps the framework object on the compat result so it can be reused instead
                    // of rebuilt.
                    mediaDescriptionCompat.m0 = parsed;
                    return mediaDescriptionCompat;
                }
                // A null framework description yields a null result rather than an empty compat
                // object.
                return null;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The rating style int is read before the float value; swapping them would misread
                // both.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // Reads the inner parcelable with a null loader, which means the default class
                // loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ResultReceiver(parcel);
            case 10:
                return new ActivityResult(parcel);
            case 11:
                CommonUtils.checkParameter(parcel, "inParcel");
                // The sender is required and checked right after reading; the intent after it may
                // be null.
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                CommonUtils.requireNotNull(intentSender);
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two ints follow the intent in this fixed order and go to the request
                // constructor in the same order.
                int readInt = parcel.readInt();
                int nextInt = parcel.readInt();
                return new IntentSenderRequest(intentSender, intent, readInt, nextInt);
            case 12:
                // Only the exact value 1 maps to true; 0 or any other int gives false.
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                return new ObservableBoolean(flag);
            case 13:
                byte readByte = parcel.readByte();
                return new ObservableByte(Byte.valueOf(readByte));
            case 14:
                // The char was written as an int; the cast keeps only its low 16 bits.
                char charValue = (char) parcel.readInt();
                return new ObservableChar(Character.valueOf(charValue));
            case 15:
                double readDouble = parcel.readDouble();
                return new ObservableDouble(Double.valueOf(readDouble));
            case 16:
                float readFloat = parcel.readFloat();
                return new ObservableFloat(Float.valueOf(readFloat));
            case 17:
                return new ObservableInt(Integer.valueOf(parcel.readInt()));
            case 18:
                long readLong = parcel.readLong();
                return new ObservableLong(Long.valueOf(readLong));
            case 19:
                // Uses this class's loader, so the wrapped parcelable must be loadable from it.
                return new ObservableParcelable(parcel.readParcelable(a_2.class.getClassLoader()));
            case 20:
                // Like the char case, the short is stored as an int and narrowed here, keeping the
                // low 16 bits.
                return new ObservableShort(Short.valueOf((short) parcel.readInt()));
            case 21:
                return new ParcelImpl(parcel);
            case 22:
                CommonUtils.checkParameter(parcel, "source");
                return new AccessToken(parcel);
            case 23:
                CommonUtils.checkParameter(parcel, "source");
                return new AuthenticationToken(parcel);
            case 24:
                CommonUtils.checkParameter(parcel, "source");
                return new AuthenticationTokenClaims(parcel);
            case 25:
                CommonUtils.checkParameter(parcel, "source");
                return new AuthenticationTokenHeader(parcel);
            case 26:
                CommonUtils.checkParameter(parcel, "parcel");
                // Reads three ints and then four strings positionally; the remaining constructor
                // arguments are fixed as null, null and false rather than read.
                return new FacebookRequestError(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 27:
                CommonUtils.checkParameter(parcel, "source");
                return new GraphRequest$ParcelableResourceWithMimeType<>(parcel);
            case 28:
                CommonUtils.checkParameter(parcel, "source");
                return new Profile(parcel);
            // Catches kind 29 and every other value not listed, so an out-of-range kind still
            // builds this type rather than failing.
            default:
                CommonUtils.checkParameter(parcel, "source");
                return new CustomTabLoginMethodHandler(parcel);
        }
    }

    /**
     * Returns a typed array so callers get the exact element type; its cases must stay aligned
     * with createFromParcel's.
     */
    @Override // android.os.Parcelable$Creator
    public Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new ResultReceiver[size];
            case 10:
                return new ActivityResult[size];
            case 11:
                return new IntentSenderRequest[size];
            case 12:
                return new ObservableBoolean[size];
            case 13:
                return new ObservableByte[size];
            case 14:
                return new ObservableChar[size];
            case 15:
                return new ObservableDouble[size];
            case 16:
                return new ObservableFloat[size];
            case 17:
                return new ObservableInt[size];
            case 18:
                return new ObservableLong[size];
            case 19:
                return new ObservableParcelable[size];
            case 20:
                return new ObservableShort[size];
            case 21:
                return new ParcelImpl[size];
            case 22:
                return new AccessToken[size];
            case 23:
                return new AuthenticationToken[size];
            case 24:
                return new AuthenticationTokenClaims[size];
            case 25:
                return new AuthenticationTokenHeader[size];
            case 26:
                return new FacebookRequestError[size];
            case 27:
                return new GraphRequest$ParcelableResourceWithMimeType[size];
            case 28:
                return new Profile[size];
            // Matches the default in createFromParcel, so unlisted kinds also yield this element
            // type.
            default:
                return new CustomTabLoginMethodHandler[size];
        }
    }
}
