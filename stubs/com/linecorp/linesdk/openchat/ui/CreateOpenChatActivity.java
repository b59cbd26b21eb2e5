// Stand-in for the LINE SDK's open-chat creation screen: G0 the SDK's request code, C0 the lazily
// made creation state that the view model factory reads, w the switch to a creation step (2: the
// profile screen, LoadRequest), which stays on the current step here, as the SDK's screens are not
// rebuilt.
package com.linecorp.linesdk.openchat.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.openchat.state.OpenChatCreateState;
import kotlin.Lazy;
import kotlin.LazyKt;

public class CreateOpenChatActivity extends AppCompatActivity {
    public static final int G0 = 0;
    public final Lazy C0 = LazyKt.lazy(OpenChatCreateState::new);

    public void w(int step, boolean addToBackStack) {
    }
}
