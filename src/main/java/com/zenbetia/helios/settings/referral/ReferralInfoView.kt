/*
 * Epoxy row with an image, a title and detail text, each set from a resource id given by the
 * model.
 */
package com.zenbetia.helios.settings.referral

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.zenbetia.helios.R

@ModelView(defaultLayout = R.layout.view_referral_info)
class ReferralInfoView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    /**
     * Views are looked up on first use, which must come after the layout's children are inflated.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.referral_imageView) }
    private val titleText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.referral_titleTextView) }
    private val detailText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.referral_detailTextView) }

    @ModelProp
    fun setImageResource(imageRes: Int) {
        imageView.setImageResource(imageRes)
    }

    @ModelProp
    fun setTitleResource(titleRes: Int) {
        // These setters take resource ids, not values; setText resolves the string at call time,
        // so a missing resource fails here.
        titleText.setText(titleRes)
    }

    @ModelProp
    fun setDetailResource(detailRes: Int) {
        detailText.setText(detailRes)
    }
}
