package he;

import com.linecorp.linesdk.LineApiError;

// Stand-in for LINE SDK's LineApiResponse under an R8 name: a response code with either the data
// (b, success) or the error (a).
public final class c_2 {
    public final d_2 code;
    public final Object data;
    public final LineApiError error;

    private c_2(d_2 code, Object data, LineApiError error) {
        this.code = code;
        this.data = data;
        this.error = error;
    }

    public static c_2 a(d_2 code, LineApiError error) {
        return new c_2(code, null, error);
    }

    public static c_2 b(Object data) {
        return new c_2(d_2.SUCCESS, data, null);
    }

    public boolean isSuccess() {
        return code == d_2.SUCCESS;
    }
}
