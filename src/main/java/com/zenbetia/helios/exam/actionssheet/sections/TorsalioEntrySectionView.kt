/*
 * Renders one actions-sheet entry as a title set by setOrgName, a subtitle and an icon, with
 * opacity that follows disabledReason. setClickListeners installs the click handler. When the
 * entry needs a pro subscription, that handler first shows an upgrade prompt. It then forwards the
 * item's TorsalioEntry target to the owning ActionsSheetView's torsalioEntryClicks.
 */
package com.zenbetia.helios.exam.actionssheet.sections

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.exam.models.ActionSheetItem
import actionsheet.TorsalioEntry
import actionsheet2.RestrictionReason
import app.binding.TorsalioEntrySectionViewBinding
import com.zenbetia.helios.R
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView
import kotlin.math.roundToInt
import telemed.TelemedContactsComponent
import upgrade.showUpgradePrompt

class TorsalioEntrySectionView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        TorsalioEntrySectionViewBinding.bind(this)
    }

    fun setOrgName(orgName: CharSequence) {
        binding.title.text = orgName
    }

    var disabledReason: RestrictionReason? = null
        set(value) {
            field = value
            // Any reason dims the entry: the background alpha becomes round(255 × 0.3) = 77 and
            // the children get 0.3. Null restores full opacity. The view needs a background for
            // the alpha change.
            val opacity = if (value == null) 1.0f else 0.3f
            background.alpha = (255 * opacity).roundToInt()
            binding.subtitle.alpha = opacity
            binding.title.alpha = opacity
            binding.icon.alpha = opacity
        }

    /**
     * Replaces the view's click listener on each call. A non-null argument must be a
     * TelemedContactsComponent whose kind is an ActionsSheetView and whose target is a
     * TorsalioEntry, or the casts throw.
     */
    fun setClickListeners(clickListeners: ActionSheetItem?) = setOnClickListener {
        // The prompt's continue callback reruns the item's onClick, and the forwarding below still
        // runs in the same click either way.
        if (disabledReason == RestrictionReason.NEEDS_PRO_SUBSCRIPTION) {
            binding.subtitle.setTextColor(context.getColor(R.color.interaction_tertiary_text))
            showUpgradePrompt(context, this, { clickListeners?.onClick() }, { invalidate() })
        }
        if (clickListeners != null) {
            val telemedicineContactSheetToolActionItem = clickListeners as TelemedContactsComponent
            (telemedicineContactSheetToolActionItem.kind as ActionsSheetView).torsalioEntryClicks
                .accept(telemedicineContactSheetToolActionItem.target as TorsalioEntry)
        }
    }

    companion object {
        /** The view's binding, for the Java helpers that recolor its subtitle. */
        @JvmStatic
        fun bindingOf(view: TorsalioEntrySectionView): TorsalioEntrySectionViewBinding = view.binding
    }

}
