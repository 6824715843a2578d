/*
 * A touch listener that checks each touch against the dialog's content bounds, shifted by the
 * window's top-left offset given at construction, and lets touches inside pass through unchanged.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;

    public OutsideTouchListener(Dialog dialog, Rect window) {
        this.dialog = dialog;
        insetLeft = window.left;
        insetTop = window.top;
        ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
        vc.getScaledWindowTouchSlop();
    }

    // Touches outside the dialog content are handed to the dialog, a release there as an outside event.
    @Override
    public boolean onTouch(View v, MotionEvent m) {
        View decor = v.findViewById(android.R.id.content);
        // Example: content left 0 with width 800 and insetLeft 40 spans x from 40 to 840, so a
        // touch at x 20 lies outside.
        int l = decor.getLeft() + insetLeft;
        int r = l + decor.getWidth();
        int t = decor.getTop() + insetTop;
        int b = t + decor.getHeight();
        RectF rect = new RectF(l, t, r, b);
        if (rect.contains(m.getX(), m.getY())) {
            return false;
        }
        // The copy is the one changed, so the caller's event keeps its original action.
        MotionEvent copy = MotionEvent.obtain(m);
        if (m.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Calls performClick so that click accessibility events still fire for outside touches.
        v.performClick();
        return dialog.onTouchEvent(copy);
    }
}
