/*
 * Declares the Motif scope marker that types the simple web router.
 */
package com.zenbetia.helios.simpleweb

import motif.Scope

interface SimpleWebBuilder {
    @Scope
    interface SimpleWebScope
}
