package app.main.state

import android.os.Parcelable
import androidx.navigation.NavDestination
import analytics.AnalyticsEventData
import analytics.AnalyticsProvider
import com.rendaro.android.esim.data.remote.model.common.AppSettings
import kotlinx.parcelize.Parcelize

/** An event the main view model handles (AppViewModel.handleEvent). */
interface EsimEvent

/**
 * The main view model's state, kept in its SavedStateHandle under "safe_state": the app settings
 * with the time they were fetched, the loading items shown over the screens, and the flags of a
 * destination request in progress.
 */
@Parcelize
data class EsimState(
    @JvmField val settings: AppSettings?,
    @JvmField val updatedAt: Long,
    @JvmField val loadingItems: List<LoadingItem>,
    @JvmField val navigating: Boolean,
    @JvmField val busy: Boolean,
) : Parcelable {
    companion object {
        /** copy() for Java callers: a set bit of [mask] keeps that field's current value. */
        @JvmStatic
        fun `copy$default`(
            state: EsimState,
            settings: AppSettings?,
            updatedAt: Long,
            loadingItems: List<LoadingItem>?,
            navigating: Boolean,
            busy: Boolean,
            mask: Int,
        ): EsimState = EsimState(
            if (mask and 1 != 0) state.settings else settings,
            if (mask and 2 != 0) state.updatedAt else updatedAt,
            if (mask and 4 != 0) state.loadingItems else loadingItems!!,
            if (mask and 8 != 0) state.navigating else navigating,
            if (mask and 16 != 0) state.busy else busy,
        )
    }
}

enum class LoadingItem { LOADING, PLUS_BUTTON_PULSE, PLUS_BUTTON_GRADIENT_TOOLTIP, Empty }

enum class StateEvent : EsimEvent { REFRESH_IF_STALE, RELOAD, RESET, DEFAULT }

class DataEvent(@JvmField val data: AppSettings?) : EsimEvent

class LoadingEvent(@JvmField val items: List<LoadingItem>, @JvmField val route: NavDestination?) : EsimEvent

class ErrorEvent @JvmOverloads constructor(@JvmField val items: List<LoadingItem> = emptyList()) : EsimEvent

class DestinationEvent(@JvmField val route: String) : EsimEvent

/** Logs [eventDataValue] to the analytics services [analyticsTarget] names. */
class AnalyticsEvent(
    @JvmField val eventDataValue: AnalyticsEventData,
    @JvmField val analyticsTarget: AnalyticsProvider,
) : EsimEvent
