/*
 * Builds the referral screen as an Epoxy list from a ReferralModel: an info card, a promo code
 * section with a share button, and numbered instructions between spacers. The info card text and
 * the third and fourth steps depend on showVetReferral and isReferIncentiveAvailable. Share taps
 * are handled by a callback built from this view and the data, and up-button taps come from the
 * title bar. The controller is attached in onFinishInflate and rebuilds whenever it receives new
 * data through setData.
 */
package com.zenbetia.helios.settings.referral

import com.jakewharton.rxrelay2.PublishRelay
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import app.epoxy.models.EmptyViewModel
import app.epoxy.models.HeaderViewModel
import app.sharing.SharesheetModel

class ReferralView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_VALUE), ReferralViewContract {

    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.referral_titleBar) }
    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.referral_recyclerView) }
    override fun getUpButtonClicks() = upButtonClicks
    /**
     * Cached on first access, so getUpButtonClicks always returns the same stream.
     */
    @get:JvmName("upButtonClicksValue") val upButtonClicks by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
    @JvmField val shareClicksRelay = PublishRelay.create<SharesheetModel>()
    override fun getShareClicks() = shareClicks
    /**
     * A getter, so each call wraps the relay in a fresh hide() observable; all of them see the
     * same emissions.
     */
    @get:JvmName("shareClicksValue") val shareClicks get() = shareClicksRelay.hide()
    /**
     * Public so that the owner can push a ReferralModel through setData; nothing in this view sets
     * data itself.
     */
    @JvmField val controller = Controller()

    override fun onFinishInflate() {
        super.onFinishInflate()
        recycler.setController(controller)
    }

    inner class Controller : TypedEpoxyController<ReferralModel>() {

        override fun buildModels(data: ReferralModel) {
            // The vet flag wins over the incentive flag: showVetReferral true with an incentive
            // available still picks the vet texts, and both false pick the no-incentive image and
            // texts.
            val (imageRes, titleRes, infoDetailRes) = when {
                data.showVetReferral -> Triple(
                    R.drawable.img_referral_card,
                    R.string.referral_vet_info_title,
                    R.string.referral_vet_info_details
                )
                data.isReferIncentiveAvailable -> Triple(
                    R.drawable.img_referral_card,
                    R.string.referral_info_title,
                    R.string.referral_info_details
                )
                else -> Triple(
                    R.drawable.img_referral_card_no_incentive,
                    R.string.referral_no_incentive_title,
                    R.string.referral_no_incentive_details
                )
            }
            // Only the vet flag changes the third step's title; its detail text stays the same.
            val thirdStepTitle = if (data.showVetReferral) {
                R.string.referral_create_order_vet_title
            } else {
                R.string.referral_create_order_title
            }

            // The id is the image resource, so switching between the vet and incentive texts keeps
            // the same row id and Epoxy updates that row in place.
            add(
                ReferralInfoViewModel()
                    .id(imageRes)
                    .imageResource(imageRes)
                    .titleResource(titleRes)
                    .detailResource(infoDetailRes)
            )
            add(
                HeaderViewModel()
                    .id(R.string.referral_promo_code_title)
                    .setHeaderRes(R.string.referral_promo_code_title)
                    .setPaddingTopRes(R.dimen.small_spacing)
            )
            // The id follows the promo code, so when the code arrives after loading, Epoxy sees a
            // new row rather than an update to the spinner row.
            add(
                PromoCodeShareViewModel()
                    .id(data.promoCode)
                    .promoCode(data.promoCode)
                    .shareClickListener(ValueInvoker(Unit, ShareReferralLambda(this@ReferralView, data)))
            )
            add(
                HeaderViewModel()
                    .id(R.string.referral_instructions_title)
                    .setHeaderRes(R.string.referral_instructions_title)
                    .setPaddingTopRes(R.dimen.small_spacing)
            )
            add(
                EmptyViewModel()
                    .id("header padding")
                    .setHeightRes(R.dimen.small_spacing)
            )
            add(
                ReferralInstructionViewModel()
                    .id(R.string.referral_create_account_title)
                    .titleResource(R.string.referral_create_account_title)
                    .detailResource(R.string.referral_create_account_detail)
                    .stepNumber(1)
            )
            add(
                ReferralInstructionViewModel()
                    .id(R.string.referral_order_title)
                    .titleResource(R.string.referral_order_title)
                    .detailResource(R.string.referral_order_detail)
                    .stepNumber(2)
            )
            add(
                ReferralInstructionViewModel()
                    .id(thirdStepTitle)
                    .titleResource(thirdStepTitle)
                    .detailResource(R.string.referral_create_order_detail)
                    .stepNumber(3)
            )
            // A fourth step appears only for vet referrals, so other lists end after step 3.
            if (data.showVetReferral) {
                add(
                    ReferralInstructionViewModel()
                        .id(R.string.referral_enter_npi_title)
                        .titleResource(R.string.referral_enter_npi_title)
                        .detailResource(R.string.referral_enter_npi_detail)
                        .stepNumber(4)
                )
            }
            add(
                EmptyViewModel()
                    .id("footer padding")
                    .setHeightRes(R.dimen.large_spacing)
            )
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr, so no default style attribute is applied.
         */
        const val DEFAULT_VALUE = 0
    }
}
