/*
 * Declares the Motif scope marker named by the worksheet editor router.
 */
package com.zenbetia.helios.worksheet.editor

import motif.Scope

class WorksheetEditorBuilder {

    @Scope
    interface WorksheetEditorScope
}
