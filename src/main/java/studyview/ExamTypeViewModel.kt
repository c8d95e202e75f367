package studyview

import android.view.View
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyModel
import com.zenbetia.helios.R
import com.zenbetia.helios.study.view.StudyPropertyItemView
import study.ui.ViewMode

/**
 * Epoxy model for one exam type of a study, shown as a navigable study property row (label and
 * chevron) on the given background. A disabled row is dimmed and takes no clicks. Models are equal
 * when they show the same values and both or neither have a click listener, as Epoxy's generated
 * models compare listeners.
 */
class ExamTypeViewModel : EpoxyModel<StudyPropertyItemView>() {
    private var label: CharSequence = ""
    private var isFullWidth = false
    private var backgroundRes = 0
    private var isDisabled = false
    private var clickListener: View.OnClickListener? = null

    fun label(label: CharSequence): ExamTypeViewModel {
        onMutation()
        this.label = label
        return this
    }

    fun fullWidth(isFullWidth: Boolean): ExamTypeViewModel {
        onMutation()
        this.isFullWidth = isFullWidth
        return this
    }

    fun backgroundRes(backgroundRes: Int): ExamTypeViewModel {
        onMutation()
        this.backgroundRes = backgroundRes
        return this
    }

    fun disabled(isDisabled: Boolean): ExamTypeViewModel {
        onMutation()
        this.isDisabled = isDisabled
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): ExamTypeViewModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.layout_0d009d

    override fun bind(view: StudyPropertyItemView) {
        view.setViewMode(ViewMode.NAVIGABLE)
        view.setLabel(label)
        view.setIsFullWidth(isFullWidth)
        // With no background set, the row keeps the flat color the study property rows default to.
        view.setBackgroundRes(if (backgroundRes != 0) backgroundRes else R.color.geistBlack100)
        val listener = clickListener
        view.setClickListener(listener?.let { ValueInvoker(view) { clicked -> it.onClick(clicked as View) } })
        // After the click listener, which makes the row clickable again.
        view.setIsDisabled(isDisabled)
        view.setIsChecked(null)
    }

    override fun unbind(view: StudyPropertyItemView) {
        view.setClickListener(null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExamTypeViewModel || !super.equals(other)) return false
        return label.toString() == other.label.toString() &&
            isFullWidth == other.isFullWidth &&
            backgroundRes == other.backgroundRes &&
            isDisabled == other.isDisabled &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + label.toString().hashCode()
        result = 31 * result + (if (isFullWidth) 1 else 0)
        result = 31 * result + backgroundRes
        result = 31 * result + (if (isDisabled) 1 else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }
}
