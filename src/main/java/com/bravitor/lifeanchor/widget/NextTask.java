/*
 * Declares a subclass that adds nothing, inheriting all behavior from RNWidgetProvider.
 */
package com.bravitor.lifeanchor.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class NextTask extends RNWidgetProvider {}
