/*
 * An empty scope with no fields: its constructor takes no arguments, and it caches or builds
 * nothing.
 */
package com.zenbetia.helios.worksheet.templateselector;

import motif.ScopeImpl;

@ScopeImpl
public class WorksheetTemplateSelectorBuilderWorksheetTemplateSelectorScopeImpl implements WorksheetTemplateSelectorBuilder.WorksheetTemplateSelectorScope {
    public WorksheetTemplateSelectorBuilderWorksheetTemplateSelectorScopeImpl() {
    }
}
