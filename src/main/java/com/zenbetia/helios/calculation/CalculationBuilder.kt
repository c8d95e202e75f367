/*
 * Declares the motif scope for the calculation screen, whose one method builds the child report
 * scope from a report view and an observable of results.
 */
package com.zenbetia.helios.calculation

import com.zenbetia.helios.calculation.report.CalculationReportBuilderCalculationReportScopeImpl
import com.zenbetia.helios.calculation.report.CalculationReportView
import motif.Scope
import io.reactivex.Observable

interface CalculationBuilder {
  @Scope
  interface CalculationScope {
    fun buildReportScope(view: CalculationReportView, results: Observable<*>): CalculationReportBuilderCalculationReportScopeImpl
  }
}
