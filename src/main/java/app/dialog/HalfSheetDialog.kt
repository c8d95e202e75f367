/*
 * Builds a bottom sheet from an inflated layout and checks that four required child views exist.
 * Those views are wrapped in a ModuleFactory binding, and the title, message and button text are
 * filled by resolving Text values against the context. The button, show and dismiss listeners each
 * receive the dialog itself. The sheet opens expanded and hides without a collapsed stop.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.image.Text
import com.zenbetia.helios.design.view.HalfSheetTitle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.zenbetia.helios.R
import io.reactivex.disposables.CompositeDisposable
import logging.AppLogger
import organization.switcher.SetFlagAction
import studydetail.ModuleFactory

/**
 * Bottom sheet dialog with an optional title, a message and one button.
 */
class HalfSheetDialog(
    context: Context,
    title: Text?,
    message: Text,
    buttonText: Text,
    cancelAction: SetFlagAction,
    confirmAction: SetFlagAction,
) : BottomSheetDialog(context) {

    val cancelAction: Function0<*> = cancelAction
    val confirmAction: Function0<*> = confirmAction
    val binding: ModuleFactory
    val contentState = CompositeDisposable()

    init {
        // The context must be an Activity, or the cast throws. Its content container is passed as
        // parent with attachToRoot false, so the layout root's params resolve while the view stays
        // detached.
        val contentView = LayoutInflater.from(context)
            .inflate(
                R.layout.half_sheet_dialog_half_sheet_with_title,
                (context as Activity).findViewById<ViewGroup>(android.R.id.content),
                false,
            )

        val btnTertiary = ViewBindings.findChildViewById<MaterialButton>(contentView, R.id.btn_tertiary)
        val btnTertiaryContainer = ViewBindings.findChildViewById<View>(contentView, R.id.btn_tertiary_cont)
        val txtMessage = ViewBindings.findChildViewById<TextView>(contentView, R.id.txt_message)
        val imgTitleDrawable = ViewBindings.findChildViewById<HalfSheetTitle>(contentView, R.id.img_title_drawable)

        // Only the first missing view in this order is reported. A layout lacking both txt_message
        // and img_title_drawable names txt_message.
        if (btnTertiary == null || btnTertiaryContainer == null || txtMessage == null || imgTitleDrawable == null) {
            val missingId = when {
                btnTertiary == null -> R.id.btn_tertiary
                btnTertiaryContainer == null -> R.id.btn_tertiary_cont
                txtMessage == null -> R.id.txt_message
                else -> R.id.img_title_drawable
            }
            val resourceName = contentView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val root = contentView as ConstraintLayout

        binding = ModuleFactory(
            root,
            btnTertiary,
            btnTertiaryContainer,
            txtMessage,
            imgTitleDrawable,
        )

        setContentView(root)

        imgTitleDrawable.title = title?.resolve(context)
        txtMessage.text = message.resolve(context)
        btnTertiary.text = buttonText.resolve(context)

        btnTertiary.setOnClickListener(HalfSheetButtonClickListener(this, 13))
        setOnShowListener(HalfSheetShowListener(this))
        setOnDismissListener(HalfSheetDismissListener(this))

        // The cast throws if root has no parent. That is logged and the transparent background is
        // skipped, leaving the sheet container's own background.
        val parentView = try {
            root.parent as View
        } catch (t: Exception) {
            AppLogger.log(t); null
        }
        parentView?.setBackgroundResource(android.R.color.transparent)

        val sheet = behavior
        sheet.isHideable = true
        sheet.skipCollapsed = true
        // With isHideable and skipCollapsed set, state 3 (BottomSheetBehavior.STATE_EXPANDED)
        // opens the sheet fully, and a downward drag hides it directly.
        sheet.state = 3
    }

    companion object : HalfSheetFactory()
}
