package app.auth.request

import android.content.Context
import app.account.AuthRepository
import app.esim.state.DefaultUiAction
import app.esim.state.EsimViewModel
import app.prefs.AppPreferences
import com.rendaro.android.esim.data.remote.ApiBaseErrorException
import com.rendaro.android.esim.data.remote.ApiUnauthenticatedException
import com.rendaro.android.esim.data.remote.model.common.BaseError
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Runs a view model's API call. The loading flag is held while the call runs, and a failure is
 * handed to the fail action as a BaseError: the body's error, or one carrying the HTTP code 401
 * once the session could not be refreshed, in which case the user is asked to log in again.
 */
class AuthRequestHandler(
    val context: Context,
    val moshi: Moshi,
    val prefs: AppPreferences,
    val authRepository: AuthRepository,
) {
    suspend fun execute(
        viewModel: EsimViewModel,
        showLoading: Boolean,
        flag: Boolean,
        failAction: suspend (BaseError) -> Unit,
        action: suspend () -> Unit,
    ) {
        if (showLoading) viewModel.setLoading(true)
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiUnauthenticatedException) {
            Timber.e(e, "Session expired")
            failAction(BaseError(code = 401, message = e.message))
            viewModel.sendEvent(DefaultUiAction.LoginAgain)
        } catch (e: ApiBaseErrorException) {
            Timber.e(e, "Api error")
            failAction(e.error)
        } catch (e: Exception) {
            Timber.e(e, "Api call failed")
            failAction(BaseError(message = e.message))
        } finally {
            if (showLoading) viewModel.setLoading(false)
        }
    }
}
