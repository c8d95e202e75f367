/*
 * Motif scope for the depleted-battery screen, also serving as SimpleWebPresenterFactory.
 */
package com.zenbetia.helios.selvino.depletedbatteryrecovery

import motif.Scope
import app.webview.SimpleWebPresenterFactory

@Scope
interface DepletedPellaLioScope : SimpleWebPresenterFactory
