/*
 * Holds app-wide settings that Moshi reads from JSON and Android passes between components as a
 * Parcelable. Most properties have defaults, so their keys may be missing from the JSON.
 * versionState has no default and must be present. Nested types hold the version state,
 * per-platform version entries, help links keyed by SupportPage, and the SIM swap process status.
 */
package com.rendaro.android.esim.data.remote.model.common

import android.os.Parcelable
import app.esim.model.ProcessStatus
import com.rendaro.android.esim.data.remote.model.common.UpdateType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AppSettings(
    @JvmField val links: List<LinkEntry> = listOf(),
    @JvmField val supportReasons: List<String> = emptyList(),
    @JvmField val versionState: VersionState,
    @JvmField val simSwapStatus: SimSwapStatus? = null,
    @JvmField val transitionBackgroundUrl: String? = null,
    @JvmField val transitionAppLogoUrl: String? = null,
    @JvmField val transitionUrl: String? = null,
    @JvmField val transitionTitle: String? = null,
    @JvmField val transitionSubTitle: String? = null,
    @JvmField val transitionButtonLabel: String? = null,
    @JvmField val transitionModeEnabled: Boolean? = false,
    @JvmField val accessibilityInformation: String? = null,
    @JvmField val registrationDisabled: Boolean? = false
) : Parcelable {
    /**
     * Returns the first link whose id matches. If several links share an id, later ones are never
     * returned, and an empty list gives null.
     */
    fun findLink(id: SupportPage): LinkEntry? = links.firstOrNull { it.id == id }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class VersionState(
        @JvmField val shouldUpdate: Boolean,
        @JvmField val version: String,
        @JvmField val updateType: UpdateType
    ) : Parcelable

    /**
     * The JSON key "_id" maps to id.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class VersionEntry(
        @Json(name = "_id") @JvmField val id: UpdateType,
        @JvmField val android: String,
        @JvmField val ios: String
    ) : Parcelable

    /**
     * The JSON keys "_id" and "URL" map to id and url.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class LinkEntry(
        @Json(name = "_id") @JvmField val id: SupportPage,
        @JvmField val title: String,
        @Json(name = "URL") @JvmField val url: String
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SimSwapStatus(
        @JvmField val processStatus: ProcessStatus
    ) : Parcelable
}
