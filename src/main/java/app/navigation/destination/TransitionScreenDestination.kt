package app.navigation.destination

import android.net.Uri
import app.esim.navigation.RouteDirection
import app.esim.ui2.TransitionScreenArgs

/** The transition (campaign) screen; its six texts and links travel as optional query arguments. */
object TransitionScreenDestination {
    const val route = "transition_screen?url={url}&iconUrl={iconUrl}&bgUrl={bgUrl}&title={title}&subTitle={subTitle}&button={button}"

    /** Null arguments are left out of the route. */
    @JvmStatic
    fun destination(args: TransitionScreenArgs): RouteDirection {
        val query = listOf(
            "url" to args.url, "iconUrl" to args.iconUrl, "bgUrl" to args.bgUrl,
            "title" to args.title, "subTitle" to args.subTitle, "button" to args.button,
        ).filter { it.second != null }.joinToString("&") { it.first + "=" + Uri.encode(it.second) }
        val path = if (query.isEmpty()) "transition_screen" else "transition_screen?$query"
        return RouteDirection { path }
    }

    operator fun invoke(args: TransitionScreenArgs): RouteDirection = destination(args)
}
