package app.dispatch2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenbetia.helios.R
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView
import com.zenbetia.helios.login.enterprise.view.DomainEnterView
import com.zenbetia.helios.longtexteditor.LongTextEditorView
import com.zenbetia.helios.quicktips.QuickTipsView
import com.zenbetia.helios.savestudysheet.SaveStudySheetView


import androidx.constraintlayout.widget.ConstraintSet as ConstraintSetEditor
import app.helpers.CallbackFuture
import app.holder.DisposableHolder
import app.pending.PendingTask
import app.router.ScreenPresenter
import app.toggle.Toggle
import app.ui.picker.BottomSheetState

/**
 * Runs one fixed action on target, chosen by caseId. Target must have the type its case casts to,
 * or a ClassCastException is thrown. Any caseId without a branch here (outside 0..28, or one of
 * the library kinds kept in ActionRunnableLibraryCopies) falls to the Toggle branch.
 * Kind 7 (FenviZaView's title bar refresh) stands in study.ui.TitleBarRefresh.
 */
class ActionRunnable(
    @JvmField val target: Any,
    @JvmField val caseId: Int,
) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> {
                DomainEnterView.focusSubdomain(target as DomainEnterView)
            }

            2 -> {
                LongTextEditorView.focusEditText(target as LongTextEditorView)
            }

            3 -> {
                val holder = target as DisposableHolder
                val pending = holder.pending
                // Disposal happens once; the field is then nulled, so a repeated run finds nothing
                // to dispose.
                if (pending != null) {
                    pending.dispose()
                    holder.pending = null
                }
            }

            4 -> {
                (target as TextToolEditorView).focusEditText()
            }

            5 -> {
                // RecyclerView's own invalidateItemDecorations (it does nothing without
                // decorations and refuses to run during a scroll or layout).
                (target as RecyclerView).invalidateItemDecorations()
            }

            6 -> {
                (target as QuickTipsView).requestLayout()
            }

            9 -> {
                val saveStudySheetView = target as SaveStudySheetView

                // Initialize selectConstraints
                val selectConstraints = ConstraintSetEditor().apply {
                    clone(saveStudySheetView.baseConstraintSet)
                    val h = saveStudySheetView.lastHeight
                    getConstraint(R.id.sheet).layout.heightMin = h
                    getConstraint(R.id.sheet).layout.heightMax = h
                    getConstraint(R.id.sheet).propertySet.visibility = View.INVISIBLE
                    getConstraint(R.id.attestationFragmentContainer).propertySet.visibility = View.VISIBLE
                }
                // This must be assigned before the attestation set is built, since that set copies
                // from this field.
                saveStudySheetView.selectConstraints = selectConstraints

                // Initialize attestationConstraints
                val attestationConstraints = ConstraintSetEditor().apply {
                    clone(saveStudySheetView.selectConstraints)
                    val margin = saveStudySheetView.context.resources.getDimensionPixelSize(R.dimen.nyquist_16dp) * 2
                    // With the keyboard up, the whole container height is allowed; otherwise 4/5
                    // of it, multiplied before dividing so truncation happens once. Example: a
                    // 1000 px container with no keyboard and a 48 px dimension gives 800 - 96 =
                    // 704 px.
                    val maxHeight = if (saveStudySheetView.keyboardHeight > 0) {
                        saveStudySheetView.lastContainerHeight
                    } else {
                        saveStudySheetView.lastContainerHeight * 4 / 5
                    }
                    val height = maxHeight - margin
                    getConstraint(R.id.sheet).layout.heightMax = height
                    getConstraint(R.id.sheet).propertySet.visibility = View.VISIBLE
                    getConstraint(R.id.attestationFragmentContainer).propertySet.visibility = View.INVISIBLE
                }
                saveStudySheetView.attestationConstraints = attestationConstraints

                // Both constraint sets are rebuilt regardless, but a transition only happens when
                // a model is present.
                saveStudySheetView.currentModel?.let { model ->
                    saveStudySheetView.transitionToStep(model.viewMode)
                }
            }

            12 -> {
                (target as BottomSheetState).setExpanded(true)
            }

            17 -> {
                (target as CallbackFuture).cancel(true)
            }

            22 -> {
                PendingTask.execute(target as PendingTask)
            }

            28 -> {
                val presenter = target as ScreenPresenter
                presenter.program.stopEventRunner()
            }

            else -> {
                (target as Toggle).setActive(false)
            }
        }
    }
}
