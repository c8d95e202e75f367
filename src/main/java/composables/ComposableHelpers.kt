/*
 * Renders an info screen from an InfoItem as one padded column: optional media or image, title and
 * text, then positive and negative buttons and an optional secondary link that can appear after a
 * delay. It also exposes Compose runtime's composable lambda builders as static methods that Java
 * callers can use. showInfoItem and renderInfoItem both compose infoItemBody and then
 * infoItemActions. Every text is resolved against the current Context during composition. The
 * secondary link's visibility is state remembered per item, and a launched effect sets it once the
 * delay has passed.
 */
package composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.infoscreen.InfoItem
import app.util.AppUtils.Companion.MediaView
import kotlinx.coroutines.delay

/**
 * Composables of the info screens, and the composable lambdas the Java code builds.
 */
object ComposableHelpers {

    /** A composable lambda remembered in the composition under key. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        runtimeComposableLambda(composer, key, true, block)

    /** A composable lambda held outside any composition. */
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        composableLambdaInstance(key, tracked, block)

    /** The whole info screen: its body above its actions. */
    @JvmStatic
    @Composable
    fun showInfoItem(item: InfoItem) {
        // The body comes first, so media and text sit above the buttons, all within 16dp of
        // padding at full width.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            infoItemBody(item)
            infoItemActions(item)
        }
    }

    /**
     * Shows the same screen as showInfoItem, which it only calls.
     */
    @JvmStatic
    @Composable
    fun renderInfoItem(item: InfoItem) {
        showInfoItem(item)
    }

    /** The media or image, then the title and the text. */
    @JvmStatic
    @Composable
    fun infoItemBody(item: InfoItem) {
        val context = LocalContext.current
        val media = item.mediaResource
        // Media takes precedence: an item with both media and an imageRes shows only the media,
        // and an imageRes of 0 means no image, leaving just the texts.
        if (media != null) {
            media.MediaView(Modifier.fillMaxWidth())
        } else if (item.imageRes != 0) {
            Image(painter = painterResource(item.imageRes), contentDescription = null)
        }
        Text(text = item.contentTitle.resolve(context).toString(), modifier = Modifier.padding(vertical = 8.dp))
        Text(text = item.contentText.resolve(context).toString())
    }

    /**
     * The positive and negative buttons, and the secondary action link once its delay has passed.
     */
    @JvmStatic
    @Composable
    fun infoItemActions(item: InfoItem) {
        val context = LocalContext.current
        Button(onClick = { item.onPositiveButtonClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = item.positiveButtonText.resolve(context).toString())
        }
        TextButton(onClick = { item.onNegativeButtonClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = item.negativeButtonText.resolve(context).toString())
        }
        // Without secondary text the composable returns here, before any state or effect for the
        // link is created.
        val secondaryText = item.secondaryActionText ?: return
        // Keyed on item, so a new item starts hidden again; an item with no delay starts shown.
        var shown by remember(item) { mutableStateOf(item.secondaryActionDelay == null) }
        val delayMillis = item.secondaryActionDelay?.toMillis()
        if (delayMillis != null) {
            // Keyed on item, so a new item restarts the wait. Leaving the composition cancels the
            // delay, and the link is then never shown; with a three-second delay it appears 3000
            // ms after first composition.
            LaunchedEffect(item) {
                delay(delayMillis)
                shown = true
            }
        }
        if (shown) {
            TextButton(onClick = { item.secondaryActionClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = secondaryText)
            }
        }
    }
}
