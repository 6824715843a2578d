package com.rendaro.android.esim.service

import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import app.main.launchSignedIn
import com.rendaro.android.esim.AppHarness
import com.rendaro.android.esim.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push: the service as Android creates it, given a message that is not Braze's. */
@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {

    @get:Rule
    val harness = AppHarness()

    @Test
    fun aDataMessagePostsANotificationThatOpensMainActivityWithItsLink() {
        harness.launch()
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        val data = Bundle().apply {
            putString("title", "New offer")
            putString("body", "10 GB for Europe")
            putString("deeplink", "rbm-data://packages")
        }
        // This is a data-only message built from the bundle; the service reads title, body and
        // deeplink from it.
        service.onMessageReceived(RemoteMessage(data))

        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(harness.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New offer", shadowOf(notification).contentTitle)
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(Uri.parse("rbm-data://packages"), intent.data)
    }

    @Test
    fun aNewTokenIsUploadedWhenSignedIn() {
        harness.launchSignedIn()
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("device-token-1")
        // The count must reach exactly 1. If two uploads happened, it would jump past 1, and until
        // would fail at its 15 s timeout.
        harness.until { harness.backend.requestCount("PATCH", "user/profile") == 1 }
    }
}
