package app.legacy

import android.content.Context

/** The preference store of the app's earlier versions; the launch copies it over once. */
private fun Context.legacyPreferences() = getSharedPreferences("SharedPreferences12", Context.MODE_PRIVATE)

/** The legacy value under [key], or null when it was never stored. */
fun Context.getString(key: String): String? = legacyPreferences().getString(key, null)

/** The legacy flag under [key]; false when it was never stored. */
fun Context.getBoolean(key: String): Boolean = legacyPreferences().getBoolean(key, false)
