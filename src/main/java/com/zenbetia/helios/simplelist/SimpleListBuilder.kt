/*
 * Declares the Motif scope marker that types the simple list router.
 */
package com.zenbetia.helios.simplelist

import motif.Scope

interface SimpleListBuilder {
    @Scope
    interface SimpleListScope
}
