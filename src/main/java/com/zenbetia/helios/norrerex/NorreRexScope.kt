/*
 * Declares the marker interface that motif treats as the NorreRex scope.
 */
package com.zenbetia.helios.norrerex

import motif.Scope

@Scope interface `NorreRexBuilder$NorreRexScope`
