/*
 * Rebuilds one of thirty location, activity, sleep and map model objects from a Parcel, with the
 * type chosen at construction picking the target class. Every branch of createFromParcel follows
 * the same path: it gets the object's end bound from ParcelReader, then loops reading an int
 * header and dispatching on the field id it carries. Each known field is stored in a local that
 * starts at a default, and unknown ids are skipped. After the loop the branch hands the end bound
 * to checkAtEnd and passes the locals to the target constructor. newArray uses the same numbering,
 * so arrays and single objects agree for a given instance. Types 0 to 28 have their own branches,
 * and every other value falls to GroundOverlayOptions.
 */
package parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzac;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzb;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

import parcelutil.ParcelReader;
import maps.BitmapDescriptorHolder;
import remote.BitmapDescriptorStub;

/**
 * Creator shared by several parcelable types; {@code type} selects which one is read.
 * Each value is stored in the parcel as a tagged field and read until the object's end position.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target class for both createFromParcel and newArray. Because it is final and set
     * once, an instance only ever decodes one kind of object. Values 0 to 28 have dedicated
     * branches, and any other int, negative ones included, takes the default branch in both
     * methods.
     */
    public final int type;

    /**
     * No range check is made, so an out-of-range type is not rejected. It silently decodes as
     * GroundOverlayOptions and allocates GroundOverlayOptions arrays, so a wrong number shows up
     * as the wrong object type rather than as an error here.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Expects the parcel to be positioned at the start of one object in the tagged layout. Fields
     * may appear in any order because each one is matched by id inside the loop. An absent field
     * keeps its local default, and if an id repeats, the later value wins because each read
     * plainly assigns to the same local.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 0: {
                // The end bound is fetched before any field is read, and the loop stops when
                // dataPosition reaches it. This keeps the loop from reading into whatever follows
                // this object in the same parcel.
                int end = ParcelReader.readObjectEnd(in);
                boolean field6 = false;
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id, so a
                    // header of 0x00040003 dispatches as field 3. The full header, upper bits
                    // included, is still passed to each reader call.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readBoolean(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            // Ids this branch does not list go to skipField instead of a typed
                            // reader. A parcel that carries extra ids therefore still yields the
                            // fields that are handled here.
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                // Runs after the loop with the same bound that stopped it. Any difference between
                // the final position and the declared end is left to ParcelReader to deal with
                // before the object is constructed.
                ParcelReader.checkAtEnd(in, end);
                // The flags are passed in id order 1 to 6, even though field6 was declared first.
                // Any flag missing from the parcel stays false.
                return new LocationSettingsStates(field1, field2, field3, field4, field5, field6);
            }
            case 1: {
                int end = ParcelReader.readObjectEnd(in);
                // These defaults apply only when an id is missing. The two ints from ids 1 and 2
                // start at 1, and the two longs from ids 3 and 4 start at -1, so a bare parcel
                // gives 1, 1, -1, -1 rather than zeros.
                int field1 = 1;
                int field2 = 1;
                long field3 = -1;
                long field4 = -1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 1 to 4 in order.
                return new zzac(field1, field2, field3, field4);
            }
            case 2: {
                int end = ParcelReader.readObjectEnd(in);
                // The only boolean in this branch is at id 8, and its local is declared ahead of
                // the ints. All nine locals default to 0 or false.
                boolean field8 = false;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                int field9 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(in, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(in, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(in, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The constructor order departs from the ids: the int from id 9 comes before the
                // boolean from id 8, which is passed last. Ids 1 to 7 go first in order.
                return new SleepClassifyEvent(field1, field2, field3, field4, field5, field6, field7, field9, field8);
            }
            case 3: {
                int end = ParcelReader.readObjectEnd(in);
                long field1 = 0;
                long field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // An if chain replaces the switch used in other branches. The final else is
                    // reached only when the id is 5, because every other value has already been
                    // claimed by an earlier test or sent to skipField.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readLong(in, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readLong(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readInt(in, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field5 = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The three ints from ids 3 to 5 are passed first and the two longs from ids 1 and
                // 2 last. For example, a parcel holding 1=1000, 2=2000 and 3=7 builds
                // SleepSegmentEvent(7, 0, 0, 1000, 2000).
                return new SleepSegmentEvent(field3, field4, field5, field1, field2);
            }
            case 4: {
                int end = ParcelReader.readObjectEnd(in);
                int field2 = 0;
                ArrayList field1 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The list elements are built by zzaj.CREATOR, which is the class branch 5
                        // produces. The list stays null when id 1 is absent.
                        field1 = ParcelReader.readTypedList(in, header, zzaj.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field2 = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The int from id 2 is passed first and the list from id 1 second, the reverse of
                // id order.
                return new SleepSegmentRequest(field2, field1);
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(in);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(in, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field4 = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // Four ints, each defaulting to 0, passed in id order.
                return new zzaj(field1, field2, field3, field4);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(in);
                long field1 = 0;
                long field8 = 0;
                // The WorkSource stays null here when id 3 is absent. Branches 12 and 17 differ:
                // they start from a new empty WorkSource.
                WorkSource workSource = null;
                String field4 = null;
                int[] field5 = null;
                String field7 = null;
                String field9 = null;
                boolean field2 = false;
                boolean field6 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(in, header);
                            break;
                        case 3:
                            // readParcelable is given WorkSource.CREATOR to build the value, and
                            // the result is cast to WorkSource before it is stored.
                            workSource = (WorkSource) ParcelReader.readParcelable(in, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readIntArray(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(in, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(in, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(in, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 1 to 9 in order, with the WorkSource from id 3 as the
                // third argument and the int array from id 5 as the fifth.
                return new zzb(field1, field2, workSource, field4, field5, field6, field7, field8, field9);
            }
            case 7: {
                int end = ParcelReader.readObjectEnd(in);
                long field2 = 0;
                long field3 = 0;
                ArrayList field1 = null;
                Bundle bundle = null;
                int field4 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Each element comes from DetectedActivity.CREATOR, the class branch 13
                        // produces. Without id 1 the constructor receives a null list.
                        field1 = ParcelReader.readTypedList(in, header, DetectedActivity.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readLong(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readLong(in, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readInt(in, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // The Bundle is matched by the final else, so only id 5 reaches it. It is
                        // also passed last to the constructor, matching id order.
                        bundle = ParcelReader.readBundle(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                return new ActivityRecognitionResult(field1, field2, field3, field4, bundle);
            }
            case 8: {
                int end = ParcelReader.readObjectEnd(in);
                int field1 = 0;
                int field2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field2 = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // Two ints, both defaulting to 0, passed in id order.
                return new ActivityTransition(field1, field2);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(in);
                // The long from id 3 is declared first, but it is passed last, so the constructor
                // sees ids 1, 2, 3 in order.
                long field3 = 0;
                int field1 = 0;
                int field2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(in, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field3 = ParcelReader.readLong(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                return new ActivityTransitionEvent(field1, field2, field3);
            }
            case 10: {
                int end = ParcelReader.readObjectEnd(in);
                ArrayList field1 = null;
                String field2 = null;
                ArrayList field3 = null;
                String field4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Ids 1 and 3 are both lists but use different element creators,
                        // ActivityTransition for id 1 and ClientIdentity for id 3. Mixing up the
                        // two reads would fill the lists with the wrong element type.
                        field1 = ParcelReader.readTypedList(in, header, ActivityTransition.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readTypedList(in, header, ClientIdentity.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field4 = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 1 to 4. Both lists and both strings stay null when
                // their ids are missing.
                return new ActivityTransitionRequest(field1, field2, field3, field4);
            }
            case 11: {
                int end = ParcelReader.readObjectEnd(in);
                ArrayList field1 = null;
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The list elements come from ActivityTransitionEvent.CREATOR, the class
                        // branch 9 produces. The list stays null if id 1 is absent.
                        field1 = ParcelReader.readTypedList(in, header, ActivityTransitionEvent.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(in, header);
                    } else {
                        bundle = ParcelReader.readBundle(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The list from id 1 and the Bundle from id 2 are passed in id order.
                return new ActivityTransitionResult(field1, bundle);
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(in);
                // The WorkSource starts as a new empty instance rather than null. A request
                // decoded without id 6 therefore still receives a WorkSource object.
                WorkSource workSource = new WorkSource();
                // When their ids are missing, the longs from ids 1 and 4 default to Long.MAX_VALUE
                // and the int from id 3 defaults to 102. The remaining fields default to 0, false
                // or null.
                long field1 = Long.MAX_VALUE;
                long field4 = Long.MAX_VALUE;
                String field8 = null;
                zzd field9 = null;
                int field2 = 0;
                boolean field5 = false;
                int field7 = 0;
                int field3 = 102;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(in, header);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.readParcelable(in, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(in, header);
                            break;
                        // The char literals '\b' and '\t' equal 8 and 9, so these labels match
                        // field ids 8 and 9 just as the numeric labels above match 1 to 7.
                        case '\b':
                            field8 = ParcelReader.readString(in, header);
                            break;
                        case '\t':
                            // The parcelable class zzd here is the one imported from the internal
                            // location package. It is read through its own CREATOR and stays null
                            // when id 9 is absent.
                            field9 = (zzd) ParcelReader.readParcelable(in, header, zzd.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The constructor order departs from the ids. Ids 1 to 5 come first, then 7 and 8,
                // then the WorkSource from id 6, then id 9 last.
                return new CurrentLocationRequest(field1, field2, field3, field4, field5, field7, field8, workSource, field9);
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(in);
                int field1 = 0;
                int field2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field2 = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // Two ints, both defaulting to 0, passed in id order.
                return new DetectedActivity(field1, field2);
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(in);
                int field2 = 0;
                // The string from id 3 starts non-null, so it is never null when id 3 is missing.
                // The string from id 4 starts as null instead.
                String field3 = "";
                ArrayList field1 = null;
                String field4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The list elements are built by zzdh.CREATOR, and the list stays null
                        // without id 1.
                        field1 = ParcelReader.readTypedList(in, header, zzdh.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readString(in, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field4 = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 1 to 4 in order.
                return new GeofencingRequest(field1, field2, field3, field4);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(in);
                // The long from id 1 defaults to Long.MAX_VALUE, as the long defaults in branch 12
                // do. The int, boolean, string and zzd default to 0, false, null and null.
                long field1 = Long.MAX_VALUE;
                String field4 = null;
                zzd field5 = null;
                int field2 = 0;
                boolean field3 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readLong(in, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readBoolean(in, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readString(in, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // The zzd value is read last in the chain and stays null when id 5 is
                        // absent.
                        field5 = (zzd) ParcelReader.readParcelable(in, header, zzd.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 1 to 5 in order.
                return new LastLocationRequest(field1, field2, field3, field4, field5);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(in);
                // The defaults are 1000 for id 4, 1 for ids 1 and 2, 0 for id 3 and null for the
                // array at id 5. They apply only when the matching id is missing.
                int field4 = 1000;
                zzac[] field5 = null;
                long field3 = 0;
                int field1 = 1;
                int field2 = 1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(in, header);
                            break;
                        case 5:
                            // The array elements come from zzac.CREATOR, the class branch 1
                            // produces. The result is cast to zzac[], and the array stays null
                            // without id 5.
                            field5 = (zzac[]) ParcelReader.readTypedArray(in, header, zzac.CREATOR);
                            break;
                        case 6:
                            // read to advance past the field; the value is not used
                            ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The int from id 4 becomes the first argument, followed by ids 1, 2, 3 and 5. Id
                // 6 has no slot in the constructor.
                return new LocationAvailability(field4, field1, field2, field3, field5);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(in);
                // As in branch 12, the WorkSource starts as a new empty instance, so without id 16
                // the request still gets a non-null one.
                WorkSource workSource = new WorkSource();
                // Absent-field defaults: id 6 is Integer.MAX_VALUE, id 11 is -1, ids 5 and 10 are
                // Long.MAX_VALUE, id 2 is 3600000, id 3 is 600000 and id 1 is 102. Every other
                // field defaults to 0, false or null.
                int field6 = Integer.MAX_VALUE;
                long field11 = -1;
                long field5 = Long.MAX_VALUE;
                long field10 = Long.MAX_VALUE;
                float field7 = 0.0f;
                long field8 = 0;
                long field2 = 3600000;
                long field3 = 600000;
                String field14 = null;
                zzd field17 = null;
                boolean field9 = false;
                int field12 = 0;
                int field13 = 0;
                boolean field15 = false;
                int field1 = 102;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // There is no case for id 4, so a field with that id goes to skipField like
                    // any unknown id.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(in, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(in, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readFloat(in, header);
                            break;
                        // The char literals '\b', '\t', '\n', '\f' and '\r' equal 8, 9, 10, 12 and
                        // 13. Together with the numeric labels 1 to 3, 5 to 7, 11 and 14 to 17,
                        // they cover every id this branch reads.
                        case '\b':
                            field8 = ParcelReader.readLong(in, header);
                            break;
                        case '\t':
                            field9 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\n':
                            field10 = ParcelReader.readLong(in, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(in, header);
                            break;
                        case '\f':
                            field12 = ParcelReader.readInt(in, header);
                            break;
                        case '\r':
                            field13 = ParcelReader.readInt(in, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readString(in, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readBoolean(in, header);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelReader.readParcelable(in, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            field17 = (zzd) ParcelReader.readParcelable(in, header, zzd.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments are reordered relative to the ids: 1, 2, 3, 8, 5, 10, 6, 7, 9, 11,
                // 12, 13, 14, 15, then the WorkSource from 16 and finally 17. The longs from ids
                // 8, 5 and 10 sit next to each other, so swapping those local names would still
                // compile and silently exchange values.
                return new LocationRequest(field1, field2, field3, field8, field5, field10, field6, field7, field9, field11, field12, field13, field14, field15, workSource, field17);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(in);
                // The list starts as the static LocationResult.Y and is replaced only when id 1 is
                // present. Without id 1, the result is built from whatever that static holds.
                List list = LocationResult.Y;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Only id 1 is recognised in this branch, and every other id is skipped.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // The elements are platform Location objects built by Location.CREATOR.
                        list = ParcelReader.readTypedList(in, header, Location.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                return new LocationResult(list);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(in);
                ArrayList field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The list elements are LocationRequest objects, the type branch 17
                        // builds. The list stays null when id 1 is absent.
                        field1 = ParcelReader.readTypedList(in, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readBoolean(in, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field3 = ParcelReader.readBoolean(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The list is followed by the two booleans from ids 2 and 3, both defaulting to
                // false.
                return new LocationSettingsRequest(field1, field2, field3);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(in);
                LatLng latLng = null;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    // This branch starts at id 2, like the other map model branches from 20 to 27
                    // and the default branch. No case handles id 1 there, so a field with that id
                    // is skipped.
                    if (fieldId == 2) {
                        latLng = (LatLng) ParcelReader.readParcelable(in, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readFloat(in, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readFloat(in, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field5 = ParcelReader.readFloat(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The LatLng from id 2 stays null if that id is absent, and the three floats
                // default to 0. All four are passed in id order.
                return new CameraPosition(latLng, field3, field4, field5);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(in);
                int field3 = 0;
                int field4 = 0;
                StampStyle stampStyle = null;
                float field2 = 0.0f;
                boolean field5 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readFloat(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readBoolean(in, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // The StampStyle is handled by the final else, so only id 6 reaches it,
                        // and it stays null when absent.
                        stampStyle = (StampStyle) ParcelReader.readParcelable(in, header, StampStyle.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The float from id 2 comes first, then the ints from ids 3 and 4, the boolean
                // from 5 and the StampStyle from 6, matching id order.
                return new StrokeStyle(field2, field3, field4, field5, stampStyle);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(in);
                StrokeStyle strokeStyle = null;
                double field3 = 0.0d;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // The nested StrokeStyle is the type branch 21 builds and is read through
                        // StrokeStyle.CREATOR.
                        strokeStyle = (StrokeStyle) ParcelReader.readParcelable(in, header, StrokeStyle.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field3 = ParcelReader.readDouble(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The StrokeStyle from id 2 and the double from id 3 are passed in id order. The
                // double defaults to 0.0 when id 3 is absent.
                return new StyleSpan(strokeStyle, field3);
            }
            case 23: {
                int end = ParcelReader.readObjectEnd(in);
                byte[] field4 = null;
                int field2 = 0;
                int field3 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(in, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // The byte array from id 4 stays null when that id is missing.
                        field4 = ParcelReader.readByteArray(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The byte array from id 4 is passed first, ahead of the ints from ids 2 and 3, so
                // the constructor order differs from id order.
                return new Tile(field4, field2, field3);
            }
            case 24: {
                int end = ParcelReader.readObjectEnd(in);
                IBinder field2 = null;
                // The boolean from id 5 is the only default here that starts true. A parcel
                // without id 5 yields true for it, while the boolean from id 3 defaults to false.
                boolean field5 = true;
                float field4 = 0.0f;
                float field6 = 0.0f;
                boolean field3 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // The raw IBinder is kept as read and passed straight to the constructor,
                        // unlike branch 26, which wraps its binder first.
                        field2 = ParcelReader.readBinder(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readBoolean(in, header);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readFloat(in, header);
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readBoolean(in, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field6 = ParcelReader.readFloat(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 2 to 6 in order.
                return new TileOverlayOptions(field2, field3, field4, field5, field6);
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(in);
                LatLng field2 = null;
                LatLng field3 = null;
                LatLng field4 = null;
                LatLng field5 = null;
                // The four LatLng corners from ids 2 to 5 and the bounds from id 6 each stay null
                // when their id is absent.
                LatLngBounds latLngBounds = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = (LatLng) ParcelReader.readParcelable(in, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = (LatLng) ParcelReader.readParcelable(in, header, LatLng.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = (LatLng) ParcelReader.readParcelable(in, header, LatLng.CREATOR);
                    } else if (fieldId == 5) {
                        field5 = (LatLng) ParcelReader.readParcelable(in, header, LatLng.CREATOR);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(in, header);
                    } else {
                        latLngBounds = (LatLngBounds) ParcelReader.readParcelable(in, header, LatLngBounds.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 2 to 6 in order, with the LatLngBounds last.
                return new VisibleRegion(field2, field3, field4, field5, latLngBounds);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(in);
                int field2 = 0;
                IBinder field3 = null;
                // A boxed Float stays null rather than 0 when id 4 is absent. The int from id 2
                // defaults to 0.
                Float field4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readInt(in, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readBinder(in, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field4 = ParcelReader.readFloatObject(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // When no binder was read, the Cap receives null for its descriptor. Otherwise
                // BitmapDescriptorStub.asInterface turns the binder into an interface, which is
                // wrapped in BitmapDescriptorHolder before reaching the constructor.
                return new Cap(field2, field3 == null ? null : new BitmapDescriptorHolder(BitmapDescriptorStub.asInterface(field3)), field4);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(in);
                LatLng latLng = null;
                double field3 = 0.0d;
                float field4 = 0.0f;
                int field5 = 0;
                int field6 = 0;
                float field7 = 0.0f;
                boolean field8 = false;
                boolean field9 = false;
                ArrayList field10 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) ParcelReader.readParcelable(in, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readDouble(in, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readFloat(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(in, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(in, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readFloat(in, header);
                            break;
                        case '\b':
                            field8 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\t':
                            field9 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\n':
                            // The list elements come from PatternItem.CREATOR, and the list stays
                            // null when id 10 is absent.
                            field10 = ParcelReader.readTypedList(in, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 2 to 10 in order: the LatLng centre, a double, a float,
                // two ints, a float, two booleans and the pattern list.
                return new CircleOptions(latLng, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(in);
                String field1 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(in, header);
                    } else {
                        field1 = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The name is fully qualified because the simple name zzd is already taken by the
                // imported internal location class. This is the maps model zzd, built from the
                // string at id 1, which stays null when absent.
                return new com.google.android.gms.maps.model.zzd(field1);
            }
            // Any type outside 0 to 28 lands here, not only 29. For example, new
            // TypedParcelCreator(-1) and new TypedParcelCreator(99) both decode
            // GroundOverlayOptions.
            default: {
                int end = ParcelReader.readObjectEnd(in);
                LatLngBounds latLngBounds = null;
                boolean field9 = false;
                boolean field13 = false;
                IBinder field2 = null;
                LatLng latLng = null;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field7 = 0.0f;
                float field8 = 0.0f;
                float field10 = 0.0f;
                float field11 = 0.0f;
                float field12 = 0.0f;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            // As in branch 24, the binder from id 2 is kept raw and handed to the
                            // constructor unchanged.
                            field2 = ParcelReader.readBinder(in, header);
                            break;
                        case 3:
                            latLng = (LatLng) ParcelReader.readParcelable(in, header, LatLng.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readFloat(in, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readFloat(in, header);
                            break;
                        case 6:
                            // The LatLngBounds from id 6 is read between the floats from ids 5 and
                            // 7. It stays null when absent, as does the LatLng from id 3.
                            latLngBounds = (LatLngBounds) ParcelReader.readParcelable(in, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readFloat(in, header);
                            break;
                        case '\b':
                            field8 = ParcelReader.readFloat(in, header);
                            break;
                        case '\t':
                            field9 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\n':
                            field10 = ParcelReader.readFloat(in, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readFloat(in, header);
                            break;
                        case '\f':
                            field12 = ParcelReader.readFloat(in, header);
                            break;
                        case '\r':
                            field13 = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, end);
                // The arguments follow ids 2 to 13 in order. The floats default to 0 and the
                // booleans from ids 9 and 13 default to false.
                return new GroundOverlayOptions(field2, latLng, field4, field5, latLngBounds, field7, field8, field9, field10, field11, field12, field13);
            }
        }
    }

    /**
     * Allocates an array of length i whose slots start null. Only the element class depends on
     * type, and it follows the same numbering as createFromParcel so that arrays hold the class
     * this instance decodes. A negative i throws NegativeArraySizeException from the allocation.
     */
    @Override
    public Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new LocationSettingsStates[i];
            case 1:
                return new zzac[i];
            case 2:
                return new SleepClassifyEvent[i];
            case 3:
                return new SleepSegmentEvent[i];
            case 4:
                return new SleepSegmentRequest[i];
            case 5:
                return new zzaj[i];
            case 6:
                return new zzb[i];
            case 7:
                return new ActivityRecognitionResult[i];
            case 8:
                return new ActivityTransition[i];
            case 9:
                return new ActivityTransitionEvent[i];
            case 10:
                return new ActivityTransitionRequest[i];
            case 11:
                return new ActivityTransitionResult[i];
            case 12:
                return new CurrentLocationRequest[i];
            case 13:
                return new DetectedActivity[i];
            case 14:
                return new GeofencingRequest[i];
            case 15:
                return new LastLocationRequest[i];
            case 16:
                return new LocationAvailability[i];
            case 17:
                return new LocationRequest[i];
            case 18:
                return new LocationResult[i];
            case 19:
                return new LocationSettingsRequest[i];
            case 20:
                return new CameraPosition[i];
            case 21:
                return new StrokeStyle[i];
            case 22:
                return new StyleSpan[i];
            case 23:
                return new Tile[i];
            case 24:
                return new TileOverlayOptions[i];
            case 25:
                return new VisibleRegion[i];
            case 26:
                return new Cap[i];
            case 27:
                return new CircleOptions[i];
            case 28:
                // This is the maps model zzd, qualified here for the same reason as in branch 28.
                return new com.google.android.gms.maps.model.zzd[i];
            // Like the default branch of createFromParcel, any type outside 0 to 28 gets a
            // GroundOverlayOptions array.
            default:
                return new GroundOverlayOptions[i];
        }
    }
}
