package app.ui.binding

import R.d_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.main.AppUpdateManager
import com.google.android.gms.internal.measurement.b1
import java.text.BreakIterator
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The kinds of [ViewBindingLambda] that copy library internals (Compose draggable's start check,
 * Compose text layout and text input, Compose runtime/saveable state, kotlin-reflect annotation
 * arguments, RxJava emitters, Play app-update's component singleton). Nothing in the app builds
 * these kinds, or the app can call the library itself (kind 25 is now
 * AppUpdateManagerFactory.create), so this file stays on the left-out list (see README).
 */
class ViewBindingLambdaLibraryCopies(val receiver1: Any?, val classId: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> (receiver1 as ExamHost).shouldStart()
            1 -> {
                val paragraph = receiver1 as O0.b_2
                val textLocale = paragraph.a.P.textLocale
                val text = paragraph.d.h()
                val result = ee.d_2(10)
                val length = text.length
                require(text.length >= 0) { "input start index is outside the CharSequence" }
                require(length >= 0 && length <= text.length) { "input end index is outside the CharSequence" }
                // The word iterator uses the paragraph's text locale, so word boundaries follow
                // that locale's rules.
                val wordInstance = BreakIterator.getWordInstance(textLocale)
                Math.max(0, -50)
                Math.min(text.length, length + 50)
                wordInstance.setText(P0.c_2(text, length))
                result
            }
            5 -> P0.f_2((receiver1 as P0.s_2).d)
            6 -> {
                (receiver1 as ug.c_2).a()
                Unit
            }
            14 -> {
                val state = (receiver1 as d_2).a
                // The result is B plus H scaled down by 100000. For example, B = 3 and H = 250000
                // give 3 + 2.5 = 5.5.
                val f = (state.A.B as d0.c0_2).b()
                (state.A.H as d0.c0_2).b() / 100000.0f + f
            }
            15 -> S.B_2(receiver1 as l0.i_2, emptyMap())
            21 -> {
                val argument = (receiver1 as Th.i_2).d
                val enumArgument = argument as? Ph.t_2
                // Maps the annotation's enum argument to its retention entry, if known.
                val retention = if (enumArgument != null) Th.e_2.b[ii.g_2.e(enumArgument.b.name).b()] else null
                // A null at any step (the argument is not an enum, or has no known retention)
                // leaves value null.
                val value = if (retention != null) ni.i_2(ii.b_2.k(Gh.n_2.v), ii.g_2.e(retention.name)) else null
                val map = if (value != null) mapOf(Th.c_2.c to value) else null
                // Callers always get a map, empty when nothing mapped, never null.
                map ?: emptyMap()
            }
            22 -> {
                val argument = (receiver1 as Th.j_2).d
                // Only these two argument kinds produce a value. Any other kind yields an empty
                // map.
                val value = if (argument is Ph.h) {
                    Th.e_2.a(argument.a())
                } else if (argument is Ph.t_2) {
                    Th.e_2.a(b1.G(argument))
                } else {
                    null
                }
                val map = if (value != null) mapOf(Th.c_2.b to value) else null
                map ?: emptyMap()
            }
            // "input_method" is the INPUT_METHOD_SERVICE name, so the cast to InputMethodManager
            // matches the service returned.
            23 -> (receiver1 as U0.j_2).a.context.getSystemService("input_method") as InputMethodManager
            // With false, the connection is not a full editor, so it does not manage an editable
            // buffer of its own.
            24 -> BaseInputConnection((receiver1 as Ba.u_2).B as View, false)
            25 -> {
                val activity = (receiver1 as AppUpdateManager).activity
                // Locking on the class object means concurrent callers create the shared instance
                // at most once. Later calls reuse it.
                val provider = synchronized(Dd.b_2::class.java) {
                    if (Dd.b_2.a == null) {
                        val applicationContext = activity.applicationContext
                        // The application context is preferred so the cached instance does not
                        // keep the activity alive. The activity is used only if that context is
                        // null.
                        val context = applicationContext ?: activity
                        Dd.b_2.a = Dd.d_2(Dd.f_2(context, false))
                    }
                    Dd.b_2.a
                }
                provider.B.g() as Dd.e_2
            }
            26 -> {
                (receiver1 as wg.c_2).f()
                Unit
            }
            else -> (receiver1 as d0.X_2).value
        }
    }
}

// Compose draggable's drag-event loop (moved here from ScrollOffsetCollector.kt; nothing in the
// app builds it).
/**
 * Passes the deltas of the host's events to the scope, one event at a time,
 * until a stop or cancel event arrives.
 */
class ScrollOffsetCollector(
    private val offsetRef: Ref.ObjectRef<Any?>,
    private val host: ExamHost
) : suspend (DeltaConsumer) -> Unit {
    /**
     * The current element is checked before reading a new one, so an event already in the ref is
     * handled first.
     */
    override suspend fun invoke(scope: DeltaConsumer) {
        while (true) {
            val event = offsetRef.element
            if (event is StopEvent || event is CancelEvent) return

            val deltaEvent = event as? DeltaEvent
            if (deltaEvent != null) {
                // Only the component along the host's orientation is passed on.
                scope.consume(
                    if (host.orientation == Orientation.Vertical) s0.b_2.d(deltaEvent.delta) else s0.b_2.c(deltaEvent.delta)
                )
            }
            // Non-delta events are skipped but still advance the ref, which always holds the last
            // event read.
            offsetRef.element = host.events.h()
        }
    }
}
