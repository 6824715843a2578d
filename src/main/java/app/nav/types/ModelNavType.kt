/*
 * Moves navigation arguments of several model types to and from Bundles, SavedStateHandle and
 * route strings, with the integer kind choosing the type. Kinds 0 to 6 are Parcelable models, and
 * kind 1 is the only list (an ArrayList of Country); any other kind handles a Double. Writes and
 * reads must use the same kind and key: put with get, and saveValue with restoreValue. parseValue
 * rebuilds values from route strings through the delegate, and serializeAsValue produces such a
 * string for a Package.
 */
package app.nav.types

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.data.remote.model.profile.UserProfile
import com.rendaro.android.esim.data.remote.model.search.Country
import jb.k_2
import navtype.ArgumentNavType
import serializable.SerializableRouteSerializer
import serialization.JsonSerializer
import service.NotificationItem
import java.io.ByteArrayInputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.Serializable

/**
 * kind is fixed at construction, so every call on one instance takes the same branch. delegate is
 * only cast when a branch uses it, so a delegate of the wrong type fails at that call, not here.
 */
class ModelNavType(val kind: Int, val delegate: Any) : ArgumentNavType(true) {

    /**
     * The cast is repeated on each access and throws ClassCastException if delegate is not a
     * JsonSerializer.
     */
    private val jsonSerializer: JsonSerializer
        get() = delegate as JsonSerializer

    /**
     * Reads what put stored under the same key; for a key that holds nothing, the Double branch
     * returns null instead of failing the cast.
     */
    override fun get(bundle: Bundle, key: String): Any? {
        return when (kind) {
            0 -> bundle.getParcelable<ActivePackage>(key)
            1 -> bundle.getParcelableArrayList<Country>(key)
            2 -> bundle.getParcelable<Country>(key)
            3 -> bundle.getParcelable<NotificationItem>(key)
            4 -> bundle.getParcelable<Package>(key)
            5 -> bundle.getParcelable<PurchaseHistoryItem>(key)
            6 -> bundle.getParcelable<UserProfile>(key)
            else -> bundle.getSerializable(key) as Double?
        }
    }

    override fun parseValue(s: String): Any? {
        return when (kind) {
            0 -> if (s == "") null else jsonSerializer.decode(s) as ActivePackage
            // The list kind is the only one with two special strings: "[]" gives an empty
            // ArrayList and "" gives null. Any other string loses its first and last characters
            // before its parts are decoded.
            1 -> if (s == "" || s == "[]") {
                if (s == "[]") arrayListOf() else null
            } else {
                s.substring(1, s.length - 1)
                    .split("")
                    .map { jsonSerializer.decode(it) as Country }
                    .let { ArrayList(it) }
            }
            2 -> if (s == "") null else jsonSerializer.decode(s) as Country
            3 -> if (s == "") null else jsonSerializer.decode(s) as NotificationItem
            4 -> if (s == "") null else jsonSerializer.decode(s) as Package
            5 -> if (s == "") null else jsonSerializer.decode(s) as PurchaseHistoryItem
            6 -> if (s == "") null else jsonSerializer.decode(s) as UserProfile
            else -> if (s == "") null else {
                // the delegate of a Double argument is the serializable route serializer
                delegate as SerializableRouteSerializer
                (doubleInputStream(k_2.l(s)).use {
                    // use closes the stream after this single read. The restricted stream only
                    // admits Double and Number, so the cast to Double is the last check.
                    it.readObject()
                } as Serializable) as Double
            }
        }
    }

    /**
     * A value of the wrong type for this kind throws ClassCastException here, before anything
     * reaches the Bundle.
     */
    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            0 -> bundle.putParcelable(key, value as ActivePackage?)
            1 -> bundle.putParcelableArrayList(key, value as ArrayList<Country>?)
            2 -> bundle.putParcelable(key, value as Country?)
            3 -> bundle.putParcelable(key, value as NotificationItem?)
            4 -> bundle.putParcelable(key, value as Package?)
            5 -> bundle.putParcelable(key, value as PurchaseHistoryItem?)
            6 -> bundle.putParcelable(key, value as UserProfile?)
            else -> bundle.putSerializable(key, value as Double?)
        }
    }

    override fun restoreValue(savedStateHandle: SavedStateHandle, key: String): Any? {
        return when (kind) {
            0 -> savedStateHandle.get<ActivePackage>(key)
            1 -> savedStateHandle.get<ArrayList<Country>>(key)
            2 -> savedStateHandle.get<Country>(key)
            3 -> savedStateHandle.get<NotificationItem>(key)
            // Kind 4 goes through the companion helper, which reads the same key that saveValue
            // writes.
            4 -> getPackageFromState(savedStateHandle, key)
            5 -> savedStateHandle.get<PurchaseHistoryItem>(key)
            6 -> savedStateHandle.get<UserProfile>(key)
            else -> savedStateHandle.get<Double>(key)
        }
    }

    override fun saveValue(savedStateHandle: SavedStateHandle, key: String, value: Any?) {
        when (kind) {
            0 -> savedStateHandle[key] = value as ActivePackage?
            1 -> savedStateHandle[key] = value as ArrayList<Country>?
            2 -> savedStateHandle[key] = value as Country?
            3 -> savedStateHandle[key] = value as NotificationItem?
            4 -> savedStateHandle[key] = value as Package?
            5 -> savedStateHandle[key] = value as PurchaseHistoryItem?
            6 -> savedStateHandle[key] = value as UserProfile?
            else -> savedStateHandle[key] = value as Double?
        }
    }

    /**
     * null becomes "", which parseValue turns back into null. A non-null Package is JSON-encoded
     * by the delegate and then passed through k_2.C.
     */
    fun serializeAsValue(value: Package?): String =
        if (value == null) "" else k_2.C(jsonSerializer.encode(value))

    /**
     * A serialized Double names only Double and its superclass Number. Any other class name in the
     * bytes makes readObject throw InvalidClassException before that object is built.
     */
    private fun doubleInputStream(bytes: ByteArray): ObjectInputStream =
        object : ObjectInputStream(ByteArrayInputStream(bytes)) {
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                if (desc.name != "java.lang.Double" && desc.name != "java.lang.Number") {
                    throw InvalidClassException(desc.name, "Unexpected class in Double argument")
                }
                return super.resolveClass(desc)
            }

            // No Double stream contains a proxy, so any proxy descriptor is rejected.
            override fun resolveProxyClass(interfaces: Array<out String>): Class<*> {
                throw InvalidClassException("Unexpected proxy class in Double argument")
            }
        }

    companion object {
        @JvmStatic
        fun getPackageFromState(savedStateHandle: SavedStateHandle, key: String): Package? =
            savedStateHandle.get<Package>(key)
    }
}
