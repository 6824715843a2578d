package action

import android.net.Uri

/** What the purchased plan screen does for its view model: pick a file, then download into it. */
sealed interface ActionEvent

/** Ask the user where to save the receipt, suggesting [fileName]. */
data class SaveFile(@JvmField val fileName: String) : ActionEvent

/** Download the receipt at [url] with the access token [token] into [uri]. */
data class SendUri(@JvmField val uri: Uri, @JvmField val url: String, @JvmField val token: String) : ActionEvent

/** What the purchased plan screen sends to DestinationViewModel.onEvent. */
sealed interface ActionKind

enum class PurchaseAction : ActionKind { Repurchase, DownloadReceipt, SendReceipt, DownloadCancelled }

/** The file picked for the receipt, or null when none was. */
data class UriResult(@JvmField val uri: Uri?) : ActionKind
