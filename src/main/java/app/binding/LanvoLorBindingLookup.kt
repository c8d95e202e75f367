/*
 * Builds a LanvoLorBinding by finding four required children of the receiver in a fixed order
 * (alert banner, exam type selector, search field, title bar) and passing them, with the receiver,
 * to the binding's constructor. The variable i holds the ID of the lookup being tried. When a
 * lookup returns null, control falls out of the nested checks to a single throw that names that
 * ID. Only classId 2 is handled.
 */
package app.binding

import android.view.View
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.study.examtype.LanvoLorView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Lambda

/**
 * Looks up the children of the exam type selector given as [receiver1] and builds its
 * [LanvoLorBinding]: classId 2 of app.ui.binding.ViewBindingLambda moved here unchanged, so that
 * the binding does not reach that class's other lambdas.
 */
class LanvoLorBindingLookup(val receiver1: Any?, val classId: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Any other classId throws IllegalArgumentException, and the receiver is not cast.
        return when (classId) {
            2 -> {
                val view = receiver1 as LanvoLorView
                var i = R.id.alert_banner
                // A child found under this ID but of another type fails the cast with
                // ClassCastException, not with the missing-view error below.
                val materialButton = ViewBindings.findChildViewById<View>(view, R.id.alert_banner) as MaterialButton?
                if (materialButton != null) {
                    i = R.id.exam_type_selector
                    val epoxyRecyclerView = ViewBindings.findChildViewById<View>(view, R.id.exam_type_selector) as EpoxyRecyclerView?
                    if (epoxyRecyclerView != null) {
                        i = R.id.search
                        val textInputEditText = ViewBindings.findChildViewById<View>(view, R.id.search) as TextInputEditText?
                        if (textInputEditText != null) {
                            i = R.id.title_bar
                            val titleBar = ViewBindings.findChildViewById<View>(view, R.id.title_bar) as TitleBar?
                            if (titleBar != null) {
                                return LanvoLorBinding(view, materialButton, epoxyRecyclerView, textInputEditText, titleBar)
                            }
                        }
                    }
                }
                // Reached only after a null lookup. i then names that view: a missing search
                // field, for example, leaves i at R.id.search, and getResourceName turns that ID
                // into the resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
            }
            else -> throw IllegalArgumentException("LanvoLorBindingLookup classId $classId")
        }
    }
}
