/*
 * A plain SettingsView with no members of its own and a zero default style attribute.
 */
package com.zenbetia.helios.settings.actions

import android.content.Context
import android.util.AttributeSet
import com.zenbetia.helios.settings.view.SettingsView

class ActionsSettingsView(context: Context, attrs: AttributeSet?) : SettingsView(context, attrs, 0)
