/*
 * Lazily builds the user-input walkthrough step's interactor and router, each once, under this
 * object's lock with a check before and after locking. The interactor takes schedulers and the
 * event relay from the parent walkthrough scope, plus this step's input and its view as the
 * presenter. router() builds the interactor first, so one call wires the whole step.
 */
package com.zenbetia.helios.walkthrough.examuserinputstep;

import com.zenbetia.helios.walkthrough.ExamWalkthroughBuilderExamWalkthroughScopeImpl;

import sentinel.UninitializedSentinel;

import app.network2.Schedulers;

import relay.EventRelay;

import exam.userinput.ExamUserInputStepInput;
import exam.userinput.ExamUserInputStepPresenter;
import exam.userinput.ExamUserInputStepPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import scopes.ScopeDependencies;

import stepmodules.WalkthroughStepModule;

@ScopeImpl
public class ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl
    implements ExamUserInputStepBuilder$ExamUserInputWalkthroughStepScope {
  public final WalkthroughStepModule module = new WalkthroughStepModule(2);
  public volatile Object interactor;
  public volatile Object presenter;
  public volatile Object router;
  public final ScopeDependencies dependencies;

  public ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl(ScopeDependencies dependencies) {
    // The sentinel marks each field as not built yet, so each getter knows when to build it.
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    interactor = uninitialized;
    presenter = uninitialized;
    router = uninitialized;
    this.dependencies = dependencies;
  }

  /**
   * Builds the presenter implementation once from the parent's schedulers and event relay, the
   * step input and the view; later calls return the cached instance.
   */
  public final ExamUserInputStepPresenterImpl interactor() {
    Object interactor = this.interactor;
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    if (interactor == uninitialized) {
      synchronized (this) {
        if (this.interactor == uninitialized) {
          Schedulers schedulers = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).schedulers();
          EventRelay eventRelay = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).eventRelay();
          ExamUserInputStepInput input = (ExamUserInputStepInput) dependencies.input;
          // Re-locking this object is allowed because the lock is reentrant. The step's view is
          // cached and then read as the presenter interface.
          if (this.presenter == uninitialized) {
            synchronized (this) {
              if (this.presenter == uninitialized) {
                this.presenter = (ExamUserInputStepView) dependencies.view;
              }
            }
          }
          ExamUserInputStepPresenter presenter = (ExamUserInputStepPresenter) this.presenter;
          // The interactor is assigned last, so if anything above throws, the field stays the
          // sentinel and is rebuilt on the next call.
          this.interactor = new ExamUserInputStepPresenterImpl(schedulers, eventRelay, input, presenter);
        }
      }
    }
    return (ExamUserInputStepPresenterImpl) this.interactor;
  }

  /**
   * The router pairs the view with the cached interactor, building it first if needed.
   */
  public final ExamUserInputStepRouter router() {
    Object router = this.router;
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    if (router == uninitialized) {
      synchronized (this) {
        if (this.router == uninitialized) {
          ExamUserInputStepView view = (ExamUserInputStepView) dependencies.view;
          ExamUserInputStepPresenterImpl interactor = interactor();
          // A null view or interactor fails here before assignment, leaving the router unbuilt.
          Intrinsics.checkNotNullParameter(view, "view");
          Intrinsics.checkNotNullParameter(interactor, "interactor");
          this.router = new ExamUserInputStepRouter(view, interactor);
        }
      }
    }
    return (ExamUserInputStepRouter) this.router;
  }
}
