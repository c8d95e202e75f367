/*
 * Notification settings view that is a MainSettingsView, so it inherits the on/off confirmation
 * dialog, and also implements SettingsScreenView.
 */
package com.zenbetia.helios.profile.notification

import android.content.Context
import android.util.AttributeSet
import com.zenbetia.helios.profile.mainsettings2.MainSettingsView
import settings.main.SettingsScreenView

class NotificationSettingsView(
    context: Context, attrs: AttributeSet?
): MainSettingsView(
    context, attrs, 0
), SettingsScreenView {
}
