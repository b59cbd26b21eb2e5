/*
 * Abstract binding base for one user row in search results, holding the name text view, its
 * LinearLayoutCompat container and the SearchResultUserData a caller assigns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvovex.atcosme.model.search.SearchResultUserData;

public abstract class SearchResultUserBinding extends androidx.databinding.ViewDataBinding {
    public SearchResultUserData user;
    public final AppCompatTextView userName;
    public final LinearLayoutCompat userContainer;

    public SearchResultUserBinding(Object obj,
                                   View itemView,
                                   AppCompatTextView nameView,
                                   LinearLayoutCompat layoutCompat
    ) {
        // One observed local field is declared to ViewDataBinding.
        super(obj, itemView, 1);
        this.userName = nameView;
        this.userContainer = layoutCompat;
    }
}
