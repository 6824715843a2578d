package app.navigation.destination

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.esim.navigation.RouteDirection
import app.password.state.ResetPasswordScreenNavArgs

/** The reset-password screen, opened from the reset link with its token. */
object ResetPasswordScreenDestination {
    const val route = "reset_password_screen?token={token}"

    @JvmStatic
    fun createRoute(token: String?): RouteDirection {
        val path = if (token == null) "reset_password_screen" else "reset_password_screen?token=" + Uri.encode(token)
        return RouteDirection { path }
    }

    @JvmStatic
    fun argsFrom(savedStateHandle: SavedStateHandle): ResetPasswordScreenNavArgs =
        ResetPasswordScreenNavArgs(savedStateHandle.get<String>("token"))
}
