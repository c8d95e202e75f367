/*
 * Settings view that, on request, confirms a changed setting in a modal dialog built from a fixed
 * title and an on or off message.
 */
package com.zenbetia.helios.profile.mainsettings2

import android.content.Context
import android.util.AttributeSet
import app.devsettings.Setting
import app.helios.callbacks.Helpers
import app.image.ResourceText
import app.image.StringResText
import app.modal.ModalDialog
import app.melvinor.SettingsViewContract
import com.zenbetia.helios.R
import com.zenbetia.helios.settings.view.SettingsView

open class MainSettingsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : SettingsView(
    context, attrs, defStyle
), SettingsViewContract {

    fun showSettingStatus(setting: Setting, isOn: Boolean) {
        // When isOn is true this picks R.string.turned_on, otherwise R.string.turned_off; the
        // setting's title, resolved against this context, is passed with it to StringResText.
        val messageRes = if (isOn) {
            R.string.turned_on
        } else {
            R.string.turned_off
        }

        val modal = ModalDialog(
            context, Helpers.createSizedFrom(
                ResourceText.Companion,
                R.string.success_setting
            ), StringResText(messageRes, setting.title.resolve(context)),
            null, null, null, null, null, null, null, null,
            false, false, true, 10232
        )
        modal.show()
    }
}
