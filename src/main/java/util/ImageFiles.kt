/*
 * Prepares picked photos for upload: it resolves a Uri to a path, re-encodes the image into the
 * cache directory, and picks the media type from the file name.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/*
 * Helpers for the photos a user picks or takes before they are uploaded (review and profile
 * images): where the picked content lives, a smaller copy of a large file, and its media type.
 */

/** The file path behind a picked or captured image: MediaStore's data column, or a file Uri's path. */
fun getRealPathFromUri(context: Context, uri: Uri): String? {
    if (uri.scheme == "file") return uri.path
    // use closes the cursor on every return path, including the early return with the column's
    // value.
    context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index)
        }
    }
    // Also reached when the query gives no cursor or no usable row; for a content Uri this is the
    // Uri's path, not a file path.
    return uri.path
}

/** Re-encodes the image in file into the cache directory in format; null when it is no image. */
@Throws(IOException::class)
fun compressImage(context: Context, file: File, format: Bitmap.CompressFormat): File? {
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
    // The name comes from the clock and the format; a JPEG becomes upload_ followed by the millis
    // and .jpeg.
    val out = File(context.cacheDir, "upload_" + System.currentTimeMillis() + "." + format.name.lowercase())
    FileOutputStream(out).use { bitmap.compress(format, 80, it) }
    // Frees the pixels once they are written, as the bitmap is not used again.
    bitmap.recycle()
    return out
}

/** The media type of an upload, from its file name (image/jpeg when unknown). */
fun contentTypeOf(file: File): MediaType? =
    (URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg").toMediaTypeOrNull()
