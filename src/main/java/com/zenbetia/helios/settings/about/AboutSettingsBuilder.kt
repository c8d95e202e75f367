/*
 * Wraps one motif scope whose only contract is SimpleWebPresenterFactory.
 */
package com.zenbetia.helios.settings.about

import app.webview.SimpleWebPresenterFactory
import motif.Scope

class AboutSettingsBuilder {

    @Scope
    interface AboutSettingsScope : SimpleWebPresenterFactory
}
