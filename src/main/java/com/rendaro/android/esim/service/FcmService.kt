/*
 * Receives Firebase push messages and registration tokens. Messages that Braze handles stop there,
 * and all others become a single notification that opens MainActivity, with an optional deeplink
 * set as the intent's data. Title and body come from the notification payload first, then from the
 * data map. New tokens go to Braze and are uploaded from a background coroutine.
 */
package com.rendaro.android.esim.service

import app.account.AccountRepository
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.braze.cards.InjectedMessagingService
import app.prefs.AppPreferences
import app.braze.cards.FcmTokenUploader

class FcmService : InjectedMessagingService() {

  @Inject
  lateinit var userRepository: AccountRepository

  @Inject
  lateinit var sharedPrefs: AppPreferences

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    // Braze returns true when the message is one it has handled itself, so nothing more is posted.
    if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
      return
    }

    // Either source may be missing, and orEmpty turns an absent data key into an empty string so
    // the blank check below still works.
    val title = remoteMessage.notification?.title ?: remoteMessage.data["title"].orEmpty()
    val body = remoteMessage.notification?.body ?: remoteMessage.data["body"].orEmpty()
    val deeplink = remoteMessage.data["deeplink"]

    // A message with neither title nor body is dropped; one with only a body is still posted.
    if (title.isBlank() && body.isBlank()) {
      // notification title is not clear
      return
    }

    val intent = Intent(this, MainActivity::class.java)
    if (!deeplink.isNullOrBlank()) {
      intent.data = Uri.parse(deeplink)
    }

    // Request code 0 with FLAG_ONE_SHOT lets the pending intent fire only once, and FLAG_IMMUTABLE
    // keeps its intent from being altered by the sender.
    val pendingIntent = PendingIntent.getActivity(this, 0, intent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

    val channelId = "0"
    val builder = NotificationCompat.Builder(this, channelId)
      .setSmallIcon(R.drawable.ic_ring_logo_vector)
      .setContentTitle(title)
      .setColor(resources.getColor(R.color.color_red_cross, null))
      .setContentText(body)
      .setAutoCancel(true)
      .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
      .setContentIntent(pendingIntent)

    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    if (notificationManager.areNotificationsEnabled().not()) {
      /**
       * do nothing if user disabled notifications
       * for the app
       */
      return
    }

    val channelName = "General"
    // The channel is created again on every message, and an existing id is reused rather than
    // duplicated.
    val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
    notificationManager.createNotificationChannel(channel)

    // Every notification uses id 0, so a newer message replaces one that is still shown.
    val uniqueID = 0
    notificationManager.notify(uniqueID, builder.build())
  }

  override fun onNewToken(token: String) {
    Braze.getInstance(this).registeredPushToken = token

    // The upload runs on the IO dispatcher in a scope not tied to the service, so onNewToken
    // returns at once.
    CoroutineScope(Dispatchers.IO).launch {
      FcmTokenUploader(this@FcmService, token).upload()
    }
  }
}
