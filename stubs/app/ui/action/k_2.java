package app.ui.action;

import android.content.Intent;

// Stand-in for Facebook's CallbackManager interface under an R8 name: routes an activity result
// to the callback registered for its request code.
public interface k_2 {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
