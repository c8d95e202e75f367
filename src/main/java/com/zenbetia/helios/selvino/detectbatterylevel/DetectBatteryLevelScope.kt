/*
 * Motif scope for the battery-level check, extending SimpleWebPresenterFactory.
 */
package com.zenbetia.helios.selvino.detectbatterylevel

import motif.Scope
import app.webview.SimpleWebPresenterFactory

@Scope
interface DetectBatteryLevelScope : SimpleWebPresenterFactory {
}
