/*
 * Saves a reminder time and keeps one repeating daily alarm in step with it: a time schedules the
 * alarm and null cancels it. Both branches build the same broadcast PendingIntent (request code
 * 4201, same receiver), so the cancel matches what scheduling registered.
 */
package app.ui2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.alarm.AlarmReceiver
import app.data.ConfigStore
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores [time] in the alarm key and (re)schedules or cancels the daily
 * alarm accordingly. Launched as it is; [completion] as in [SetSecureScreenCoroutine].
 */
class ScheduleAlarmCoroutine(
    private val store: ConfigStore,
    private val time: String?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null is stored as an empty string, and the write happens before any parsing.
        store.write(ConfigStore.REMINDER_TIME, time ?: "")
        if (time != null) {
            // Expects "HH:mm": "07:30" gives hour 7 and minute 30. Input without a colon or with
            // non-digits throws here, after the store write.
            val parts = time.split(":").map { it.toInt() }
            val hour = parts[0]
            val minute = parts[1]
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val receiverClass = AlarmReceiver::class.java
            val pendingIntent = PendingIntent.getBroadcast(
                context, 4201,
                Intent(context, receiverClass),
                PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE,
            )
            // Milliseconds are not cleared, so the trigger can land up to a second past the
            // minute.
            val firstAlarm = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
            }
            // A time already passed today moves to tomorrow: 07:30 at 09:00 becomes 07:30 the next
            // day.
            if (firstAlarm.before(Calendar.getInstance())) firstAlarm.add(Calendar.DAY_OF_MONTH, 1)
            // Because the PendingIntent is equal each time, this replaces any earlier alarm rather
            // than adding a second one.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstAlarm.timeInMillis,
                AlarmManager.INTERVAL_DAY, pendingIntent)
        } else {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val receiverClass = AlarmReceiver::class.java
            alarmManager.cancel(PendingIntent.getBroadcast(
                context, 4201, Intent(context, receiverClass),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
    }
}
