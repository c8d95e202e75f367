/*
 * Reads the probe's imaging tool out of an ImagingState, sorts the tools into groups, and draws
 * the Compose screens of an exam step. Tool keys pass through ImagingModeLookup.fromKey, and the
 * predicates at the end of the file build on each other: isBladderSweepOrIndicator feeds
 * hasFixedDepthRange, and that feeds the secondary and gesture tests. The overview screen runs
 * probeScaffold, then probeInfoCard, then displayList, then statusRow for each entry, and each
 * entry ends in sectionTitle or numberedRow. The progress dialog runs conditionalItem, then
 * themedContainer, then renderProgress. The JvmName annotation makes Java callers see these
 * functions as static methods of BeldeTraKt.
 */
@file:JvmName("BeldeTraKt")

package app.exam.ui2

import android.content.res.ColorStateList
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.zenbetia.helios.model.user.UserAvatar
import com.zenbetia.helios.model.user.UserProfile
import app.ui2.OverviewStep
import app.ui2.StepOverview
import app.members.Member
import app.imaging.ImagingMode
import app.imaging.ImagingState
import app.featureflags.FeatureFlagDefinition
import app.featureflags.FeatureFlags
import progressdialog.ProgressDialogInfoItem
import io.reactivex.Observable
import app.imaging.ImagingModeLookup
import app.image.Text as StepText
import app.util.AppUtils.Companion.resolveText
import ui.drawable.InitialsDrawable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Keeps the order of supportedTools and drops any key that fromKey does not recognise, so an empty
 * or fully unknown list gives an empty result rather than an error.
 */
internal fun parseModeList(imagingState: ImagingState): ArrayList<ImagingMode> {
    val modes = ArrayList<ImagingMode>()
    for (modeCode in imagingState.supportedTools) {
        // Each entry must be a String at runtime; any other type throws ClassCastException here.
        val mode = ImagingModeLookup.fromKey(modeCode as String)
        if (mode != null) {
            modes.add(mode)
        }
    }
    return modes
}

/**
 * Returns null both when no current tool is set and when its key is not recognised.
 */
internal fun parseMode(imagingState: ImagingState): ImagingMode? =
    imagingState.currentTool?.let { ImagingModeLookup.fromKey(it) }

internal fun isBladderSweep(mode: ImagingMode): Boolean =
    mode == ImagingMode.B_MODE_3D

internal fun isBladderIndicator(mode: ImagingMode): Boolean =
    mode == ImagingMode.REAL_TIME_BLADDER

/**
 * True only for REAL_TIME_B_LINE_COUNTING.
 */
internal fun isMelreVan(mode: ImagingMode): Boolean =
    mode == ImagingMode.REAL_TIME_B_LINE_COUNTING

/**
 * Extension form of DrawableCompat.setTint, so callers can write drawable.applyTint(color).
 */
fun Drawable.applyTint(tint: Int) {
    DrawableCompat.setTint(this, tint)
}

fun Drawable.applyTintList(tintList: ColorStateList?) {
    DrawableCompat.setTintList(this, tintList)
}

fun Drawable.applyTintMode(tintMode: PorterDuff.Mode?) {
    DrawableCompat.setTintMode(this, tintMode)
}

/**
 * Needs at least eight numbers, read as four x,y points, and any numbers after the eighth are
 * ignored. The path is left open, so [0,0,10,0,10,10,0,10] draws three sides of a square. A list
 * shorter than eight throws IndexOutOfBoundsException.
 */
fun List<Number>.toPath(): Path {
    return Path().apply {
        moveTo(this@toPath[0].toFloat(), this@toPath[1].toFloat())
        lineTo(this@toPath[2].toFloat(), this@toPath[3].toFloat())
        lineTo(this@toPath[4].toFloat(), this@toPath[5].toFloat())
        lineTo(this@toPath[6].toFloat(), this@toPath[7].toFloat())
    }
}

/**
 * itemsIndexed hands statusRow a zero-based position, which numberedRow later shows as a one-based
 * number.
 */
@Composable
fun displayList(entries: List<StepOverview>) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(entries) { index, entry ->
            statusRow(index, entry)
        }
    }
}

