package enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of an active package, read from JSON by its constant name. No screen branches on it; the
 * one value is the one the backend sends for a package in use.
 */
@Parcelize
enum class PackageStatus : Parcelable {
    active
}
