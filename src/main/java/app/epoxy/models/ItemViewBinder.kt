/*
 * Builds the view-binding holder of a list row when invoked: the constructor stores the root view
 * and an id, and invoke() picks a branch by that id. Ids 21, 22, 23, 25 and 26 pass the view to
 * their holder's bind function. Id 24, 27, 28 and the fallback branch look up each child with
 * ViewBindings.findChildViewById and build the holder directly. A branch's lookups run in the
 * order written, so when several children are missing, the exception names the first of them.
 */
package app.epoxy.models

import app.databinding.BulletTextHolder
import app.databinding.EmptyListHolder
import app.databinding.EmptyStateNoticeHolder
import app.databinding.HeaderWithButtonHolder
import app.databinding.HeaderWithLabelHolder
import app.databinding.InsetButtonHolder
import app.databinding.InsetFieldHolder
import app.databinding.InsetNoticeHolder
import app.databinding.InsetTextHolder
import androidx.viewbinding.ViewBindings
import com.zenbetia.helios.R
import com.zenbetia.helios.base.epoxy.view.HeaderWithButtonView
import com.zenbetia.helios.base.epoxy.view.InsetFieldView
import com.zenbetia.helios.base.epoxy.view.InsetNoticeView
import com.zenbetia.helios.base.epoxy.view.InsetTextView
import com.google.android.material.button.MaterialButton
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Lambda

/**
 * Binds a list-item view to its holder: a no-argument function whose body is selected by
 * [dispatchId], applied to the view in [target]. These are the kinds 21 to 29 of the merged
 * SwitchedFunction0 (settings view package), moved here unchanged with their numbers.
 */
class ItemViewBinder(val target: Any, val dispatchId: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Ids 21 to 28 have their own branch; any other id falls through to the InsetTextView branch.
     * A target of the wrong type for its id throws ClassCastException, and a missing child view
     * throws NullPointerException that names the resource ID.
     */
    override fun invoke(): Any? {
        when (dispatchId) {
            21 -> {
                // The cast to View happens before bind runs, so a target that is not a View throws
                // ClassCastException here.
                return BulletTextHolder.bind(target as View)
            }
            22 -> {
                return EmptyListHolder.bind(target as View)
            }
            23 -> {
                return EmptyStateNoticeHolder.bind(target as View)
            }
            24 -> {
                // This branch needs a HeaderWithButtonView itself, not just any View; any other
                // root throws ClassCastException at the cast.
                val root = target as HeaderWithButtonView
                // findChildViewById returns null when no child carries the id. The elvis then
                // throws, and the message holds the id's resource name, resolved through the
                // root's resources.
                val actionButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.actionButton)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.actionButton)}")
                val label = ViewBindings.findChildViewById<TextView>(root, R.id.label)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.label)}")
                // The title child is looked up under R.id.headerTitle, not R.id.title.
                val title = ViewBindings.findChildViewById<TextView>(root, R.id.headerTitle)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.headerTitle)}")
                // The arguments follow the lookup order: the root first, then actionButton, label
                // and title.
                return HeaderWithButtonHolder(
                    root,
                    actionButton,
                    label,
                    title,
                )
            }
            25 -> {
                return HeaderWithLabelHolder.bind(target as View)
            }
            26 -> {
                return InsetButtonHolder.bind(target as View)
            }
            27 -> {
                // This branch needs an InsetFieldView root; another view type throws
                // ClassCastException before any lookup.
                val root = target as InsetFieldView
                val containerView = ViewBindings.findChildViewById<LinearLayout>(root, R.id.containerView)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.containerView)}")
                // The label here is found under R.id.fieldLabel, while branch 24 and branch 28 use
                // R.id.label.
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
            28 -> {
                // This branch needs an InsetNoticeView root. Its four children are checked in the
                // same order the holder's constructor takes them.
                val root = target as InsetNoticeView
                val actionTitle = ViewBindings.findChildViewById<TextView>(root, R.id.actionTitle)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.actionTitle)}")
                // This child must be a ConstraintLayout, unlike the TextView and ImageView
                // children around it.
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
            else -> {
                // Every id outside 21 to 28 lands here, including ids below 21. A wrong id
                // therefore shows up as a ClassCastException unless the target happens to be an
                // InsetTextView.
                val root = target as InsetTextView
                // A missing textView child throws a NullPointerException that names R.id.textView.
                val textView = ViewBindings.findChildViewById<TextView>(root, R.id.textView)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.textView)}")
                return InsetTextHolder(
                    root,
                    textView,
                )
            }
        }
    }
}
