/*
 * A view that tells the user an update is required. Setting model fills the title, blurb and
 * button texts. Inflation builds a footer with a bold, underlined link and points the button at
 * the app's store page. Attaching slides the header guideline in.
 */
package com.zenbetia.helios.requiredupdate

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import animation.ViewAnimatorBuilder as AnimationSpec
import com.zenbetia.helios.R
import app.modal.BaseRequiredUpdateView
import spans.TextSpans
import app.transition.VerticalTranslator
import app.requiredupdate.RequiredUpdateLinkSpan
import app.requiredupdate.RequiredUpdateModel

class RequiredUpdateView(
  context: Context,
  attrs: AttributeSet?,
) : BaseRequiredUpdateView(context, attrs, 0) {

  var model: RequiredUpdateModel? = null
    set(value) {
      // The field is stored first so the lines below read the new model; a null model clears all
      // three texts.
      field = value
      titleText.text = model?.title?.resolve(context)
      blurbText.text = model?.blurb?.resolve(context)
      primaryButton.text = model?.primaryButtonText?.resolve(context)
    }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // The guideline animates from -1f to 0f through VerticalTranslator over 300 ms on every
    // attach; the !! throws if animate returns null.
    val animator = AnimationSpec.animate(findViewById<View>(R.id.required_update_header_guideline))!!
    animator.addAnimators(VerticalTranslator(), -1f, 0f)
    animator.builder.duration = 300L
    animator.builder.interpolator = ui.animation.InterpolatorProvider(2)
    animator.start()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    footerText.background = null
    footerText.text = TextSpans.concat(
      context.getText(R.string.contact_support_footer_1),
      TextSpans.span(
        context.getText(R.string.contact_support_footer_2),
        StyleSpan(Typeface.BOLD),
        UnderlineSpan(),
        footerText.run {
          // Make the link clickable without changing the view's focusability.
          val focusable = isFocusable
          movementMethod = LinkMovementMethod.getInstance()
          isFocusable = focusable
          RequiredUpdateLinkSpan(this@RequiredUpdateView, 0)
        },
      ),
    )
    primaryButton.setOnClickListener {
      // The market: URI carries this app's own package name, so the store opens on this app's
      // details page.
      context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
      )
    }
  }

  companion object {
    const val DEFAULT_STATE = 0
  }
}
