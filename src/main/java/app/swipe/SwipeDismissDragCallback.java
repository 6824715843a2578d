/*
 * Drag callback that lets a view be swiped sideways away. On capture it records the pointer and
 * starting left edge, and it keeps horizontal movement within one view width on the sides the
 * behavior allows. It fades the view as it moves and, on release, settles it off-screen or back to
 * the start. activePointerId and originalX carry state from onViewCaptured to the later callbacks,
 * so capture must come first.
 */
package app.swipe;

import app.ui.DragCallback;
import app.view.ViewHelper;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

import dismiss.DismissSettleRunnable;

public final class SwipeDismissDragCallback extends DragCallback {
    /**
     * -1 means no pointer is held, letting tryCaptureView accept any id; otherwise only this id is
     * accepted.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge at capture; every clamp range, fade threshold and settle target is measured from
     * it.
     */
    public int originalX;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override // app.ui.DragCallback
    public final int clampHorizontal(View view, int left) {
        int min;
        int max;
        Field field = ViewHelper.cachedField;
        // Layout direction 1 is right-to-left in Android's View constants.
        boolean isRtl = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int swipeDirection = swipeDismissBehavior.c;
        // Value 0 allows only the end side, rightward in left-to-right layout; e.g. originalX 100
        // and width 300 give range 100 to 400.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.originalX - view.getWidth();
                max = this.originalX;
            } else {
                min = this.originalX;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.originalX - view.getWidth();
            max = view.getWidth() + this.originalX;
        } else if (isRtl) {
            min = this.originalX;
            max = view.getWidth() + min;
        } else {
            min = this.originalX - view.getWidth();
            max = this.originalX;
        }
        // Clamps left into min to max; with range 100 to 400, 450 becomes 400 and 50 becomes 100.
        return Math.min(Math.max(min, left), max);
    }

    @Override // app.ui.DragCallback
    public final int clampVertical(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override // app.ui.DragCallback
    public final int getHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override // app.ui.DragCallback
    public final void onDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override // app.ui.DragCallback
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.originalX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops the parent from intercepting touches while this view is being dragged.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override // app.ui.DragCallback
    public final void onViewPositionChanged(View view, int left, int top) {
        // Both thresholds are the width times d or e, plus originalX; alpha is 1 up to the first
        // and 0 past the second, linear between. With originalX 0, width 200 and multipliers 0.1
        // and 0.6, thresholds are 20 and 120, so left 70 gives alpha 0.5.
        float width = (view.getWidth() * this.behavior.d) + this.originalX;
        float width2 = (view.getWidth() * this.behavior.e) + this.originalX;
        float f = left;
        if (f <= width) {
            view.setAlpha(1.0f);
        } else if (f >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((f - width) / (width2 - width))), 1.0f));
        }
    }

    @Override // app.ui.DragCallback
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean shouldDismiss;
        // Releasing frees the pointer slot, so the next capture may use any id.
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        if (xVelocity != 0.0f) {
            Field field = ViewHelper.cachedField;
            boolean isRtl = view.getLayoutDirection() == 1;
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            int swipeDirection = swipeDismissBehavior.c;
            boolean towardDismiss = true;
            // With a fling, value 2 dismisses in any direction, 0 and 1 only when velocity points
            // toward their allowed side, and any other value never dismisses.
            if (swipeDirection == 2) {
                shouldDismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    if (xVelocity >= 0.0f) {
                        towardDismiss = false;
                    }
                } else if (xVelocity <= 0.0f) {
                    towardDismiss = false;
                }
                shouldDismiss = towardDismiss;
            } else if (swipeDirection == 1) {
                if (isRtl) {
                    if (xVelocity <= 0.0f) {
                        towardDismiss = false;
                    }
                } else if (xVelocity >= 0.0f) {
                    towardDismiss = false;
                }
                shouldDismiss = towardDismiss;
            } else {
                shouldDismiss = false;
            }
            if (shouldDismiss) {
                // The off-screen target is one width past originalX on the side where the view now
                // sits, not the side the fling points to; a view exactly at originalX goes right.
                targetLeft = view.getLeft() < this.originalX ? this.originalX - width : this.originalX + width;
            } else {
                targetLeft = this.originalX;
                dismiss = false;
            }
        } else {
            // Without horizontal velocity, dismiss once dragged past half the width.
            int left = view.getLeft();
            int startX = this.originalX;
            int distance = left - startX;
            this.behavior.getClass();
            // For width 301, 150.5 rounds to 151, so a distance of 151 either way dismisses while
            // 150 returns to the start.
            int threshold = Math.round(view.getWidth() * 0.5f);
            if (Math.abs(distance) >= threshold) {
                targetLeft = view.getLeft() < startX ? startX - width : startX + width;
            } else {
                targetLeft = startX;
                dismiss = false;
            }
        }
        // The settle runnable is posted only when this call on a returns true for the chosen
        // target; otherwise nothing is scheduled.
        if (this.behavior.a.o(targetLeft, view.getTop())) {
            DismissSettleRunnable settleRunnable = new DismissSettleRunnable(this.behavior, view, dismiss);
            Field field = ViewHelper.cachedField;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override // app.ui.DragCallback
    public final boolean tryCaptureView(View view, int pointerId) {
        int currentPointerId = this.activePointerId;
        // A different pointer is refused while one is held, and r on the behavior must also accept
        // the view.
        return (currentPointerId == -1 || currentPointerId == pointerId) && this.behavior.r(view);
    }
}
