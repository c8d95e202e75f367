/*
 * Draws one settings row per item in Compose by testing the item's kind in turn. Each branch lays
 * out a row, a column or a lone text and wires taps straight to the item's callbacks. Rows keep no
 * state of their own: what they show comes from the item on every composition. So a change such as
 * a toggled switch shows only once a new item with the new value is composed. Titles and detail
 * texts go through titleAndDetail and resolved, which read the current Context.
 */
package examOrchestrator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.devsettings.GenericSettingItem
import app.devsettings.MyAccountItem
import app.devsettings.NumericalSettingItem
import app.devsettings.RadioSetting
import app.devsettings.Setting
import app.devsettings.SettingItem
import app.devsettings.TextSetting
import app.devsettings.ToggleSetting
import app.image.Text as AppText

/**
 * The rows of the settings list drawn with Compose, one per kind of [SettingItem]; each row shows
 * what the epoxy settings list (SettingsView) shows for that kind and calls the item's callbacks
 * the same way.
 */
object SettingItemContent {

    /** One row of the settings list, drawn by the kind of [item]. */
    @JvmStatic
    @Composable
    fun SettingItemRow(item: SettingItem) {
        // A kind that none of the branches matches draws nothing.
        when (item) {
            is GenericSettingItem -> Row(
                modifier = Modifier.fillMaxWidth().clickable { item.onClick.invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without an icon resource no icon is drawn and no space is kept for one.
                val icon = item.iconRes
                if (icon != null) {
                    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp).padding(end = 8.dp))
                }
                // The item's own detail text wins over the setting's description.
                titleAndDetail(item.setting, item.detailText ?: item.setting.description, Modifier.weight(1f))
            }
            is ToggleSetting -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title column is weighted, so it takes the width the switch leaves and pushes
                // the switch to the row's end.
                titleAndDetail(item.setting, item.setting.description, Modifier.weight(1f))
                // Only the switch reacts to taps, not the row; it passes the new checked state,
                // while the shown state stays item.checked until the item changes.
                Switch(
                    checked = item.checked,
                    enabled = item.isEnabled,
                    onCheckedChange = { checked -> item.onClick.invoke(checked) },
                )
            }
            is NumericalSettingItem -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                titleAndDetail(item.setting, item.setting.description, Modifier.weight(1f))
                // Both buttons hand the current value to their callback, which stores the next one.
                TextButton(onClick = { item.onDecrement.invoke(item.value) }) { Text("-") }
                // The value between the buttons is item.value as text, read again on each
                // composition.
                Text(item.value.toString(), style = MaterialTheme.typography.bodyLarge)
                TextButton(onClick = { item.onIncrement.invoke(item.value) }) { Text("+") }
            }
            is RadioSetting -> Row(
                modifier = Modifier.fillMaxWidth().clickable { item.onClick?.invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                titleAndDetail(item.setting, item.setting.description, Modifier.weight(1f))
                // The current choice is shown as text; with a null onClick the row stays clickable
                // but a tap invokes nothing.
                Text(resolved(item.current), style = MaterialTheme.typography.bodyMedium)
            }
            is TextSetting -> Text(
                resolved(item.content),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                style = MaterialTheme.typography.bodySmall,
            )
            is MyAccountItem -> Column(
                modifier = Modifier.fillMaxWidth().clickable { item.onClick.invoke() }.padding(16.dp),
            ) {
                // With no profile the column is empty but still clickable; the email line is shown
                // only when there is an email.
                val profile = item.userProfile
                if (profile != null) {
                    Text(profile.name, style = MaterialTheme.typography.titleMedium)
                    val email = profile.email
                    if (email != null) {
                        Text(email, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    /** The setting's title above [detail], when there is one. */
    @Composable
    private fun titleAndDetail(setting: Setting, detail: AppText?, modifier: Modifier) {
        // The caller passes Modifier.weight from its Row, which is why the modifier is a parameter
        // rather than built here.
        Column(modifier = modifier) {
            Text(resolved(setting.title), style = MaterialTheme.typography.bodyLarge)
            if (detail != null) {
                Text(resolved(detail), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * Composable only because it reads LocalContext.current, so it can be called only while
     * composing; toString turns the resolved text into a String.
     */
    @Composable
    private fun resolved(text: AppText): String = text.resolve(LocalContext.current).toString()
}
