/*
 * Holds one reference id and four anchors built from it, each given a fixed index (-2, 0, -1, 1)
 * and this object as owner; equality and hashing use only the id, so anchors never affect
 * comparisons.
 */
package app.constraints

class LayoutReferences(
    internal val referenceId: Int?,
) {
    val parentStartRef: ParentAnchor = ParentAnchor(referenceId, -2, this)
    val startRef: EsimViewModel = EsimViewModel(referenceId, 0, this)

    val parentEndRef: ParentAnchor = ParentAnchor(referenceId, -1, this)
    val endRef: EsimViewModel = EsimViewModel(referenceId, 1, this)

    // 只比较 referenceId
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LayoutReferences

        if (referenceId != other.referenceId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return referenceId.hashCode()
    }
}
