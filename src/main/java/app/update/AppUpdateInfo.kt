package app.update

/** Play's AppUpdateInfo under the name the app/main Kotlin files import. */
typealias AppUpdateInfo = com.google.android.play.core.appupdate.AppUpdateInfo
