/*
 * Shows the probe's connection status as an icon and a bold title, driven by assignments to state.
 * Entering ReadyState goes through connectivityRegistry.runOnConnect, and leaving ReadyState or
 * DoneState switches at once. Between other states the icon fades out, the state swaps, and the
 * icon fades back in. transition sets the icon, padding and title, hides the view in ReadyState
 * and runs the spinner in IdleState. Entering DoneState starts a two-second timer that moves to
 * IdleState, and pollDisposable holds the pending timer.
 */
package com.zenbetia.helios.exam.views.probestatus

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import animation.EndListener
import animation.StartListener
import animation.ViewAnimatorBuilder
import app.modal.BaseStatusView
import app.probe.ConnectState
import app.probe.DoneState
import app.probe.IdleState
import app.probe.ProbeState
import app.probe.ReadyState
import io.reactivex.internal.observers.CallbackCompletableObserver as Disposable
import io.reactivex.internal.disposables.DisposableHelper as DisposableUtil
import io.reactivex.Completable as Format
import io.reactivex.schedulers.Schedulers as SchedulerProvider
import androidx.swiperefreshlayout.widget.CircularProgressDrawable as SpinnerDrawable
import com.zenbetia.helios.R
import java.util.concurrent.TimeUnit

internal class ProbeConnectionHudView(context: Context, attrs: AttributeSet?) :
    BaseStatusView(context, attrs, 0) {

    /**
     * Holds the pending DoneState timer so transition can dispose it before it starts another.
     */
    var pollDisposable: Disposable? = null
    /**
     * Created on first use in IdleState; the same instance is started and stopped by transition,
     * attach and detach.
     */
    private val spinner: SpinnerDrawable by lazy(LazyThreadSafetyMode.NONE) { SpinnerDrawable(context) }

    var state: ProbeState = ReadyState.INSTANCE
        set(newValue) {
            val oldValue = field
            // The field is stored before any branch, so the later calls that read state see the
            // new value.
            field = newValue
            if (newValue != oldValue) {
                imageView.alpha = 1f
                // Example: DoneState to IdleState takes the second branch and switches at once,
                // while ConnectState to DoneState takes the animated branch.
                val doneState = (oldValue == DoneState.INSTANCE)
                val readyState = (newValue == ReadyState.INSTANCE)
                when {
                    readyState -> {
                        // Moving to ReadyState while the view is hidden skips the transition here.
                        if (visibility == View.VISIBLE) {
                            connectivityRegistry.runOnConnect { transition(oldValue, newValue) }
                        }
                    }
                    (oldValue == ReadyState.INSTANCE || doneState) -> {
                        transition(oldValue, newValue)
                        connectivityRegistry.runNow {
                            updateText(state)
                        }
                    }
                    else -> {
                        updateText(newValue)
                        // The fade-out ends with transition from the old to the new state. The
                        // fade-in start calls transition with a null previous and the current
                        // state, so the equality early return cannot skip it and a state set
                        // during the fade is shown.
                        hudAnim = ViewAnimatorBuilder.animate(imageView)
                            .property("alpha", 1f, 0f)
                            .duration(300)
                            .endListener(EndListener { transition(oldValue, newValue) })
                            .then(imageView)
                            .property("alpha", 0f, 1f)
                            .duration(300)
                            .startListener(StartListener { transition(null, state) })
                            .startChain()
                    }
                }
            }
        }

    init {
        textView.setTypeface(null, Typeface.BOLD)
        // Applies the starting ReadyState with a null previous, which hides the view from the
        // start.
        transition(null, state)
    }

    private fun transition(previous: ProbeState?, target: ProbeState) {
        // A same-state call returns before any view or timer change.
        if (target == previous) {
            return
        }

        // Top and bottom padding are reset on every transition, so the extra bottom padding added
        // for ConnectState and DoneState does not carry into other states.
        imageView.setPadding(
            imageView.paddingLeft,
            0,
            imageView.paddingRight,
            0
        )
        textView.setPadding(
            textView.paddingLeft,
            0,
            textView.paddingRight,
            0
        )
        updateText(target)

        val readyState = (target == ReadyState.INSTANCE)
        when {
            readyState -> {
                // The spinner is stopped only when leaving IdleState; ReadyState sets no image
                // because the view is hidden.
                if (previous == IdleState.INSTANCE) {
                    spinner.stop()
                }
            }
            ((target is ConnectState) || (target == DoneState.INSTANCE)) -> {
                imageView.setImageResource(R.drawable.ic_signal_cancel)
                imageView.setPadding(
                    imageView.paddingLeft,
                    imageView.paddingTop,
                    imageView.paddingRight,
                    resources.getDimensionPixelSize(R.dimen.spacing_normal)
                )
                if (previous == IdleState.INSTANCE) {
                    spinner.stop()
                }
            }
            target == IdleState.INSTANCE -> {
                // IdleState shows the shared spinner as the image and starts it.
                imageView.setImageDrawable(spinner)
                spinner.start()
            }
        }

        visibility = if (target == ReadyState.INSTANCE) View.GONE else View.VISIBLE

        // Any pending timer is disposed first, so at most one is outstanding. While in DoneState,
        // the state moves to IdleState after 2 seconds on the main thread, as it changes views.
        pollDisposable?.let { DisposableUtil.dispose(it) }
        // Checks the stored state, not target; in the animated path the end listener can run after
        // state has changed again.
        if (state is DoneState) {
            val disposable = Disposable {
                state = IdleState.INSTANCE
            }
            Format.timer(2, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(disposable)
            pollDisposable = disposable
        }
    }

    private fun updateText(target: ProbeState) {
        // A ConnectState title comes from its own prompt, resolved against the context; ReadyState
        // leaves the current title as it is.
        if (target is ConnectState) {
            textView.text = target.prompt.resolve(context)
        } else if (target == DoneState.INSTANCE) {
            textView.text = context.getString(R.string.probe_status_retrying_title)
        } else if (target == IdleState.INSTANCE) {
            textView.text = context.getString(R.string.probe_status_exam_finishing_title)
        } else if (target == ReadyState.INSTANCE) {
            // no title
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the spinner if the view is still in IdleState when it is attached again,
        // pairing with the stop in onDetachedFromWindow.
        if (state == IdleState.INSTANCE) {
            spinner.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels the running fade, and in IdleState stops the spinner, while the view is
        // detached.
        hudAnim?.cancel()
        if (state == IdleState.INSTANCE) {
            spinner.stop()
        }
        super.onDetachedFromWindow()
    }

    companion object
}
