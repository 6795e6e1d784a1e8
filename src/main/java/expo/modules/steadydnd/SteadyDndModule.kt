/*
 * Exposes Android Do Not Disturb control to Expo as the SteadyDnd module: it checks and requests
 * notification-policy access, reads the current interruption filter and switches it between all
 * and none.
 */
package expo.modules.steadydnd

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class SteadyDndModule : Module() {
  private fun getNotificationManager(): NotificationManager? {
    // Yields null when no React context is attached, so each function below falls back to false or
    // does nothing.
    return appContext.reactContext?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
  }

  override fun definition() = ModuleDefinition {
    Name("SteadyDnd")

    // Check if the app has been granted DND access
    Function("isAccessGranted") {
      val notificationManager = getNotificationManager()
      notificationManager?.isNotificationPolicyAccessGranted ?: false
    }

    // Open the DND access settings screen
    Function("openAccessSettings") {
      val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
      // Android requires this flag to start an activity from a context that is not an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      appContext.reactContext?.startActivity(intent)
    }

    // Check current DND state
    Function("isDndActive") {
      val notificationManager = getNotificationManager()
      val filter = notificationManager?.currentInterruptionFilter
      // Any filter other than ALL counts as active, so PRIORITY or ALARMS return true, while a
      // missing manager returns false.
      filter != null && filter != NotificationManager.INTERRUPTION_FILTER_ALL
    }

    // Set DND state
    Function("setDndEnabled") { enabled: Boolean ->
      val notificationManager = getNotificationManager()
      // Changing the filter without policy access throws SecurityException, so the call reports
      // false instead.
      if (notificationManager?.isNotificationPolicyAccessGranted == true) {
        notificationManager.setInterruptionFilter(
          if (enabled) {
            // NONE is the strictest filter, so isDndActive reports true afterwards.
            NotificationManager.INTERRUPTION_FILTER_NONE
          } else {
            NotificationManager.INTERRUPTION_FILTER_ALL
          }
        )
        true
      } else {
        false
      }
    }
  }
}
