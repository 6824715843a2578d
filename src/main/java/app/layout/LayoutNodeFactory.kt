/*
 * Builds a layout node when invoked, by casting the given view to a Compose Owner and passing it,
 * with the other constructor values, to LayoutNodeBuilder.
 */
package app.layout

import androidx.compose.ui.node.Owner
import android.content.Context
import android.view.View

class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val locals: S.m_2,
    private val ownerState: b0.k_2,
    private val rootId: Int,
    private val view: android.view.View
) : Function0<Any> {
    override fun invoke(): Any {
        // The view must implement Owner, or this cast throws ClassCastException.
        val owner = view as Owner
        return LayoutNodeBuilder(context, factory, locals, ownerState, rootId, owner).getLayoutNode()
    }
}
