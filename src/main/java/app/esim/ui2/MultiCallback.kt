package app.esim.ui2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.di.PromoCodeSaver
import app.main.AppViewModel
import app.main.fcmTokenCoroutine
import com.adjust.sdk.OnDeferredDeeplinkResponseListener
import com.google.android.gms.tasks.OnSuccessListener
import com.rendaro.android.esim.WndrApp
import kotlinx.coroutines.launch

/**
 * The callbacks the app hands to SDKs; [kind] selects what runs and [owner] is what it works on.
 * Kind 4: Adjust's deferred deep link, owner the WndrApp. Kind 18: the FCM token, which the main
 * view model (the owner) uploads. Any other kind forwards a successful task result to the owner
 * function.
 */
class MultiCallback(
    private val kind: Int,
    private val owner: Any,
) : OnDeferredDeeplinkResponseListener, OnSuccessListener<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        if (kind == 18) {
            val viewModel = owner as AppViewModel
            viewModel.viewModelScope.launch { viewModel.fcmTokenCoroutine(result as String) }
            return
        }
        (owner as (Any?) -> Any?).invoke(result)
    }

    /**
     * Returns false only when the preference is disabled; otherwise true, so Adjust opens the
     * link, even when the promo code could not be read.
     */
    override fun launchReceivedDeeplink(deeplink: Uri): Boolean {
        val app = owner as WndrApp
        if (!app.sharedPrefs.isEnabled()) {
            return false
        }
        val uriString = deeplink.toString()
        // Promo links carry the code after "promocode=", up to the next "&". A link without
        // "promocode=" is dropped silently.
        if (uriString.startsWith("rbm-data://promo", ignoreCase = true)) {
            try {
                val promoCode = uriString.split("promocode=")[1].split("&")[0]
                // Saving runs on the app scope, so this returns before the code is stored.
                app.appScope.launch { PromoCodeSaver(app, promoCode).save() }
            } catch (e: Exception) {
            }
        }
        return true
    }
}
