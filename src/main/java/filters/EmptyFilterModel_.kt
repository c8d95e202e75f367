/*
 * Describes an Epoxy row for a list its filters leave empty. The chained setters store the message
 * and button text as string resources plus the click listener, and bind pushes all three into
 * EmptyListTextActionView, while unbind takes back only the listener. equals and hashCode cover
 * both texts, so Epoxy rebinds the row when either text changes or a listener appears or goes.
 */
package filters

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.StringAttributeData
import com.zenbetia.helios.base.epoxy.view.EmptyListTextActionView

/**
 * Epoxy model of the state where the filters leave a list empty: a message and a button (clear
 * the filters), drawn by EmptyListTextActionView.
 */
class EmptyFilterModel_ : EpoxyModel<EmptyListTextActionView>() {
    @JvmField
    val titleData = StringAttributeData()

    @JvmField
    val buttonTextData = StringAttributeData()

    @JvmField
    var buttonClickListener: View.OnClickListener? = null

    fun title(@StringRes title: Int): EmptyFilterModel_ {
        // onMutation runs before the change, letting Epoxy reject edits to a model already handed
        // to a controller.
        onMutation()
        titleData.setValue(title)
        return this
    }

    fun buttonText(@StringRes buttonText: Int): EmptyFilterModel_ {
        onMutation()
        buttonTextData.setValue(buttonText)
        return this
    }

    fun onButtonClick(listener: View.OnClickListener?): EmptyFilterModel_ {
        onMutation()
        buttonClickListener = listener
        return this
    }

    override fun getDefaultLayout(): Int = 2131558498

    override fun bind(view: EmptyListTextActionView) {
        // Resources resolve with the view's context, so the text follows its current
        // configuration.
        view.setMessage(titleData.toString(view.context))
        view.setActionText(buttonTextData.toString(view.context))
        view.setActionClickListener(buttonClickListener)
    }

    override fun unbind(view: EmptyListTextActionView) {
        // Keeps recycled views from calling this listener.
        view.setActionClickListener(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmptyFilterModel_ || !super.equals(other)) return false
        // The listener counts only by presence, as in the generated models.
        return titleData == other.titleData && buttonTextData == other.buttonTextData &&
            (buttonClickListener == null) == (other.buttonClickListener == null)
    }

    override fun hashCode(): Int =
        ((super.hashCode() * 31 + titleData.hashCode()) * 31 + buttonTextData.hashCode()) * 31 +
            (if (buttonClickListener != null) 1 else 0)
}
