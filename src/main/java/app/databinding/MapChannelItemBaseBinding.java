/*
 * Holds the views of one store row and the MapChannelListData that a subclass writes into them;
 * this class only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.model.product.MapChannelData;

/**
 * Base of the binding for one store of the where-to-buy map list.
 */
public abstract class MapChannelItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final TextView addressText;
    public final TextView nameText;
    public final ConstraintLayout progressText;
    public final TextView distanceText;
    public final TextView stateText;
    public final RatingBar starRate;
    public final TextView userCount;
    /**
     * Assigned directly; nothing in this class marks the binding dirty when it changes.
     */
    public MapChannelData.MapChannelListData mChannelData;

    protected MapChannelItemBaseBinding(Object bindingComponent, View root, TextView addressText, TextView nameText, ConstraintLayout progressText, TextView distanceText, TextView stateText, RatingBar starRate, TextView userCount) {
        // Declares one observed local field to ViewDataBinding; the view references never change
        // after this.
        super(bindingComponent, root, 1);
        this.addressText = addressText;
        this.nameText = nameText;
        this.progressText = progressText;
        this.distanceText = distanceText;
        this.stateText = stateText;
        this.starRate = starRate;
        this.userCount = userCount;
    }
}
