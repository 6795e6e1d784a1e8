/*
 * Calls the steadydnd module's functions by name to check that DND changes need notification
 * policy access and that the access settings open as a new task.
 */
package expo.modules.steadydnd

import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import expo.modules.kotlin.modules.AppContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SteadyDndModuleTest {
  private val app = RuntimeEnvironment.getApplication()
  private val dnd = SteadyDndModule().apply { appContext = AppContext(app) }.definition()

  @Test
  fun setsDndOnlyWithAccess() {
    // Each call gets on as its argument; in the stub's call, a function defined without parameters
    // ignores it.
    val steps = { on: Boolean -> listOf("isAccessGranted", "setDndEnabled", "isDndActive").map { dnd.call(it, on) } }
    assertEquals(listOf(false, false, false), steps(true))
    shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
    assertEquals(listOf(true, true, true), steps(true))
    // With access, switching DND off still returns true from setDndEnabled, while isDndActive then
    // reads false.
    assertEquals(listOf(true, true, false), steps(false))
  }

  @Test
  fun opensAccessSettingsAsNewTask() {
    dnd.call("openAccessSettings")
    val started = shadowOf(app).nextStartedActivity
    assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, started.action)
    // assertEquals on the whole flags value means FLAG_ACTIVITY_NEW_TASK must be the only flag
    // set.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
  }
}
