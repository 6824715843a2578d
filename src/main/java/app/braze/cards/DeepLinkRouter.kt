package app.braze.cards

import app.account.PackageRepository
import app.di.InjectingApplication
import app.prefs.AppPreferences
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.ui.activity.MainActivity

/** Resolves a Braze click link into the app's deep-link destination. */
class DeepLinkRouter(
    private val context: InjectingApplication,
    private val packagesRepository: PackageRepository,
    private val preferences: AppPreferences,
) {
    /**
     * Opens the deep link for [url]. Does nothing while the user is not logged in, opens the
     * notification centre for its links, resolves a `plans` link to a package destination, treats
     * any other URL as a link to parse, and calls [launch] when no destination could be found.
     */
    suspend fun openDeepLink(url: String, showTitle: Boolean, extras: Map<Any, Any?>, launch: () -> Unit) {
        // Logged-out users get neither a destination nor the launch callback.
        if (!preferences.isLoggedIn()) return
        val destination = when {
            url == "notifications" || url == "notification_center" -> OpenNotificationCenter.INSTANCE
            url == "plans" -> resolvePlan(extras)
            else -> parseUrl(url)?.let { OpenUrlDestination(showTitle, it) }
        }
        if (destination == null) {
            return launch()
        }
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("deeplink_key", destination)
        // FLAG_ONE_SHOT lets the intent fire once; FLAG_IMMUTABLE stops senders from changing its
        // extras.
        PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        ).send()
    }

    suspend fun resolvePlan(extras: Map<Any, Any?>): PackageDestination? {
        // Takes the first entry keyed "planId"; a non-String value throws ClassCastException.
        val planId = extras.entries.firstOrNull { it.key == "planId" }?.value as String?
            ?: return null
        val pkg = findPackage(planId) ?: return null
        return PackageDestination(pkg)
    }

    /**
     * Any fetch failure yields null, so the plan link resolves to no destination.
     */
    suspend fun findPackage(planId: String): Package? = try {
        // Packages are searched before promo packages; the first id match wins.
        val response = packagesRepository.fetchDestinations(null)
        (response.packages + response.promoPackages).firstOrNull { it.id == planId }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

private fun parseUrl(url: String): Uri? {
    val withScheme = when {
        url.startsWith("http://") -> url
        url.startsWith("https://") -> url
        url.startsWith("rbm-data://") -> url
        else -> "https://" + url
    }
    return Uri.parse(withScheme)
}
