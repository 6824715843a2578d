package app.auth

import android.content.Intent

/**
 * Stand-in for reading the ID token out of a Google sign-in result (play-services-auth:
 * GoogleSignIn.getSignedInAccountFromIntent(data).idToken, SignInClient.getSignInCredentialFromIntent(data)
 * .googleIdToken), a sign-in service that is not rebuilt. Every result answers the token the backend
 * stand-in accepts for its test user.
 */
object GoogleSignInStandIn {
    const val EMAIL = "tester@example.com"

    fun idToken(data: Intent?): String = "google-id-token:$EMAIL"
}
