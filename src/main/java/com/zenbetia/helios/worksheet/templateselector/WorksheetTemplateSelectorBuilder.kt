/*
 * Declares an empty Motif scope for the template selector, nested in its builder.
 */
package com.zenbetia.helios.worksheet.templateselector

import motif.Scope

interface WorksheetTemplateSelectorBuilder {
    @Scope
    interface WorksheetTemplateSelectorScope {

    }
}
