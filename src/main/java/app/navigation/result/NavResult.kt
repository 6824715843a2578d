package app.navigation.result

/** What a sheet opened for a result hands back to the screen that opened it. */
sealed class NavResult<out T>

/** The sheet returned [value]. */
class NavResultValue<out T>(@JvmField val value: T) : NavResult<T>()

/** The sheet was closed without a result. */
object NavResultCanceled : NavResult<Nothing>()
