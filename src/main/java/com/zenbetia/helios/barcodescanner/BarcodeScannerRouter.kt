/*
 * Ties the barcode scanner view, its interactor and its scope marker to the shared view-router
 * base, adding no behavior.
 */
package com.zenbetia.helios.barcodescanner

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import barcode.BarcodeScannerInteractor

class BarcodeScannerRouter(view: View, routeHandler: RouteHandler) :
    BaseViewRouter<BarcodeScannerView, BarcodeScannerInteractor, BarcodeScannerBuilder.BarcodeScannerScope>(view, routeHandler)
