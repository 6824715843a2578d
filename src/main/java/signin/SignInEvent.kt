package signin

import android.content.Intent

/** A one-off request of the sign-up view model to its screen. */
interface SignInEvent

/** Start the Google sign-in activity with [intent]. */
class SignInSuccess(@JvmField val intent: Intent) : SignInEvent

/** Nothing for the screen to do. */
object Unhandled : SignInEvent
