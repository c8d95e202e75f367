/*
 * Router for the presets picker that gives the view and presenter to ParentViewRouter and keeps
 * the screen view factory as presetsPickerDependency.
 */
package com.zenbetia.helios.settings.presets

import com.zenbetia.helios.base.ParentViewRouter
import presets.PresetsPickerPresenter
import app.helios.viewfactory.ScreenViewFactory

class PresetsPickerRouter(
    containerView: PresetsPickerView,
    presenter: PresetsPickerPresenter,
    scope: `PresetsPickerBuilder$PresetsPickerScope`,
    val presetsPickerDependency: ScreenViewFactory
) : ParentViewRouter<PresetsPickerView, PresetsPickerPresenter, `PresetsPickerBuilder$PresetsPickerScope`>(
    containerView,
    presenter
)
