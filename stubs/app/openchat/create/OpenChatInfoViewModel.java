// Stand-in for the LINE SDK's open-chat info view model under a moved name: built from the
// preferences and the creation state.
package app.openchat.create;

import android.content.SharedPreferences;

import androidx.lifecycle.y0_2;

import app.openchat.state.OpenChatCreateState;

public class OpenChatInfoViewModel extends y0_2 {
    public final SharedPreferences sharedPreferences;
    public final OpenChatCreateState createState;

    public OpenChatInfoViewModel(SharedPreferences sharedPreferences, OpenChatCreateState createState) {
        this.sharedPreferences = sharedPreferences;
        this.createState = createState;
    }
}
