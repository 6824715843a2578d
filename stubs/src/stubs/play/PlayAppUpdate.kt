/*
 * Stand-in for Google Play's in-app update service, which is not rebuilt here: Play's own
 * FakeAppUpdateManager (from the app-update library), which reports that no update is available
 * unless a test offers one.
 */
package stubs.play

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

fun playAppUpdateManager(context: Context): AppUpdateManager = FakeAppUpdateManager(context)
