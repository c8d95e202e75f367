/*
 * Declares an empty Motif scope for the TelviFen screen, nested in its builder.
 */
package com.zenbetia.helios.worksheet.viewer

import motif.Scope

interface TelviFenBuilder {
    @Scope
    interface TelviFenScope {
    }
}