/**
 * Only primary and onPrimary are overridden; every other colour keeps the lightColorScheme
 * default.
 */
@Composable
fun themedContainer(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme =
            lightColorScheme(
                primary = colorResource(2131099703),
                onPrimary = colorResource(2131099714),
            ),
        content = content,
    )
}

/**
 * Emits an icon, a gap and a single-line text straight into the caller's layout with no Row of its
 * own, so statusRow's Row is what places them side by side.
 */
@Composable
fun sectionTitle(text: String) {
    Icon(
        painter = painterResource(2131231204),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * When showDialog is false nothing is composed at all, so no theme or dialog exists until the flag
 * turns true.
 */
@Composable
fun conditionalItem(
    condition: ProgressDialogInfoItem,
) {
    if (condition.showDialog) {
        themedContainer {
            renderProgress(condition)
        }
    }
}

@Composable
fun numberedRow(
    index: Int,
    text: String,
) {
    // Shows index + 1, so position 0 reads "1", inside a 24dp circle bordered in onSurface.
    Text(
        text = "${index + 1}",
        modifier =
            Modifier
                .border(1.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                .size(24.dp),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
        text = text,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun probeInfoCard(
    step: OverviewStep,
) {
    // Caps the card at 600dp wide so it does not stretch on tablets.
    Column(
        modifier =
            Modifier
                .sizeIn(maxWidth = 600.dp)
                .padding(8.dp),
    ) {
        Text(
            text = step.title.resolveText(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        step.icon?.let { Text(text = it.resolveText()) }
        Spacer(modifier = Modifier.height(16.dp))
        // The step list is whatever onContinue returns, and it is called again on every
        // recomposition. The cast is unchecked, so a result that is not a List of StepOverview
        // fails only later, when an element is used.
        @Suppress("UNCHECKED_CAST")
        displayList(step.onContinue.invoke() as List<StepOverview>)
    }
}

@Composable
fun probeScaffold(
    step: OverviewStep,
    onSubmitClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The padding Scaffold supplies to its content is applied to the body Column, so the card does
    // not sit under the title bar or the button row.
    Scaffold(
        topBar = {
            Text(text = step.title.resolveText(), style = MaterialTheme.typography.titleLarge)
        },
        bottomBar = {
            Row {
                // Cancel is placed before OK in the Row, and both buttons use the platform's own
                // string resources.
                TextButton(onClick = onCancelClick) { Text(text = stringResource(android.R.string.cancel)) }
                Button(onClick = onSubmitClick) { Text(text = stringResource(android.R.string.ok)) }
            }
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            probeInfoCard(step)
        }
    }
}

@Composable
fun statusRow(
    index: Int,
    step: StepOverview,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(8.dp),
    ) {
        val isCompleted = step.isStepCompleted
        // A completed step shows the icon and its title; an open step shows its number instead.
        if (isCompleted) {
            sectionTitle(step.overviewText.resolveText())
        } else {
            numberedRow(index, step.overviewText.resolveText())
        }
    }
}

fun Uri.Builder.appendParamIfPresent(
    key: String,
    value: String?,
) {
    // A null value means the key is left out entirely rather than sent with an empty value.
    if (value == null) return
    if (value.toString() == null) return
    appendQueryParameter(key, value.toString())
}

/**
 * Builds key=value pairs joined by "&". Only the values are URL-encoded, so {"q": "a b"} gives
 * "q=a+b", and an empty map gives an empty string. Pairs come out in the HashMap's iteration
 * order, which is not guaranteed.
 */
fun buildQueryString(params: HashMap<String, String>): String {
    val pairs = ArrayList<String>()
    for (key in params.keys) {
        val value = params[key]!!
        val utf8: String
        try {
            // Every JVM must support UTF-8, so the checked exception is rethrown as an unchecked
            // IllegalStateException.
            utf8 = URLEncoder.encode(value, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            throw IllegalStateException("Unable to encode using UTF-8")
        }
        pairs.add(key + "=" + utf8)
    }
    return TextUtils.join("&", pairs)
}

/**
 * Both feature-flag helpers pass true as the second argument and return the untyped Observable
 * they get back.
 */
fun FeatureFlags.resolveSource(flag: FeatureFlagDefinition): Observable<*> =
    this.isEnabled(flag, true)

fun FeatureFlags.resolveCached(flag: FeatureFlagDefinition): Observable<*> =
    this.observeValue(flag, true)

/**
 * The when has no else branch, so adding a new ImagingMode constant stops this from compiling
 * until a label is added for it. These labels are fixed English strings, not string resources.
 */
internal fun ImagingMode.getModeLabel(): String =
    when (this) {
        ImagingMode.MIDLINE -> "Midline"
        ImagingMode.NEEDLE -> "Needle"
        ImagingMode.B_MODE_3D -> "BladderSweep"
        ImagingMode.REAL_TIME_BLADDER -> "Bladder Indicator"
        ImagingMode.REAL_TIME_B_LINE_COUNTING -> "BLine Counting"
    }

/** The progress dialog: its title, message and a bar filled to progressPercent; nothing while hidden. */
@Composable
fun renderProgress(item: ProgressDialogInfoItem) {
    // Checks showDialog again, so it is also safe to call directly without conditionalItem.
    if (!item.showDialog) return
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        title = { Text(text = item.title.resolveText()) },
        text = {
            Column {
                Text(text = item.message.resolveText())
                Spacer(modifier = Modifier.height(8.dp))
                // The indicator reads progress as a fraction from 0 to 1, so a value of 0.5 fills
                // half the bar. Passing a lambda lets the bar update without recomposing the whole
                // dialog.
                LinearProgressIndicator(progress = { item.progressPercent }, modifier = Modifier.fillMaxWidth())
            }
        },
    )
}

/** The overview page: the step's card with its submit and cancel actions. */
@Composable
fun overviewStepContent(
    step: OverviewStep,
    onSubmitClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    probeScaffold(step, onSubmitClick, onCancelClick)
}

/** The library's rememberSaveable, for Java callers. */
@Composable
fun <T : Any> rememberSaveable(
    inputs: Array<Any?>,
    saver: Saver<T, out Any>,
    init: () -> T,
): T = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, init = init)

/** The tool the probe state names, as parseMode reads it. */
fun getImagingMode(imagingState: ImagingState): ImagingMode? = parseMode(imagingState)

/** The bladder sweep tool. */
fun isBladderTool(mode: ImagingMode?): Boolean = mode == ImagingMode.B_MODE_3D

/** The real-time bladder volume indicator. */
fun isBladderVolumeTool(mode: ImagingMode?): Boolean = mode == ImagingMode.REAL_TIME_BLADDER

/** The lung B-line counting tool. */
fun isLungTool(mode: ImagingMode?): Boolean = mode == ImagingMode.REAL_TIME_B_LINE_COUNTING

/**
 * A null mode gives false. Because hasFixedDepthRange builds on this, isGestureMode is true for
 * null, while isPrimaryToolMode and isSecondaryToolMode are false for null.
 */
fun isBladderSweepOrIndicator(mode: ImagingMode?): Boolean =
    mode != null && (isBladderSweep(mode) || isBladderIndicator(mode))

/** The automated tools (bladder and lung) image at a fixed depth the user cannot change. */
fun hasFixedDepthRange(mode: ImagingMode?): Boolean =
    isBladderSweepOrIndicator(mode) || isLungTool(mode)

/** The guidance tools: midline and needle. */
fun isPrimaryToolMode(mode: ImagingMode?): Boolean =
    mode == ImagingMode.MIDLINE || mode == ImagingMode.NEEDLE

/** The automated tools: bladder and lung. */
fun isSecondaryToolMode(mode: ImagingMode?): Boolean = hasFixedDepthRange(mode)

/** Scan gestures adjust the image only where its depth is not fixed by a tool. */
fun isGestureMode(mode: ImagingMode?): Boolean = !hasFixedDepthRange(mode)

/** Measurements are taken on plain imaging and in the midline tool. */
fun isMeasurementMode(mode: ImagingMode?): Boolean = mode == null || mode == ImagingMode.MIDLINE
