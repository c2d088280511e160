/*
 * Posts a reminder notification each time the broadcast arrives. It ensures the channel exists,
 * builds a notification whose tap opens MainActivity, and shows it. The channel is created on
 * every receipt, which the notification manager accepts for an id that already exists. Nothing is
 * kept between broadcasts.
 */
package app.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.R

/** The daily reminder that ScheduleAlarmCoroutine arms: a notification to write in the journal, which opens the app. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.daily_reminder), NotificationManager.IMPORTANCE_DEFAULT),
        )
        // The pending intent only launches MainActivity, and FLAG_IMMUTABLE keeps its intent from
        // being filled in or changed when it is sent.
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.daily_reminder))
            .setContentText(context.getString(R.string.reminder_notification))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // With a fixed id, a new reminder replaces one still on screen instead of stacking.
        // setAutoCancel above removes it once tapped.
        manager.notify(4201, notification)
    }

    private companion object {
        const val CHANNEL = "daily_reminder"
    }
}
