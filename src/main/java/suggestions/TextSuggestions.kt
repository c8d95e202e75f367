package suggestions

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.epoxy.models.TextSuggestionModel
import callback.ValueInvoker
import com.airbnb.epoxy.ModelCollector

/**
 * Sets up a [TextSuggestionModel] (a suggestion chip) by attribute, marking each attribute set in
 * the model's assignedFlags: 0 icon, 1 disabled, 2 text size, 3 click, 4 text.
 */
class TextSuggestionModelBuilder {
    val model = TextSuggestionModel()

    fun id(id: CharSequence) {
        model.id(id)
    }

    fun iconRes(@DrawableRes iconRes: Int) {
        model.assignedFlags.set(0)
        model.iconRes = iconRes
    }

    fun isDisabled(isDisabled: Boolean) {
        model.assignedFlags.set(1)
        model.isDisabled = isDisabled
    }

    fun suggestionTextSizeRes(@DimenRes suggestionTextSizeRes: Int) {
        model.assignedFlags.set(2)
        model.suggestionTextSizeRes = suggestionTextSizeRes
    }

    fun onButtonClick(onButtonClick: ValueInvoker?) {
        model.assignedFlags.set(3)
        model.onButtonClick = onButtonClick
    }

    fun suggestionText(@StringRes suggestionText: Int) {
        model.assignedFlags.set(4)
        model.suggestionText.setValue(suggestionText)
    }

    fun suggestionText(suggestionText: CharSequence) {
        model.assignedFlags.set(4)
        model.suggestionText.setValue(suggestionText)
    }
}

/** Adds a suggestion chip set up by [modelInitializer]. */
inline fun ModelCollector.textSuggestion(modelInitializer: TextSuggestionModelBuilder.() -> Unit) {
    add(TextSuggestionModelBuilder().apply(modelInitializer).model)
}
