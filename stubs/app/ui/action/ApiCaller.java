// Stand-in for the Facebook SDK's login button base under the moved name that the merged click
// listener casts to: a button that reports its analytics tag and forwards clicks to its listeners.
package app.ui.action;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class ApiCaller extends Button {
    public View.OnClickListener onClickListener;
    public View.OnClickListener secondaryOnClickListener;

    public ApiCaller(Context context) {
        super(context);
    }
}
