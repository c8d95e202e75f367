/*
 * Builds two ConstraintSets for a SaveStudySheetView from its current measurements, stores them on
 * the view, then asks the view to move to the step of its current model. The select set starts
 * from the view's base set, fixes the sheet's height at lastHeight, hides the sheet and shows the
 * attestation container. The attestation set starts from the select set, caps the sheet's height
 * from the container height and the keyboard state, and swaps the two visibilities back. Only
 * caseId 9 runs, and any other value throws.
 */
package app.binding2

import android.view.View

import com.zenbetia.helios.R
import com.zenbetia.helios.savestudysheet.SaveStudySheetView

import androidx.constraintlayout.widget.ConstraintSet as ConstraintSetEditor

/**
 * Rebuilds the save study sheet's select and attestation constraint sets from its measured
 * heights, then moves to the current model's step (kind 9): kind 9 of app.dispatch2.ActionRunnable
 * moved here unchanged, so that the sheet's view does not reach that class's other actions.
 */
class SaveStudySheetLayoutRunnable(
    @JvmField val target: Any,
    @JvmField val caseId: Int,
) : Runnable {
    override fun run() {
        when (caseId) {
            9 -> {
                val saveStudySheetView = target as SaveStudySheetView

                // Initialize selectConstraints
                val selectConstraints = ConstraintSetEditor().apply {
                    clone(saveStudySheetView.baseConstraintSet)
                    // Both heightMin and heightMax get lastHeight, so this set holds the sheet at
                    // exactly that height.
                    val h = saveStudySheetView.lastHeight
                    getConstraint(R.id.sheet).layout.heightMin = h
                    getConstraint(R.id.sheet).layout.heightMax = h
                    getConstraint(R.id.sheet).propertySet.visibility = View.INVISIBLE
                    getConstraint(R.id.attestationFragmentContainer).propertySet.visibility = View.VISIBLE
                }
                saveStudySheetView.selectConstraints = selectConstraints

                // Initialize attestationConstraints
                val attestationConstraints = ConstraintSetEditor().apply {
                    // Cloned from the select set just stored, so heightMin stays at lastHeight.
                    // Only heightMax and the two visibilities are replaced below.
                    clone(saveStudySheetView.selectConstraints)
                    val margin = saveStudySheetView.context.resources.getDimensionPixelSize(R.dimen.nyquist_16dp) * 2
                    // With the keyboard up, the full container height is used, otherwise four
                    // fifths of it. For example, 1001 px gives 1001 * 4 / 5 = 800 by integer
                    // division, and twice the dimension's pixel size is then subtracted.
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

                // The step change runs only after both sets are stored on the view, and is skipped
                // when currentModel is null.
                saveStudySheetView.currentModel?.let { model ->
                    saveStudySheetView.transitionToStep(model.viewMode)
                }
            }

            else -> throw IllegalArgumentException("SaveStudySheetLayoutRunnable kind $caseId")
        }
    }
}
