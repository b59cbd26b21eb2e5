/*
 * Pairs a decode result with the scan image data it came from.
 */
package app.scanner;

import decode.DecodeResult;

public final class ChannelOption {
    public final DecodeResult decodeResult;
    public final ScanImageData result;

    public ChannelOption(DecodeResult decodeResult, ScanImageData scanImageData) {
        this.decodeResult = decodeResult;
        this.result = scanImageData;
    }

    @Override
    public final String toString() {
        // Returns the decoded text, so list adapters that call toString show that text. It throws
        // NullPointerException if decodeResult is null.
        return this.decodeResult.text;
    }
}
