// Stand-in for the LINE SDK's open-chat creation view model under the moved name: the chat name
// the screen edits.
package app.openchat.create;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CreateViewModel extends ViewModel {
    public final NameValue nameValue = new NameValue();

    public static final class NameValue extends MutableLiveData<String> {
        public void post(String value) {
            postValue(value);
        }
    }
}
