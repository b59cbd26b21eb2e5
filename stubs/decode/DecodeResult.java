// Stand-in for zxing's Result under the name app.scanner.ChannelOption uses, with the shrunk
// field text (getText) taken from the real result.
package decode;

import com.google.zxing.Result;

public final class DecodeResult {
    public final Result result;
    public final String text;

    public DecodeResult(Result result) {
        this.result = result;
        this.text = result.getText();
    }
}
