package app.ui.scroll

import app.dispatch.ValueState
import app.legal.ExpansionState
import app.legal.ScrollController

/**
 * threshold가 저장된 이전 값보다 크거나 같으면 (이미 펼쳐진 상태가 아닐 때) 펼치고,
 * 작으면 접은 뒤 threshold를 새 값으로 저장합니다.
 */
internal suspend fun collectThreshold(
    threshold: Int,
    thresholdState: ValueState,
    collapseController: ScrollController
) {
    val previous = (thresholdState.value as Number).toInt()

    if (threshold >= previous) {
        if (collapseController.state.currentValue.value != ExpansionState.Expanded) {
            collapseController.expand()
        }
    } else {
        collapseController.collapse()
    }

    thresholdState.value = threshold
}
