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
 * Kind 9 (the save study sheet's two constraint sets) stands in app.binding2.SaveStudySheetLayoutRunnable.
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
