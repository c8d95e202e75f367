/*
 * Routes the generic picker screen through BaseViewRouter with its view, presenter and scope
 * types, and exposes the inherited screenStack through getNavigator.
 */
package com.zenbetia.helios.genericpicker

import android.view.View
import app.navigation.ScreenStackApi
import app.router.RouteHandler
import app.ui.picker.GenericPickerPresenter
import app.ui.picker.GenericPickerView
import com.zenbetia.helios.base.BaseViewRouter

class GenericPickerRouter(
    view: View,
    routeHandler: RouteHandler
) :
    BaseViewRouter<GenericPickerView, GenericPickerPresenter, GenericPickerScope>(
        view, routeHandler
    )
{
    /** The screen stack the picker sits on, which PickerDismissAction closes. */
    fun getNavigator(): ScreenStackApi = screenStack
}
