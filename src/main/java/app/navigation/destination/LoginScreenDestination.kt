package app.navigation.destination

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.esim.navigation.RouteDirection
import login.LoginArgs

/**
 * The login screen, with the optional e-mail verification token of the registration link. A
 * route without a token leaves the argument out.
 */
object LoginScreenDestination {
    const val route = "login_screen?emailVerifyToken={emailVerifyToken}"

    @JvmStatic
    fun createDefaultRoute(): RouteDirection = createRoute(null)

    @JvmStatic
    fun createRoute(emailVerifyToken: String?): RouteDirection {
        val path = if (emailVerifyToken == null) "login_screen" else "login_screen?emailVerifyToken=" + Uri.encode(emailVerifyToken)
        return RouteDirection { path }
    }

    operator fun invoke(args: LoginArgs): RouteDirection = createRoute(args.emailVerifyToken)

    @JvmStatic
    fun argsFrom(savedStateHandle: SavedStateHandle): LoginArgs = LoginArgs(savedStateHandle.get<String>("emailVerifyToken"))
}
