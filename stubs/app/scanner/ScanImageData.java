// Stand-in for zxing-android-embedded's SourceData (one preview frame with its format and
// rotation) under its R8 name: the real class.
package app.scanner;

import com.journeyapps.barcodescanner.SourceData;

public class ScanImageData extends SourceData {
    public ScanImageData(byte[] data, int width, int height, int imageFormat, int rotation) {
        super(data, width, height, imageFormat, rotation);
    }
}
