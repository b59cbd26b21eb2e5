package n4;

import android.content.Intent;

import app.ui.action.k_2;

import com.facebook.login.v_2;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Facebook's CallbackManagerImpl under an R8 name: a = the callbacks by request code.
public final class i_2 implements k_2 {
    public final Map<Integer, Object> a = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Object callback = a.get(requestCode);
        // Only v_2 callbacks are run, where the library runs any registered callback.
        if (callback instanceof v_2) {
            ((v_2) callback).a(resultCode, data);
            return true;
        }
        return false;
    }
}
