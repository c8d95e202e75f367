/*
 * Motif scope whose members all come from SimpleWebPresenterFactory.
 */
package com.zenbetia.helios.alvotor

import motif.Scope
import app.webview.SimpleWebPresenterFactory

@Scope
interface `AlvoTorBuilder$AlvoTorScope` : SimpleWebPresenterFactory
