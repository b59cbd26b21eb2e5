/*
 * Java-facing wrappers over the top-level image functions of ImageFiles.kt.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;

/**
 * Static helpers of the write screen: the upload helpers of ImageFiles.kt.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static File compressImage(Context context, File file, Bitmap.CompressFormat format) throws IOException {
        // Can return null despite the File signature: compressImage gives null when the file is
        // not a decodable image.
        return ImageFilesKt.compressImage(context, file, format);
    }

    public static MediaType getContentType(File file) {
        return ImageFilesKt.contentTypeOf(file);
    }
}
