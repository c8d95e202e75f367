/*
 * Hosts a Compose toolbar inside a classic view hierarchy. Content draws SliceComposer.Render from
 * the current toolbarState and turns each of its callbacks into a Unit event on a private relay.
 * Outside code observes those events through the matching public click stream, and setting
 * toolbarState from outside redraws the toolbar.
 */
package com.zenbetia.helios.exam.views.iqslice

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.AbstractComposeView
import app.acquisition.AcquisitionState
import app.acquisition.Idle
import app.update.SliceComposer
import relay.EventRelay

internal class IQSliceToolbarView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs, 0) {

    /**
     * Structural equality means assigning a value equal to the current one triggers no
     * recomposition.
     */
    @JvmField
    val toolbarState: MutableState<AcquisitionState> = mutableStateOf(Idle.INSTANCE, structuralEqualityPolicy())

    private val captureRelay = EventRelay<Unit>()
    val captureClicks = captureRelay.hide()

    private val doneRelay = EventRelay<Unit>()
    val doneClicks = doneRelay.hide()

    private val captureAStillRelay = EventRelay<Unit>()
    val captureAStillClicks = captureAStillRelay.hide()

    private val actionsRelay = EventRelay<Unit>()
    val actionsClicks = actionsRelay.hide()

    @Composable
    override fun Content() {
        // onRetake feeds the same relay as onCaptureAStill, so subscribers to captureAStillClicks
        // cannot tell a retake from a still capture.
        SliceComposer.Render(
            state = toolbarState.value,
            onCaptureLoop = { captureRelay.accept(Unit) },
            onDone = { doneRelay.accept(Unit) },
            onCaptureAStill = { captureAStillRelay.accept(Unit) },
            onActionsMenu = { actionsRelay.accept(Unit) },
            onRetake = { captureAStillRelay.accept(Unit) }
        )
    }
}
