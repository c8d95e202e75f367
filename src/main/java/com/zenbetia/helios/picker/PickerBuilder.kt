package com.zenbetia.helios.picker

import app.subscription.banner.BannerScopeFactory
import motif.Scope

class PickerBuilder {
    /**
     * Motif scope for the picker; it inherits every factory method BannerScopeFactory declares.
     */
    @Scope
    interface PickerScope : BannerScopeFactory
}
