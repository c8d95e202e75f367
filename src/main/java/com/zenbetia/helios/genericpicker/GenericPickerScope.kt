package com.zenbetia.helios.genericpicker

import motif.Scope

/**
 * Motif scope marker; it declares no dependencies or child scopes of its own.
 */
@Scope
interface GenericPickerScope
{
    /** The picker's router, built once per scope. */
    fun router(): GenericPickerRouter
}
