/*
 * A banner view that inflates its layout into itself, sets a warning-highlight background and
 * vertical centering, and looks up a required more-settings button. Once inflation finishes, the
 * button is wired to a RestrictedBannerClickListener.
 */
package com.zenbetia.helios.ecm.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import bindings.EcmRestrictedViewBinding
import app.ui.RestrictedBannerClickListener
import com.zenbetia.helios.R
import com.google.android.material.button.MaterialButton
import views.ViewFinder

class EnterpriseRestrictedView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs, 0) {

  private val binding: EcmRestrictedViewBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.view_enterprise_restricted, this)
    // Construction fails with the missing ID's resource name, so the binding never holds a null
    // button.
    val moreSettings = ViewFinder.findChildViewById(this, R.id.more_settings) as MaterialButton?
        ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.more_settings)
        )
    binding = EcmRestrictedViewBinding(this, moreSettings)
    gravity = Gravity.CENTER_VERTICAL
    setBackgroundResource(R.drawable.background_highlight_warning)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The click handler is attached after the superclass finishes inflation, and the listener
    // receives this view and the fixed code 25.
    binding.moreSettings.setOnClickListener(RestrictedBannerClickListener(this, 25))
  }
}
