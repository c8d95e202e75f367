/*
 * Lazily builds the exam result step's presenter and router, each once, under this object's lock
 * with a check before and after locking. The presenter takes schedulers and the event relay from
 * the parent walkthrough scope, plus this step's input and its view as the result contract.
 * router() calls interactor() first, so the router and presenter share one instance.
 */
package com.zenbetia.helios.walkthrough.result;

import com.zenbetia.helios.walkthrough.ExamWalkthroughBuilderExamWalkthroughScopeImpl;

import sentinel.UninitializedSentinel;

import app.network2.Schedulers;

import relay.EventRelay;

import kotlin.jvm.internal.Intrinsics;

import modules.StepScopeModule;

import motif.ScopeImpl;

import examresult.ExamResultStepContract;
import examresult.ExamResultStepInput;
import examresult.ExamResultStepPresenter;

import scopes.ScopeDependencies;

@ScopeImpl
public class ExamResultStepBuilderExamResultStepScopeImpl implements ExamResultStepBuilder.ExamResultStepScope {
  public final StepScopeModule module = new StepScopeModule();
  public volatile Object interactor;
  public volatile Object contract;
  public volatile Object router;
  public final ScopeDependencies dependencies;

  public ExamResultStepBuilderExamResultStepScopeImpl(ScopeDependencies dependencies) {
    // A sentinel rather than null marks each field as unbuilt, so each getter can decide when to
    // build.
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    interactor = uninitialized;
    contract = uninitialized;
    router = uninitialized;
    this.dependencies = dependencies;
  }

  /**
   * Builds the presenter once from the parent's schedulers and event relay, the step input and the
   * view, then returns the cached instance on every later call.
   */
  public final ExamResultStepPresenter interactor() {
    Object interactor = this.interactor;
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    if (interactor == uninitialized) {
      synchronized (this) {
        if (this.interactor == uninitialized) {
          Schedulers schedulers = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).schedulers();
          EventRelay eventRelay = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).eventRelay();
          ExamResultStepInput input = (ExamResultStepInput) dependencies.input;
          // Reentrant locking lets this nested block take the monitor already held. The view is
          // cached and read back as the contract interface.
          if (this.contract == uninitialized) {
            synchronized (this) {
              if (this.contract == uninitialized) {
                this.contract = (ExamResultStepView) dependencies.view;
              }
            }
          }
          ExamResultStepContract contract = (ExamResultStepContract) this.contract;
          // Assigned only after its inputs exist, so a failure above leaves the sentinel in place
          // for a retry.
          this.interactor = new ExamResultStepPresenter(schedulers, eventRelay, input, contract);
        }
      }
    }
    return (ExamResultStepPresenter) this.interactor;
  }

  public final ExamResultStepRouter router() {
    Object router = this.router;
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    if (router == uninitialized) {
      synchronized (this) {
        if (this.router == uninitialized) {
          ExamResultStepView view = (ExamResultStepView) dependencies.view;
          // Reuses the cached presenter, or builds it now if this is the first request.
          ExamResultStepPresenter interactor = interactor();
          // Rejects a null view or presenter before the router is stored.
          Intrinsics.checkNotNullParameter(view, "view");
          Intrinsics.checkNotNullParameter(interactor, "interactor");
          this.router = new ExamResultStepRouter(view, interactor);
        }
      }
    }
    return (ExamResultStepRouter) this.router;
  }
}
