/*
 * Marks an empty Motif scope for the firmware update service.
 */
package com.zenbetia.helios.imaging.firmware.update

import motif.Scope

@Scope
interface FirmwareUpdateScope
