/*
 * Wraps an e0_2 as a one-argument function. g casts its argument to String, passes it to k on the
 * receiver Y given to the base constructor, and returns af.l_2.a. OpenChatInfoFragment uses it to
 * feed edited text into its name and description fields.
 */
package app.openchat.create;

import androidx.lifecycle.e0_2;

// Function reference to the setValue method of a LiveData
public final class LiveDataSetValueFunction extends lf.h_2 implements kf.l_2 {
    /**
     * Tag from the caller: 1 for the name field and 0 for the description in OpenChatInfoFragment.
     * Both branches of g do the same thing.
     */
    public final int liveField;

    public LiveDataSetValueFunction(int i, e0_2 mutableLiveData) {
        super(1, mutableLiveData, e0_2.class, "setValue", "setValue(Ljava/lang/Object;)V");
        this.liveField = i;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        e0_2 mutableLiveData = (e0_2) Y;
        switch (this.liveField) {
            case 0:
                mutableLiveData.k(str);
                return af.l_2.a;
            default:
                mutableLiveData.k(str);
                return af.l_2.a;
        }
    }
}
