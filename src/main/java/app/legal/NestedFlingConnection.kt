/*
 * Lets a parent join nested scrolling by moving the offset held in SignInViewModel along one
 * orientation. Drag callbacks ask the state for the offset a delta leads to, store it in
 * offsetState and report the change as consumed on that axis alone. Fling callbacks pass velocity
 * to settle, before the child when collapsing above the lowest anchor, otherwise after it.
 */
package app.legal

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingConnection(
    private val state: SignInViewModel,
    private val orientation: Orientation
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val delta = if (orientation == Orientation.Horizontal) available.x else available.y

        // Only upward drags are consumed before the child sees them
        return if (delta < 0f && source == NestedScrollSource.Drag) {
            val newOffset = state.offsetForDelta(delta)
            val offsetState = state.offsetState
            // A NaN offset is read as 0 so the consumed amount stays finite; e.g. previous 100 and
            // new 80 report -20 consumed.
            val previous = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
            offsetState.floatValue = newOffset
            val consumedDelta = newOffset - previous
            Offset(
                if (orientation == Orientation.Horizontal) consumedDelta else 0f,
                if (orientation == Orientation.Vertical) consumedDelta else 0f
            )
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Runs after the child for drags in either direction, taking what the child left over.
        return if (source == NestedScrollSource.Drag) {
            val delta = if (orientation == Orientation.Horizontal) available.x else available.y
            val newOffset = state.offsetForDelta(delta)
            val offsetState = state.offsetState
            val previous = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
            offsetState.floatValue = newOffset
            val consumedDelta = newOffset - previous
            Offset(
                if (orientation == Orientation.Horizontal) consumedDelta else 0f,
                if (orientation == Orientation.Vertical) consumedDelta else 0f
            )
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(
        available: Velocity
    ): Velocity {
        val delta = if (orientation == Orientation.Horizontal) available.x else available.y

        val isCollapsing = delta < 0f

        val currentOffset = state.requireOffset()

        // A collapsing fling above the minimum anchor is settled here and fully consumed, so the
        // child gets no velocity; otherwise the child flings first.
        return if (isCollapsing && currentOffset > state.anchors().minAnchor()) {
            state.settle(delta)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val delta = if (orientation == Orientation.Horizontal) available.x else available.y
        // Whatever velocity the child left, including zero, is passed to settle and reported as
        // consumed.
        state.settle(delta)
        return available
    }
}
