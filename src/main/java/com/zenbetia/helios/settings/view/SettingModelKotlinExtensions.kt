package com.zenbetia.helios.settings.view

import com.airbnb.epoxy.ModelCollector

// Builders for the settings rows: each makes a row model, lets the caller set it up, then adds it.

inline fun ModelCollector.genericSettingView(modelInitializer: GenericSettingViewModel.() -> Unit) {
    add(GenericSettingViewModel().apply(modelInitializer))
}

inline fun ModelCollector.toggleSettingView(modelInitializer: ToggleSettingViewModel.() -> Unit) {
    add(ToggleSettingViewModel().apply(modelInitializer))
}

inline fun ModelCollector.numericalSettingView(modelInitializer: NumericalSettingViewModel.() -> Unit) {
    add(NumericalSettingViewModel().apply(modelInitializer))
}

inline fun ModelCollector.radioSettingView(modelInitializer: RadioSettingViewModel.() -> Unit) {
    add(RadioSettingViewModel().apply(modelInitializer))
}

inline fun ModelCollector.myAccountSettingView(modelInitializer: MyAccountSettingViewModel.() -> Unit) {
    add(MyAccountSettingViewModel().apply(modelInitializer))
}
