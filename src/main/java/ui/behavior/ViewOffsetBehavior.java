/*
 * CoordinatorLayout behavior that lays a child out through the parent and then records the child's
 * top and left in a ViewOffsetHelper created on first layout. It then offsets the view by the gap
 * between its current position and those recorded values. Subclasses may override layoutChild to
 * change how the child is placed.
 */
package ui.behavior;

import app.view.ViewReflection;

import support.ViewOffsetHelper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;

import layout.ViewOffsetBehaviorBase;

public abstract class ViewOffsetBehavior extends ViewOffsetBehaviorBase {
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Layout has to run before the position is recorded, so the helper stores the place the
        // parent just assigned.
        layoutChild(parent, child, layoutDirection);
        ViewOffsetHelper helper = this.offsetHelper;
        if (helper == null) {
            helper = new ViewOffsetHelper(child);
            this.offsetHelper = helper;
        }
        View view = (View) helper.view;
        helper.topOffset = view.getTop();
        helper.leftOffset = view.getLeft();
        ViewOffsetHelper helper2 = this.offsetHelper;
        View view2 = (View) helper2.view;
        // Moves the view back by however far it has drifted from the recorded top; for example, a
        // recorded top of 120 and a current top of 120 give an offset of 0.
        int topOffset = 0 - (view2.getTop() - helper2.topOffset);
        Field viewField = ViewReflection.field;
        view2.offsetTopAndBottom(topOffset);
        view2.offsetLeftAndRight(0 - (view2.getLeft() - helper2.leftOffset));
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
