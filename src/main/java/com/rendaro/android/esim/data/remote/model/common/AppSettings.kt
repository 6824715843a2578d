package com.rendaro.android.esim.data.remote.model.common

import android.os.Parcelable
import app.esim.model.ProcessStatus
import app.esim.model.UpdateType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * versionState is the only property without a default, so the JSON must carry it.
 * transitionModeEnabled defaults to false but is nullable, so an explicit JSON null stays null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AppSettings(
    val links: List<LinkEntry> = listOf(),
    val supportReasons: List<String> = emptyList(),
    val versionState: VersionState,
    val simSwapStatus: SimSwapStatus? = null,
    val transitionBackgroundUrl: String? = null,
    val transitionAppLogoUrl: String? = null,
    val transitionUrl: String? = null,
    val transitionTitle: String? = null,
    val transitionSubTitle: String? = null,
    val transitionButtonLabel: String? = null,
    val transitionModeEnabled: Boolean? = false,
    val accessibilityInformation: String? = null
) : Parcelable {
    /**
     * With repeated ids this returns the first entry. It returns null when no id matches.
     */
    fun findLink(id: SupportPage): LinkEntry? = links.firstOrNull { it.id == id }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class VersionState(
        val shouldUpdate: Boolean,
        val version: String,
        val updateType: UpdateType
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class VersionEntry(
        @Json(name = "_id") val id: VersionId,
        val android: String,
        val ios: String
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class LinkEntry(
        @Json(name = "_id") val id: SupportPage,
        val title: String,
        val URL: String
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SimSwapStatus(
        val processStatus: ProcessStatus
    ) : Parcelable
}
