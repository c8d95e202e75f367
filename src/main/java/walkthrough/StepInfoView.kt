/*
 * Base view that puts a walkthrough step's texts into bindings supplied by subclasses and exposes
 * click streams for the positive, neutral and negative buttons. bindModel reads
 * model.stepInput.stepData.step, resolves each text against the view's context and hides the two
 * optional text views whose source is null. The click streams are created from
 * actionButtonsBinding on first access.
 */
package walkthrough

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.image.NumberedListSpan
import app.image.SpannedListText
import app.stepbinding.HeaderBinding
import app.stepbinding.ProgressStepBinding
import kotlin.LazyThreadSafetyMode

abstract class StepInfoView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), StepPresenter {

    /**
     * Binding holding the step's title, subtitle and description texts
     */
    abstract val stepInfoBinding: ProgressStepBinding

    /**
     * Binding holding the action buttons
     */
    abstract val actionButtonsBinding: HeaderBinding

    /**
     * Each stream is created on first read with no locking, so actionButtonsBinding must already
     * be usable at that point.
     */
    override val positiveButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        actionButtonsBinding.createButtonClicksObservable(DialogButton.POSITIVE)
    }

    override val neutralButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        actionButtonsBinding.createButtonClicksObservable(DialogButton.NEUTRAL)
    }

    override val negativeButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        actionButtonsBinding.createButtonClicksObservable(DialogButton.NEGATIVE)
    }

    fun bindModel(model: StepInputSource) {
        val step = model.stepInput.stepData.step

        // Text
        stepInfoBinding.title.text = step.title.resolve(context)
        stepInfoBinding.subtitleText.text = step.description?.resolve(context)
        // descriptionText shows step.subtitle while subtitleText above shows step.description, and
        // the visibility checks below follow the same pairing.
        stepInfoBinding.descriptionText.text = when (val text = step.subtitle) {
            is SpannedListText -> {
                // Each array entry becomes one line marked with a NumberedListSpan of its
                // zero-based index, so two entries give spans 0 and 1, each line ending in a
                // newline, with the optional addendum string after them.
                val contents = context.resources.getStringArray(text.resId)
                val builder = SpannableStringBuilder()
                contents.forEachIndexed { index, content ->
                    val value = SpannableString(content)
                    value.setSpan(NumberedListSpan(index), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(value)
                    builder.append("\n")
                }
                text.addendum?.let { builder.append(context.getString(it)) }
                SpannedString.valueOf(builder)
            }
            else -> text?.resolve(context)
        }

        // Visibility
        stepInfoBinding.subtitleText.isVisible = step.description != null
        stepInfoBinding.descriptionText.isVisible = step.subtitle != null
    }
}
