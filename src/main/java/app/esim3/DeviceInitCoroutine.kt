/*
 * Passes a NotificationPermissionCoroutine built from the context and activity to r on eventFlow7.
 */
package app.esim3

import android.content.Context
import dc.r

suspend fun EsimViewModel.DeviceInitCoroutine(context: Context, activity: j5.a_2){
    this.eventFlow7.r(NotificationPermissionCoroutine(context = context, activity = activity)) }
