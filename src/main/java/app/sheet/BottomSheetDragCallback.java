/*
 * Drag callback that drives view dragging from a BottomSheetBehavior. Horizontal moves are pinned
 * to the view's current left, and vertical moves are clamped between behavior.y() and G(). Each
 * new top is forwarded to behavior.v. On release, N picks a target state from velocity and
 * position and hands it to behavior.F. a0 grants capture only outside state 1 with behavior.a0
 * clear, only for the view referenced by behavior.U, and in state 3 not while the referenced
 * scrolling child can still scroll up.
 */
package app.sheet;

import android.view.View;

import b9.c0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import textadapters.BindingAdapters;

public final class BottomSheetDragCallback extends c0_2 {
    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(final BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    // The sheet never moves horizontally.
    @Override
    public final int s(final View view, final int left) {
        return view.getLeft();
    }

    // Keeps the vertical position between the top offset and the drag range.
    @Override
    public final int t(final View view, final int top) {
        return BindingAdapters.clamp(top, behavior.y(), this.G());
    }

    /**
     * The second clamp bound used by t is behavior.T while behavior.I is set, otherwise
     * behavior.G.
     */
    @Override
    public final int G() {
        final BottomSheetBehavior behavior = this.behavior;
        if (behavior.I) {
            return behavior.T;
        }
        return behavior.G;
    }

    @Override
    public final void L(final int state) {
        // A reported state of 1 is passed on through D(1) only when behavior.K is set.
        if (state == 1) {
            final BottomSheetBehavior behavior = this.behavior;
            if (behavior.K) {
                behavior.D(1);
            }
        }
    }

    @Override
    public final void M(final View view, final int left, final int top) {
        // Every position change is forwarded as the new top.
        this.behavior.v(top);
    }

    // Picks the state the sheet settles into after the view is released.
    @Override
    public final void N(final View view, final float xVelocity, final float yVelocity) {
        final BottomSheetBehavior behavior = this.behavior;
        boolean belowMiddle = false;
        int targetState;
        // For an upward fling, behavior.b set always gives 3. Otherwise a top still below
        // behavior.E gives 6, and anything else gives 3; for example, E 400 and top 500 give 6.
        if (yVelocity < 0.0f) {
            if (!behavior.b) {
                final int top = view.getTop();
                System.currentTimeMillis();
                if (top > behavior.E) {
                    targetState = 6;
                } else {
                    targetState = 3;
                }
            } else {
                targetState = 3;
            }
        } else if (behavior.I && behavior.E(view, yVelocity)) {
            // Within the behavior.I and behavior.E(view, yVelocity) case, a mostly vertical fling
            // faster than behavior.d gives 5.
            if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > behavior.d) {
                targetState = 5;
            } else {
                // Without such a fling, position decides. With y() 100 and T 900 the midpoint is
                // 500, so a top of 600 gives 5.
                if (view.getTop() > (behavior.y() + behavior.T) / 2) {
                    belowMiddle = true;
                }
                if (belowMiddle) {
                    targetState = 5;
                } else if (!behavior.b && Math.abs(view.getTop() - behavior.y()) >= Math.abs(view.getTop() - behavior.E)) {
                    targetState = 6;
                } else {
                    targetState = 3;
                }
            }
        } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
            targetState = 4;
            if (!behavior.b && Math.abs(view.getTop() - behavior.E) < Math.abs(view.getTop() - behavior.G)) {
                targetState = 6;
            }
        } else {
            // A zero or mostly horizontal release settles by the nearest offset.
            final int currentTop = view.getTop();
            if (behavior.b) {
                // With behavior.b set, a top strictly nearer behavior.D than behavior.G gives 3,
                // and ties give 4.
                if (Math.abs(currentTop - behavior.D) < Math.abs(currentTop - behavior.G)) {
                    targetState = 3;
                } else {
                    targetState = 4;
                }
            } else {
                final int halfExpandedOffset = behavior.E;
                if (currentTop < halfExpandedOffset) {
                    // Above behavior.E, the top's own distance from 0 is weighed against its
                    // distance to behavior.G. With top 100 and G 800, 100 < 700 gives 3.
                    if (currentTop < Math.abs(currentTop - behavior.G)) {
                        targetState = 3;
                    } else {
                        targetState = 6;
                    }
                } else if (Math.abs(currentTop - halfExpandedOffset) < Math.abs(currentTop - behavior.G)) {
                    targetState = 6;
                } else {
                    targetState = 4;
                }
            }
        }
        behavior.getClass();
        behavior.F(targetState, view, true);
    }

    // Decides whether the given view may be captured for dragging.
    @Override
    public final boolean a0(final View view, final int pointerId) {
        final BottomSheetBehavior behavior = this.behavior;
        final int state = behavior.L;

        // Capture is refused while the behavior's state is 1 or behavior.a0 is set.
        if (state == 1) {
            return false;
        }
        if (behavior.a0) {
            return false;
        }
        // In state 3, for the pointer matching behavior.Y, a referenced scrolling child that can
        // still scroll up keeps the gesture, so the sheet is not captured.
        if (state == 3 && behavior.Y == pointerId) {
            final Reference scrollingChildRef = behavior.V;
            final View scrollingChild;
            if (scrollingChildRef != null) {
                scrollingChild = (View) scrollingChildRef.get();
            } else {
                scrollingChild = null;
            }
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        final Reference viewRef = behavior.U;
        // Only the exact view held by behavior.U is captured; a null or cleared reference refuses.
        return viewRef != null && viewRef.get() == view;
    }
}
