/*
 * A SettingsView that also implements DebugSettingsView2 and declares no members of its own.
 */
package com.zenbetia.helios.settings.debug

import android.content.Context
import android.util.AttributeSet
import app.debug.DebugSettingsView2
import com.zenbetia.helios.settings.view.SettingsView

class DebugSettingsView(context: Context, attrs: AttributeSet?) : SettingsView(context, attrs, 0), DebugSettingsView2
