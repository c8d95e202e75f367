/*
 * Wraps an AlertDialog whose view is either a level progress view showing a ring drawable or a
 * plain loading HUD, each with an optional message. The dialog cannot be cancelled by the user and
 * has a transparent window. Progress updates reach only the level variant; message changes, show
 * and dismiss work on either.
 */
package app.modal

import android.app.AlertDialog
import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.image.ResourceText
import com.zenbetia.helios.design.view.LoadingHudView
import ui.drawable.ProgressRingDrawable

internal class LoadingDialog(
    val context: Context,
    message: ResourceText? = null,
    withLevel: Boolean = true
) {
    val dialog: AlertDialog
    val loadingView: TextImageView

    init {
        loadingView = if (withLevel) {
            LevelProgressView(context, null, 0).apply {
                val dp = ProgressRingDrawable()
                val dimen = resources.getDimensionPixelSize(2131165436)
                val params = imageView.layoutParams as ViewGroup.LayoutParams
                // The width is changed on the existing params and then reassigned, so the image
                // view picks up the new layout.
                imageView.layoutParams = params.apply { width = dimen }
                imageView.setImageDrawable(dp)
            }
        } else {
            LoadingHudView(context)
        }
        loadingView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // A null message leaves the text view with null text.
        val resolvedMessage = message?.resolve(context)
        loadingView.textView.text = resolvedMessage
        dialog = AlertDialog.Builder(context, 2131951627)
            .setView(loadingView)
            .create()
            .apply {
                // Back presses and outside touches are both blocked, so only dismiss() closes the
                // dialog.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                // A transparent window background keeps the dialog's default frame from showing
                // around the loading view.
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
    }

    /**
     * The defaults-mask form Java callers use: bit 2 leaves message null and bit 4 leaves withLevel
     * at its default (true), as Kotlin's own default arguments would.
     */
    constructor(context: Context, message: ResourceText?, withLevel: Boolean, defaultsMask: Int) : this(
        context,
        if (defaultsMask and 2 != 0) null else message,
        if (defaultsMask and 4 != 0) true else withLevel
    )

    fun show() {
        // Calling show() while already showing does nothing.
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() = dialog.dismiss()

    /**
     * This is ignored when withLevel was false, because the HUD is not a LevelProgressView.
     */
    fun setProgress(progress: Int) {
        (loadingView as? LevelProgressView)?.setProgress(progress)
    }

    fun setMessage(string: ResourceText) {
        loadingView.textView.text = string.resolve(context)
    }
}
