package studyview

import com.airbnb.epoxy.EpoxyModel
import com.zenbetia.helios.R
import com.zenbetia.helios.study.view.EmptySectionTextView

/**
 * Epoxy model for the placeholder a study's exam types section shows when it has none: the text
 * from a string resource, marked as required when [showRequiredIndicator] is on.
 */
class NoExamTypesViewModel : EpoxyModel<EmptySectionTextView>() {
    private var textRes = 0
    private var showRequiredIndicator = false

    fun textRes(textRes: Int): NoExamTypesViewModel {
        onMutation()
        this.textRes = textRes
        return this
    }

    fun showRequiredIndicator(showRequiredIndicator: Boolean): NoExamTypesViewModel {
        onMutation()
        this.showRequiredIndicator = showRequiredIndicator
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.layout_0d0063

    override fun bind(view: EmptySectionTextView) {
        view.setLabel(if (textRes != 0) view.context.getText(textRes) else "")
        view.setShouldShowRequiredIndicator(showRequiredIndicator)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoExamTypesViewModel || !super.equals(other)) return false
        return textRes == other.textRes && showRequiredIndicator == other.showRequiredIndicator
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + textRes
        result = 31 * result + (if (showRequiredIndicator) 1 else 0)
        return result
    }
}
