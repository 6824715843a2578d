package app.navigation.destination

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.esim.navigation.RouteDirection
import com.rendaro.android.esim.data.remote.model.profile.UserProfile
import com.squareup.moshi.Moshi
import completeprofile.CompleteProfileArgs

/** The complete-profile screen; the profile travels in the route as JSON (a required argument). */
object CompleteProfileScreenDestination {
    const val route = "complete_profile_screen/{profile}"

    private val adapter by lazy { Moshi.Builder().build().adapter(UserProfile::class.java) }

    operator fun invoke(profile: UserProfile): RouteDirection {
        val path = "complete_profile_screen/" + Uri.encode(adapter.toJson(profile))
        return RouteDirection { path }
    }

    /** The argument as the graph hands it on: the JSON text of the route. */
    @JvmStatic
    fun argsFrom(savedStateHandle: SavedStateHandle): CompleteProfileArgs =
        CompleteProfileArgs(savedStateHandle.get<String>("profile")?.let { adapter.fromJson(it) })
}
