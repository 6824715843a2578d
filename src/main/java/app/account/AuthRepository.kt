/*
 * Declares the suspend calls behind sign-in, registration, e-mail verification, password reset,
 * session checks and app settings; only the two login calls hand back a UserProfile.
 * SignInActionHandler calls register and loginWithGoogle inside runApiCall.
 */
package app.account

import com.rendaro.android.esim.data.remote.model.auth.RefreshTokenModel
import com.rendaro.android.esim.data.remote.model.common.AppSettings
import com.rendaro.android.esim.data.remote.model.profile.UserProfile

/** Sign-in, registration and session calls; [AuthRepositoryImpl] is the one implementation. */
interface AuthRepository {
    suspend fun checkSession(dk: String)

    suspend fun sendVerificationEmail(dk: String)

    suspend fun fetchAppSettings(): AppSettings?

    suspend fun loginWithEmail(email: String, password: String): UserProfile

    suspend fun loginWithGoogle(idToken: String): UserProfile

    suspend fun logout(isGoogle: Boolean)

    /**
     * onLogout is a callback the caller supplies along with the refresh request model.
     */
    suspend fun refreshToken(request: RefreshTokenModel, onLogout: () -> Unit)

    suspend fun register(name: String, email: String, password: String)

    suspend fun resendVerification(dk: String)

    suspend fun resetPassword(token: String, newPassword: String)

    suspend fun verifyEmail(token: String)
}
