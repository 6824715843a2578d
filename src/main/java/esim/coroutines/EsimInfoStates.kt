package esim.coroutines

import esiminfo.EsimInfoState

/** Sets the eSIM info screen's state and keeps it under "safe_state". */
fun EsimInfoViewModel.setState(block: (EsimInfoState) -> EsimInfoState) {
    uiState.value = block(uiState.value)
    savedState.set("safe_state", uiState.value)
}
