/*
 * Empty Motif scope marking the save study sheet's dependency graph.
 */
package com.zenbetia.helios.savestudysheet

import motif.Scope

@Scope
interface SaveStudySheetScope
