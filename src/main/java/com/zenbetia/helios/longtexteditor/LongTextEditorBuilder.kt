/*
 * Declares the Motif scope type that the long text editor router is parameterised with.
 */
package com.zenbetia.helios.longtexteditor

import motif.Scope

interface LongTextEditorBuilder {

    @Scope
    interface LongTextEditorScope
}
