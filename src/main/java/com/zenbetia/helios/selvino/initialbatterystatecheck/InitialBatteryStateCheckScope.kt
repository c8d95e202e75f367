/*
 * Motif scope for the initial battery-state check, extending SimpleWebPresenterFactory.
 */
package com.zenbetia.helios.selvino.initialbatterystatecheck

import motif.Scope
import app.webview.SimpleWebPresenterFactory

@Scope
interface InitialBatteryStateCheckScope : SimpleWebPresenterFactory {
}
