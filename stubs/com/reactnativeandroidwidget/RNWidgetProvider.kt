// Stand-in for react-native-android-widget's RNWidgetProvider: no JS renderer, so each widget id
// that an update names shows a placeholder with the provider's class name.
package com.reactnativeandroidwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews

open class RNWidgetProvider : AppWidgetProvider() {
  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
    views.setTextViewText(android.R.id.text1, javaClass.simpleName)
    appWidgetManager.updateAppWidget(appWidgetIds, views)
  }
}
