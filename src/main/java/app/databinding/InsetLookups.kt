package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.InsetFieldView
import com.zenbetia.helios.base.epoxy.view.InsetNoticeView
import com.zenbetia.helios.base.epoxy.view.InsetTextView

/**
 * The child lookups of the inset field, notice and text bindings (they stood in SwitchedFunction0's branches
 * 27, 28 and 29, which now call the holders' bind). A missing child throws NullPointerException.
 */
object InsetLookups {
    @JvmStatic
    fun bindField(target: View): InsetFieldHolder {
        val root = target as InsetFieldView
        val containerView = ViewBindings.findChildViewById<LinearLayout>(root, R.id.containerView)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.containerView)}")
        val label = ViewBindings.findChildViewById<TextView>(root, R.id.fieldLabel)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.fieldLabel)}")
        val value = ViewBindings.findChildViewById<TextView>(root, R.id.value)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.value)}")
        return InsetFieldHolder(
            root,
            containerView,
            label,
            value,
        )
    }

    @JvmStatic
    fun bindNotice(target: View): InsetNoticeHolder {
        val root = target as InsetNoticeView
        val actionTitle = ViewBindings.findChildViewById<TextView>(root, R.id.actionTitle)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.actionTitle)}")
        val labelContainerView = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.labelContainerView)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.labelContainerView)}")
        val label = ViewBindings.findChildViewById<TextView>(root, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.label)}")
        val tapTarget = ViewBindings.findChildViewById<ImageView>(root, R.id.tapTarget)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tapTarget)}")
        return InsetNoticeHolder(
            root,
            actionTitle,
            labelContainerView,
            label,
            tapTarget,
        )
    }

    @JvmStatic
    fun bindText(target: View): InsetTextHolder {
        val root = target as InsetTextView
        val textView = ViewBindings.findChildViewById<TextView>(root, R.id.textView)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.textView)}")
        return InsetTextHolder(
            root,
            textView,
        )
    }
}

/**
 * The binding initializer of the inset views: branches 27 (field), 28 (notice) and the last one,
 * 29 (text), of SwitchedFunction0, whose other branches belong to other screens. Each view builds
 * it with its own branch and binds lazily through it.
 */
class InsetBindingInitializer(private val target: View, private val dispatchId: Int) : () -> Any {
    override fun invoke(): Any = when (dispatchId) {
        27 -> InsetFieldHolder.bind(target)
        28 -> InsetNoticeHolder.bind(target)
        else -> InsetTextHolder.bind(target)
    }
}
