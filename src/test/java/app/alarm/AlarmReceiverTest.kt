package app.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import app.ui2.ScheduleAlarmCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The daily reminder: the alarm set in the settings posts a notification when it goes off. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theDailyAlarmPostsTheReminder() {
        runBlocking { ScheduleAlarmCoroutine(ConfigStore(context), "7:30", context, null)(this) }
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Rappel quotidien", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("C’est le moment d’écrire dans votre journal.", posted.extras.getString(Notification.EXTRA_TEXT))
    }
}
