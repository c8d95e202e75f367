/*
 * Lazily builds and caches the objects for the TGC panel scope: a TgcPanelRouter, its
 * TgcPanelPresenter, and the panel view taken from the parent TelemedContactsComponent.
 * provideRouter calls provideInteractor, which pulls the exam scope's imaging controller,
 * schedulers and navigation holder plus the main nav scope's imaging dependencies. Each cached
 * value starts as UninitializedSentinel.INSTANCE and is set at most once under a lock, so repeated
 * calls return the same instance. provideExamInteractorWrapper stores its ExamNavigationHolder on
 * the exam scope itself, so the holder belongs to that exam scope rather than to this one.
 */
package com.zenbetia.helios.tgcpanel;

import telemed.TelemedContactsComponent;

import app.exam.ExamNavigationHolder;
import app.exam.ExamPresenter;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;

import sentinel.UninitializedSentinel;

import app.tgc.TgcPresenter;
import app.tgc.TgcPanelPresenter;

import motif.ScopeImpl;

import r.KeyHolder;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class TgcPanelBuilderTgcPanelScopeImpl implements TgcPanelBuilder.TgcPanelScope {
  public volatile Object interactor = UninitializedSentinel.INSTANCE;

  public volatile Object view = UninitializedSentinel.INSTANCE;

  public volatile Object router = UninitializedSentinel.INSTANCE;

  public final KeyHolder keyHolder = new KeyHolder(29);

  public final TelemedContactsComponent parent;

  public TgcPanelBuilderTgcPanelScopeImpl(TelemedContactsComponent component) {
    this.parent = component;
  }

  @Override
  public final TgcPanelRouter provideRouter() {
    // Double-checked locking: the volatile read skips the lock once the router exists, and the
    // second check inside the lock stops two threads from both building one.
    if (this.router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.router == UninitializedSentinel.INSTANCE) {
          // The view is read straight from the parent here, not from the view field that
          // provideInteractor caches.
          TgcPanelView panelView = (TgcPanelView) parent.view;
          TgcPanelPresenter presenter = provideInteractor();
          Intrinsics.checkNotNullParameter(panelView, "view");
          Intrinsics.checkNotNullParameter(presenter, "interactor");
          this.router = new TgcPanelRouter(panelView, presenter);
        }
      }
    }
    return (TgcPanelRouter) this.router;
  }

  public final TgcPanelPresenter provideInteractor() {
    if (this.interactor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
          // A nested synchronized block on the same object is reentrant, so it cannot deadlock
          // here; the parent's view is read once and then reused.
          if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.view == UninitializedSentinel.INSTANCE) {
                this.view = (TgcPanelView) parent.view;
              }
            }
          }
          this.interactor = new TgcPanelPresenter((TgcPresenter) this.view,
              provideExamInteractorWrapper(), ((ExamBuilderExamScopeImpl) parent.examScope).getImagingController(), ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) parent.examScope).parent.mainNavScope).getImagingDependencies(), ((ExamBuilderExamScopeImpl) parent.examScope).getSchedulers());
        }
      }
    }
    return (TgcPanelPresenter) this.interactor;
  }

  public final ExamNavigationHolder provideExamInteractorWrapper() {
    ExamBuilderExamScopeImpl examScope = (ExamBuilderExamScopeImpl) parent.examScope;
    if (examScope.examNavigationHolder == UninitializedSentinel.INSTANCE) {
      // Locks the exam scope rather than this scope, because the field being filled belongs to the
      // exam scope.
      synchronized (examScope) {
        if (examScope.examNavigationHolder == UninitializedSentinel.INSTANCE) {
          ExamPresenter examPresenter = examScope.examInteractor();
          Intrinsics.checkNotNullParameter(examPresenter, "interactor");
          examScope.examNavigationHolder = new ExamNavigationHolder(examPresenter);
        }
      }
    }
    return (ExamNavigationHolder) examScope.examNavigationHolder;
  }
}
