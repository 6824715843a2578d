package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// Yields this view first, then every view nested below it.
internal fun View.viewTreeWalker(): Sequence<View> = sequence {
    yield(this@viewTreeWalker)
    if (this@viewTreeWalker is ViewGroup) {
        // Non-group views have no children, so only the view itself is yielded.
        yieldAll(this@viewTreeWalker.descendants)
    }
}
