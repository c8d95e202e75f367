/*
 * Empty Motif scope for quick tips; it declares no child scopes.
 */
package com.zenbetia.helios.quicktips

import motif.Scope

@Scope
interface `QuickTipsBuilder$QuickTipsScope`
