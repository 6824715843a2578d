package app.purchase.flow

import action.SendUri
import android.content.Context
import app.esim.state.ShowAlertSheetEvent
import errors.ErrorCode
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Downloads the receipt of [event] with the user's access token into the file the user picked,
 * then ends the loading that the download button started. A failed download shows the
 * bad-response alert.
 */
internal fun downloadReceipt(context: Context, event: SendUri, viewModel: DestinationViewModel) {
    try {
        val request = Request.Builder().url(event.url).header("Authorization", "Bearer " + event.token).build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Receipt download failed: " + response.code)
            context.contentResolver.openOutputStream(event.uri)?.use { out -> response.body!!.byteStream().copyTo(out) }
                ?: throw IOException("Cannot write " + event.uri)
        }
    } catch (e: IOException) {
        viewModel.sendEvent(ShowAlertSheetEvent(ErrorCode.BAD_RESPONSE.code))
    } catch (e: IllegalArgumentException) {
        viewModel.sendEvent(ShowAlertSheetEvent(ErrorCode.BAD_RESPONSE.code))
    } finally {
        viewModel.setLoading(false)
    }
}
