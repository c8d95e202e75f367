/*
 * Wraps one motif scope that adds nothing beyond SimpleWebPresenterFactory.
 */
package com.zenbetia.helios.servicehud

import app.webview.SimpleWebPresenterFactory
import motif.Scope

class ServiceHudBuilder {

    @Scope
    interface ServiceHudScope : SimpleWebPresenterFactory
}
