/*
 * Builds the calculation report screen's objects on first request, with the same sentinel-and-lock
 * caching as its parent calculation scope. Its ScopeFactory supplies the report view, a resources
 * stream and the parent calculation scope. The router needs the interactor, which needs a
 * presenter (the view itself) and a report handler; the handler is stored on the parent scope, so
 * report scopes from one calculation share it. Schedulers come from the parent's exam scope.
 */
package com.zenbetia.helios.calculation.report;

import calc.CalculationInteractor;
import calc.CalculationReportHandler;

import com.zenbetia.helios.calculation.CalculationBuilderCalculationScopeImpl;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;

import measurement.CalculationReportInteractor;
import measurement.CalculationReportPresenter;

import motif.ScopeImpl;

import reportsupport.ReportNullGuard;

import scheduling.AppSchedulers;

import scopes.ScopeFactory;

import sentinel.UninitializedSentinel;

import streams.DataStream;

@ScopeImpl
public class CalculationReportBuilderCalculationReportScopeImpl
    implements CalculationReportBuilder.CalculationReportScope {
  public final ReportNullGuard module = new ReportNullGuard();

  // Each dependency is built lazily; UninitializedSentinel.INSTANCE marks one not yet created.
  public volatile Object calculationReportInteractor = UninitializedSentinel.INSTANCE;

  public volatile Object calculationReportPresenter = UninitializedSentinel.INSTANCE;

  public volatile Object calculationReportRouter = UninitializedSentinel.INSTANCE;

  /**
   * Built by the parent's calculationReport, which sets parent, view and resources read below.
   */
  public final ScopeFactory dependencies;

  public CalculationReportBuilderCalculationReportScopeImpl(ScopeFactory dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Gets the handler first, which may build the parent's calculation interactor, then fills the
   * presenter field inline from the view.
   */
  public final CalculationReportInteractor calculationReportInteractor() {
    Object current = calculationReportInteractor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (calculationReportInteractor == none) {
          CalculationReportHandler handler = calculationReportHandler();
          if (calculationReportPresenter == none) {
            synchronized (this) {
              if (calculationReportPresenter == none) {
                // The view is the presenter: it must also be a CalculationReportPresenter, or the
                // cast below fails.
                calculationReportPresenter = (CalculationReportView) dependencies.view;
              }
            }
          }
          CalculationReportPresenter presenter = (CalculationReportPresenter) calculationReportPresenter;
          ScopeFactory parent = dependencies;
          DataStream resources = (DataStream) parent.resources;
          // Reached through the parent calculation scope's exam scope; this scope keeps no
          // schedulers of its own.
          AppSchedulers schedulers = ((ExamBuilderExamScopeImpl) ((CalculationBuilderCalculationScopeImpl) parent.parent)
              .dependencies.examScope).schedulers();
          calculationReportInteractor = new CalculationReportInteractor(handler, presenter, resources, schedulers);
        }
      }
    }
    return (CalculationReportInteractor) calculationReportInteractor;
  }

  /**
   * Locks the parent scope, not this one, because the cached handler lives on that parent and
   * other report scopes may build it at the same time.
   */
  public final CalculationReportHandler calculationReportHandler() {
    CalculationBuilderCalculationScopeImpl calculationScope = (CalculationBuilderCalculationScopeImpl) dependencies.parent;
    Object current = calculationScope.calculationReportHandler;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (calculationScope) {
        if (calculationScope.calculationReportHandler == none) {
          CalculationInteractor interactor = calculationScope.calculationInteractor();
          calculationScope.calculationReportHandler = new CalculationReportHandler(interactor);
        }
      }
    }
    return (CalculationReportHandler) calculationScope.calculationReportHandler;
  }

  /**
   * First call builds the whole report chain through calculationReportInteractor.
   */
  public final CalculationReportRouter calculationReportRouter() {
    Object current = calculationReportRouter;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (calculationReportRouter == none) {
          CalculationReportView view = (CalculationReportView) dependencies.view;
          CalculationReportInteractor interactor = calculationReportInteractor();
          calculationReportRouter = new CalculationReportRouter(view, interactor);
        }
      }
    }
    return (CalculationReportRouter) calculationReportRouter;
  }
}
