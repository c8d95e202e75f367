package com.zenbetia.helios.firmwareupdateneeded

import motif.Scope

/**
 * Builds the firmware-update-needed screen; its scope hands out the screen's router.
 */
class FirmwareUpdateNeededBuilder {

    @Scope
    interface FirmwareUpdateNeededScope : com.zenbetia.helios.firmwareupdateneeded.FirmwareUpdateNeededScope {
        fun router(): FirmwareUpdateNeededRouter
    }
}
