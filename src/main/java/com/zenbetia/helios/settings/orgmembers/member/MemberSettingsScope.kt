/*
 * Motif scope for member settings, offering only what SimpleWebPresenterFactory declares.
 */
package com.zenbetia.helios.settings.orgmembers.member

import app.webview.SimpleWebPresenterFactory

import motif.Scope

@Scope
interface `MemberSettingsBuilder$MemberSettingsScope` : SimpleWebPresenterFactory {
}
