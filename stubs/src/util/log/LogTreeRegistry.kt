package util.log

import timber.log.Timber

/** Stand-in name: Timber's forest (timber.log.Timber), as the decompiled code calls it. */
object LogTreeRegistry {
    fun withTag(tag: String) = Timber.tag(tag)

    fun logInfo(message: String) = Timber.i(message)
}
