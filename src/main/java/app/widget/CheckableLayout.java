/*
 * Makes a FrameLayout behave as a checkable toggle. setClickable lets taps reach performClick,
 * which flips the stored flag through setChecked. setChecked tells the one registered listener
 * only when the flag really changes.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.nex3z.togglebuttongroup.button.OnCheckedChangeListener;
import com.nex3z.togglebuttongroup.button.ToggleButton;

/**
 * A layout that a toggle group can check like a button: a tap toggles it, and the group hears of
 * every change through the listener it sets.
 */
public class CheckableLayout extends FrameLayout implements ToggleButton {
    private boolean checked;
    private OnCheckedChangeListener listener;

    public CheckableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the state it already has returns here, so the listener hears only real changes,
        // and a group that sets the state back from its callback does not loop.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // Toggling before the superclass call means any OnClickListener run by super.performClick
        // already sees the new state.
        toggle();
        return super.performClick();
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
