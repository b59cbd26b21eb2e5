package widget;

import android.view.ViewGroup;

// Stand-in for a library LayoutParams under a renamed package (fixed width and height in px).
public class FixedLayoutParams extends ViewGroup.MarginLayoutParams {
    public FixedLayoutParams(int width, int height) {
        super(width, height);
    }
}
