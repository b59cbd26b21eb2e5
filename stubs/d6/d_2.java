package d6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// Stand-in for LINE SDK's response-body reader under an R8 name (kind 0: the whole body as a
// UTF-8 string, used for error bodies).
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public String b(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
