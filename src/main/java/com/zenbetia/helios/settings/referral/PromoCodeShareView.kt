/*
 * Epoxy row that shows a referral promo code with a share button, or a spinning progress indicator
 * while the code is still null. The model sets the code and the share callback separately. The
 * spinner drawable is created once and reused across loading states.
 */
package com.zenbetia.helios.settings.referral

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.zenbetia.helios.R
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

@ModelView(defaultLayout = R.layout.view_promo_code_share)
class PromoCodeShareView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_VALUE) {
    private val promoCode by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.referral_promoCodeTextView) }
    private val shareButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.referral_shareButton) }
    private val spinnerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.referral_promoCodeImageView) }
    private val spinner by lazy(LazyThreadSafetyMode.NONE) { CircularProgressDrawable(context) }

    @ModelProp
    fun setPromoCode(code: String?) {
        // A non-null code shows the text and button and stops the animation; null swaps them for
        // the spinner.
        if (code != null) {
            this.promoCode.text = code
            spinnerView.visibility = View.GONE
            this.promoCode.visibility = View.VISIBLE
            shareButton.visibility = View.VISIBLE
            spinner.stop()
        } else {
            spinnerView.setImageDrawable(spinner)
            spinnerView.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the code and button taking up space in the row
            // while loading.
            this.promoCode.visibility = View.INVISIBLE
            shareButton.visibility = View.INVISIBLE
            spinner.start()
        }
    }

    @CallbackProp
    fun setShareClickListener(listener: ValueInvoker?) {
        // A null listener clears the click handler instead of installing a no-op.
        shareButton.setOnClickListener(
            if (listener != null) View.OnClickListener { listener.invoke() } else null
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
