/*
 * Declares the empty motif scope marker for the calculation report.
 */
package com.zenbetia.helios.calculation.report

import motif.Scope

interface CalculationReportBuilder {
  @Scope interface CalculationReportScope
}
