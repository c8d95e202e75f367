/*
 * Empty Motif scope marking the JalroDor screen's dependency graph.
 */
package com.zenbetia.helios.jalrodor

import motif.Scope

@Scope
interface JalroDorScope {
}
