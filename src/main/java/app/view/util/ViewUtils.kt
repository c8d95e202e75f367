package app.view.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import bladder.BladderOverlayContourFrame
import com.jakewharton.rx.replayingShare
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Closeable
import java.text.NumberFormat
import option.None
import option.Option
import option.Some
import viewutil.onClick as childClicks

/** Throws a NullPointerException when a value the schema calls required is missing. */
fun requireNonNullValue(value: Any?) {
    if (value == null) {
        throw NullPointerException()
    }
}

/** Closes [closeable] after a use; a failure to close is added to [cause] when there is one. */
fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/** The head of the deque, or null when it is empty. */
fun <T> peekOrNull(deque: java.util.ArrayDeque<T>): T? = deque.peekFirst()

fun hideKeyboard(view: View) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun clamp(value: Float, min: Float, max: Float): Float = Math.max(min, Math.min(max, value))

fun dpToPx(dp: Int, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

fun lerp(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction

/** [set] with all of [elements] added when [add] is set, or removed otherwise. */
fun <T> toggleElements(set: Set<T>, add: Boolean, elements: List<T>): Set<T> =
    if (add) set + elements else set - elements.toSet()

/** [set] with [element] removed when it is there, or added when it is not. */
fun <T> toggleElement(element: T, set: Set<T>): LinkedHashSet<T> {
    val result = LinkedHashSet(set)
    if (!result.remove(element)) {
        result.add(element)
    }
    return result
}

fun setTextColorRes(textView: TextView, colorRes: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

/** Whether the touch falls inside the part of [view] that is on screen. */
fun isTouchInside(view: View, event: MotionEvent): Boolean {
    val rect = Rect()
    view.getGlobalVisibleRect(rect)
    return rect.contains(event.rawX.toInt(), event.rawY.toInt())
}

/** The content view of the window that holds [view]. */
fun getContentRoot(view: View): ViewGroup? = view.rootView.findViewById<ViewGroup>(android.R.id.content)

fun formatNumber(number: Int): String = NumberFormat.getIntegerInstance().format(number.toLong())

/** Draws [view] into a new bitmap of its size. */
fun captureBitmap(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/** The last frame, in list order, whose time is not after [timeMillis]. */
fun findLastNotAfter(timeMillis: Long, frames: List<BladderOverlayContourFrame>): BladderOverlayContourFrame? =
    frames.lastOrNull { it.timeIntervalInMillis <= timeMillis }

/**
 * Shares one subscription to [source] among its observers and replays the latest value to each
 * new one; until [source] emits, new observers get [default] when it is not null.
 */
fun <T : Any> wrapNullable(source: Observable<T>, default: T?): Observable<T> = source.replayingShare(default)

/**
 * The [results] of an id query in the order of [ids], each matched by the id [idOf] reads from it;
 * an id with no result is skipped.
 */
fun <T> queryMapped(results: List<T>, ids: List<String>, idOf: (T) -> Any?): List<T> {
  val byId = results.associateBy(idOf)
  return ids.mapNotNull { byId[it] }
}

/**
 * The items of [source] while the latest value of [gate] is true (RxExtensions.gateBy, the same
 * rule under the name the upload job poll calls). The logged-in session gates its upload job
 * queries on whether uploads may run this way.
 */
fun <T : Any> orElse(gate: Observable<Boolean>, source: Observable<T>): Observable<T> =
    app.rx.RxExtensions.gateBy(gate, source)

/** The value [maybe] gives, as an [Option]: [None] when it completes empty. */
fun <T : Any> distinctFlow(maybe: Maybe<T>): Single<Option> =
    maybe.map<Option> { Some(it) }.toSingle(None.INSTANCE)

/**
 * Opens the bundled archive that [zipPackage] is unpacked from: its asset's name is the archive's
 * path under the app's assets (the asset's path names the folder inside the archive that is kept).
 */
fun openAsset(zipPackage: app.device2.ZipPackage, context: Context): java.io.InputStream {
    val name = when (val resource = zipPackage.resource) {
        is app.device2.ZipAsset -> resource.name
        is app.device2.TarAsset -> resource.name
        else -> throw IllegalArgumentException("Unknown asset: $resource")
    }
    return context.assets.open(name)
}

/** The looping or one-shot animated icon [iconRes] for [view], ready to set on it and start. */
fun attachAnimatedIcon(view: View, @androidx.annotation.DrawableRes iconRes: Int, shouldLoop: Boolean): animation.AnimatedIconDrawable =
    viewutils.attachAnimatedIcon(view, iconRes, shouldLoop)

/** Clicks on [view]'s child [id], looked up on first use (viewutil.onClick, for Java callers). */
fun lazyClicks(view: View, @androidx.annotation.IdRes id: Int): Lazy<Observable<Unit>> = view.childClicks(id)

/** Helpers that Java callers reach as app.view.util.ViewUtils. */
object ViewUtils {
    /** The window's content root that holds [view]: where sheets over the screen are added. */
    @JvmStatic
    fun hostOf(view: View): ViewGroup = views.contentRoot(view)
}
