package com.zenbetia.helios.picker

import android.view.ViewGroup
import com.zenbetia.helios.R
import com.zenbetia.helios.base.ParentViewRouter
import app.helios.viewfactory.ScreenViewFactory as PickerPresentationListener
import picker.PickerPresenter
import option.None
import app.router.RouterContainer

class PickerRouter(
    parentView: PickerView,
    presenter: PickerPresenter,
    scope: PickerBuilder.PickerScope,
    val pickerListener: PickerPresentationListener
): ParentViewRouter<PickerView, PickerPresenter, PickerBuilder.PickerScope>(parentView, presenter) {

    /**
     * The lookup runs during construction, so expired_banner_placeholder must already exist in
     * parentView. The child is the expired banner, in its light theme, from pickerListener.
     */
    private val expiredBannerRouter = RouterContainer(
        this,
        { _: Any? -> pickerListener.createSubscriptionExpiredBannerRouter(parentView, true, None.INSTANCE) },
        null,
        parentView.findViewById<ViewGroup>(R.id.expired_banner_placeholder)
    )
}
