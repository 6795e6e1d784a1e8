/*
 * Binds widget id 7 to NextTask, broadcasts an update naming that id and checks the drawn text, so
 * it passes only if the manifest routes updates to NextTask.
 */
package com.bravitor.lifeanchor.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NextTaskTest {
  @Test
  fun manifestDeliversUpdateAndWidgetIsDrawn() {
    val app = RuntimeEnvironment.getApplication()
    val manager = AppWidgetManager.getInstance(app)
    shadowOf(manager).setAllowedToBindAppWidgets(true)
    manager.bindAppWidgetIdIfAllowed(7, ComponentName(app, NextTask::class.java))
    app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
    // sendBroadcast only queues delivery; idling the main looper runs the receiver before the view
    // is read.
    shadowOf(app.mainLooper).idle()
    assertEquals("NextTask", (shadowOf(manager).getViewFor(7) as TextView).text)
  }
}
