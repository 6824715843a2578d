/*
 * Passes the view model's authRepository to b_2.I and suspends with it.
 */
package app.esim.flow

import android.support.v4.media.session.b_2

internal suspend fun SignInViewModel.AwaitAuthState() {
    b_2.I(authRepository)
}
