/*
 * Compose screen that shows the latest EULA and lets the user either accept it or log out.
 */
package eula.ui

import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenbetia.helios.R
import eula.LatestEula

/** The latest EULA as HTML text, with a log-out and an accept button. */
@Composable
fun EulaScreen(latestEula: LatestEula, onLogOut: () -> Unit, onAccept: () -> Unit) {
    // The column fills the screen with 16dp padding on every side, and the EULA view takes
    // whatever height the title and button row leave.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.string_12023b))
        // Compose Text can't render HTML, so a plain TextView is embedded. update parses
        // latestEula.eulaHtml again each time it runs, and compact mode separates block elements
        // with single line breaks.
        AndroidView(
            factory = { context -> TextView(context) },
            modifier = Modifier.weight(1f).fillMaxWidth(),
            update = { it.text = Html.fromHtml(latestEula.eulaHtml, Html.FROM_HTML_MODE_COMPACT) },
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The cancel-labelled button calls onLogOut, so declining ends the session rather than
            // only closing the screen. Arrangement.End places both buttons at the right, with this
            // one before the accept button.
            TextButton(onClick = onLogOut) { Text(text = stringResource(android.R.string.cancel)) }
            Button(onClick = onAccept) { Text(text = stringResource(android.R.string.ok)) }
        }
    }
}
