package app.util.compose

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** NavOptions from one of the app's option builders. */
fun buildNavOptions(block: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(block)
