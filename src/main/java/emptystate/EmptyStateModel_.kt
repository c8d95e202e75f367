/*
 * Epoxy model for an empty-state notice with an image, a title and a subtitle. Each setter calls
 * onMutation before storing its value, which lets Epoxy check that a model already added to a
 * controller is not changed. bind pushes all three values to the view and resolves string
 * resources with the view's context. equals and hashCode cover the same three values plus the base
 * model's state, so Epoxy treats two models as the same only when these match.
 */
package emptystate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.StringAttributeData
import com.zenbetia.helios.base.epoxy.view.EmptyStateNoticeView

/**
 * Epoxy model of a list's empty state: an image (0 hides it), a title and a subtitle (null hides
 * it), drawn by EmptyStateNoticeView.
 */
class EmptyStateModel_ : EpoxyModel<EmptyStateNoticeView>() {
    @JvmField
    val titleData = StringAttributeData(0)

    @JvmField
    val subtitleData = StringAttributeData(0)

    @JvmField
    var imageRes = 0

    /**
     * The title takes only a string resource id, unlike the subtitle, which also takes text
     * directly.
     */
    fun title(@StringRes title: Int): EmptyStateModel_ {
        onMutation()
        titleData.setValue(title)
        return this
    }

    fun subtitle(subtitle: CharSequence?): EmptyStateModel_ {
        onMutation()
        subtitleData.setValue(subtitle)
        return this
    }

    fun subtitle(@StringRes subtitle: Int): EmptyStateModel_ {
        onMutation()
        subtitleData.setValue(subtitle)
        return this
    }

    fun image(@DrawableRes image: Int): EmptyStateModel_ {
        onMutation()
        imageRes = image
        return this
    }

    override fun getDefaultLayout(): Int = 2131558500

    /**
     * The image is set on every bind, so a recycled view cannot keep an image from an earlier
     * model.
     */
    override fun bind(view: EmptyStateNoticeView) {
        view.setImageResource(imageRes)
        view.setTitle(titleData.toString(view.context))
        view.setSubtitle(subtitleData.toString(view.context))
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmptyStateModel_ || !super.equals(other)) return false
        return imageRes == other.imageRes && titleData == other.titleData && subtitleData == other.subtitleData
    }

    /**
     * Built from the same fields as equals, so models that compare equal always hash equal.
     */
    override fun hashCode(): Int =
        ((super.hashCode() * 31 + imageRes) * 31 + titleData.hashCode()) * 31 + subtitleData.hashCode()
}
