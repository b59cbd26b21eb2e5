package util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

/**
 * Static helpers of the write screen: the Kotlin null checks its code was compiled with, and the
 * upload helpers of ImageFiles.kt.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static File compressImage(Context context, File file, Bitmap.CompressFormat format) throws IOException {
        return ImageFilesKt.compressImage(context, file, format);
    }

    public static MediaType getContentType(File file) {
        return ImageFilesKt.contentTypeOf(file);
    }
}
