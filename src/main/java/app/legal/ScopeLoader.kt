/*
 * When invoked, calls update on its ScrollController and ignores the passed scope.
 */
package app.legal

import kotlinx.coroutines.CoroutineScope

class ScopeLoader(
    private val owner: ScrollController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.update()
    }
}
