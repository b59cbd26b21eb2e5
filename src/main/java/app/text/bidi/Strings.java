/*
 * Static lookup and helper functions: int codes map to fixed names or suffixes and back, alongside
 * small arithmetic, hashing, string-building, parcel-reading and always-failing helpers. Lookups
 * differ on unknown input. Some return the four-letter text null, while others execute throw null,
 * which raises NullPointerException. Only the append helpers, which write into the caller's
 * StringBuilder, and readInterface, which recycles its parcel, modify anything passed in.
 */
package app.text.bidi;

import android.os.Parcel;

import java.util.ArrayList;

import holders.Holder;
import callbacks.Listener;
import helpers.ArrayHelper;
import remote.BitmapDescriptorInterface;
import remote.BitmapDescriptorStub;

public abstract class Strings {

    /**
     * Codes 1 to 4 map to names. Any other code, including 0, returns the text null, not a null
     * reference.
     */
    public static String getStateName(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "QUEUING";
        }
        if (state == 3) {
            return "QUEUED";
        }
        if (state == 4) {
            return "RUNNING";
        }
        return "null";
    }

    public static String getSourceName(int source) {
        if (source == 1) {
            return "SOURCE";
        }
        if (source == 2) {
            return "TRANSFORMED";
        }
        if (source == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * Maps four names to 1 to 4, matched case-sensitively, so "BYTE" gives 3 but "byte" fails.
     * Null throws NullPointerException, and any other name throws IllegalArgumentException with
     * the name in the message.
     */
    public static int parseCompaction(String type) {
        if (type == null) {
            throw new NullPointerException("Name is null");
        }
        if (type.equals("AUTO")) {
            return 1;
        }
        if (type.equals("TEXT")) {
            return 2;
        }
        if (type.equals("BYTE")) {
            return 3;
        }
        if (type.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(type));
    }


    public static int[] createValues() {
        return ArrayHelper.createArray(8);
    }


    /**
     * Returns the code unchanged for 1 to 4. Anything else reaches throw null and raises
     * NullPointerException.
     */
    public static int getKindCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * Codes 4 and 5 are terminal and codes 1 to 3 are not. Other codes throw NullPointerException.
     */
    public static boolean isTerminalState(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Each of codes 1 to 6 has its own suffix. Other codes throw NullPointerException.
     */
    public static String getFrameStatSuffix(int i) {
        if (i == 1) {
            return "_fstec";
        }
        if (i == 2) {
            return "_fsntc";
        }
        if (i == 3) {
            return "_tsns";
        }
        if (i == 4) {
            return "_fr_tot";
        }
        if (i == 5) {
            return "_fr_slo";
        }
        if (i == 6) {
            return "_fr_fzn";
        }
        throw null;
    }

    public static String getStreamSuffix(int i) {
        if (i == 1) {
            return "_as";
        }
        if (i == 2) {
            return "_astui";
        }
        if (i == 3) {
            return "_astfd";
        }
        if (i == 4) {
            return "_asti";
        }
        if (i == 5) {
            return "_fs";
        }
        if (i == 6) {
            return "_bs";
        }
        throw null;
    }

    /**
     * Returns the code minus one for 1 to 5; for example, 3 gives 2. Other codes throw.
     */
    public static long toLongCode(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        if (i == 5) {
            return 4;
        }
        throw null;
    }

    public static String getScopeName(int i) {
        if (i == 1) {
            return "BASE";
        }
        if (i == 2) {
            return "REALTIME";
        }
        throw null;
    }

    /**
     * Computes (f - f2) * f3 + f4. For example, lerp(5, 1, 2, 3) = 4 * 2 + 3 = 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Int arithmetic wraps on overflow, so large hash codes can give negative or wrapped results
     * without error.
     */
    public static int hashWith(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }


    public static int hashListWith(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }


    public static String concatThree(String str, String str2, String str3) {
        return(str + str2 + str3);
    }

    /**
     * Appends to the caller's builder and returns its entire contents, not only the appended part,
     * and the builder keeps the additions. The three helpers below behave the same way.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendListAndChar(StringBuilder sb, ArrayList arrayList, char c) {
        sb.append(arrayList);
        sb.append(c);
        return sb.toString();
    }

    
    /**
     * The parcel is recycled after its binder is read, so the caller must not use it afterwards.
     */
    public static BitmapDescriptorInterface readInterface(Parcel parcel) {
        BitmapDescriptorInterface iCoreService = BitmapDescriptorStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iCoreService;
    }


    /**
     * Always throws NullPointerException and ignores its arguments. failNull and failArgs behave
     * the same way.
     */
    public static void failCast(int i, int i2, Class cls) {
        throw null;
    }


    /**
     * Returns normally only for null; any holder throws ClassCastException. rejectNonNullListener
     * follows the same rule.
     */
    public static void rejectNonNullHolder(Holder holder) {
        if (holder != null) {
            throw new ClassCastException();
        }
    }


    public static void failNull(Object value) {
                throw null;
            }

    
    public static void failArgs(Object value, int i, int i2, int i3) {
                        throw null;
                    }


    public static void rejectNonNullListener(Listener listener) {
        if (listener != null) {
            throw new ClassCastException();
        }
    }


    /**
     * Four codes map to REST verbs. Unknown codes throw NullPointerException instead of returning
     * the text null.
     */
    public static String getRestMethodName(int i) {
        if (i == 1) {
            return "POST";
        }
        if (i == 2) {
            return "GET";
        }
        if (i == 3) {
            return "DELETE";
        }
        if (i == 4) {
            return "PUT";
        }
        throw null;
    }


    public static String getProfileTypeName(int i) {
        if (i == 1) {
            return "ChatroomInfo";
        }
        if (i == 2) {
            return "UserProfile";
        }
        throw null;
    }

    /**
     * Unlike getRestMethodName, the numbering starts with an unknown entry, so GET is 2 here.
     * Unknown codes return the text null.
     */
    public static String getHttpVerbName(int i) {
        if (i == 1) {
            return "HTTP_METHOD_UNKNOWN";
        }
        if (i == 2) {
            return "GET";
        }
        if (i == 3) {
            return "PUT";
        }
        if (i == 4) {
            return "POST";
        }
        if (i == 5) {
            return "DELETE";
        }
        if (i == 6) {
            return "HEAD";
        }
        if (i == 7) {
            return "PATCH";
        }
        if (i == 8) {
            return "OPTIONS";
        }
        if (i == 9) {
            return "TRACE";
        }
        if (i == 10) {
            return "CONNECT";
        }
        return "null";
    }

    /**
     * Codes 1 to 8 map to names, and other codes return the text null.
     */
    public static String getLayoutAxisName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i == 8) {
            return "BASELINE";
        }
        return "null";
    }
}
