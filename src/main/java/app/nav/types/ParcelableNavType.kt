package app.nav.types

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.navigation.NavType

/**
 * A Parcelable route argument: the value travels in the route as the URL-safe Base64 of its
 * parcel.
 */
class ParcelableNavType<T : Parcelable>(
    private val creator: Parcelable.Creator<T>,
    isNullableAllowed: Boolean = false,
) : NavType<T?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): T? =
        @Suppress("DEPRECATION") bundle.getParcelable(key)

    override fun put(bundle: Bundle, key: String, value: T?) = bundle.putParcelable(key, value)

    override fun parseValue(value: String): T? = parcelFromRoute(value) { creator.createFromParcel(it) }

    override fun serializeAsValue(value: T?): String = parcelToRoute { value?.writeToParcel(it, 0) }

    /** The route text of [value]. */
    fun encode(value: T): String = serializeAsValue(value)
}

/** A list of Parcelables as one route argument, in the same form. */
class ParcelableListNavType<T : Parcelable>(private val creator: Parcelable.Creator<T>) : NavType<ArrayList<T>>(false) {

    override fun get(bundle: Bundle, key: String): ArrayList<T>? =
        @Suppress("DEPRECATION") bundle.getParcelableArrayList(key)

    override fun put(bundle: Bundle, key: String, value: ArrayList<T>) = bundle.putParcelableArrayList(key, value)

    override fun parseValue(value: String): ArrayList<T> =
        parcelFromRoute(value) { ArrayList(it.createTypedArrayList(creator) ?: emptyList()) }

    override fun serializeAsValue(value: ArrayList<T>): String = parcelToRoute { it.writeTypedList(value) }
}

/** The route form of what [write] puts in a parcel: the URL-safe Base64 of the parcel's bytes. */
fun parcelToRoute(write: (Parcel) -> Unit): String {
    val parcel = Parcel.obtain()
    return try {
        write(parcel)
        Base64.encodeToString(parcel.marshall(), Base64.URL_SAFE or Base64.NO_WRAP)
    } finally {
        parcel.recycle()
    }
}

/** Reads [value], the route form of a parcel, with [read]. */
fun <T> parcelFromRoute(value: String, read: (Parcel) -> T): T {
    val bytes = Base64.decode(value, Base64.URL_SAFE or Base64.NO_WRAP)
    val parcel = Parcel.obtain()
    return try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        read(parcel)
    } finally {
        parcel.recycle()
    }
}
