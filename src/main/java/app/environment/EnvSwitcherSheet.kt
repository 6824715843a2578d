package app.environment

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Placeholder until the screen is written. */
@Composable
fun EnvSwitcherSheet() {
    Box(Modifier.testTag("env_switcher_sheet"))
}
