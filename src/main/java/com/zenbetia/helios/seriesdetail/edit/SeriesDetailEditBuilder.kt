/*
 * Declares the empty dependency scope marker for the series detail edit screen.
 */
package com.zenbetia.helios.seriesdetail.edit

import motif.Scope

interface SeriesDetailEditBuilder {
  @Scope interface SeriesDetailEditScope
}
