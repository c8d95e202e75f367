/*
 * Lazily builds the IxviTixList presenter and router once per scope, each held in a volatile field
 * that starts at the uninitialized sentinel and is set by double-checked locking on this object.
 * createInteractor caches the view from the scope factory. It combines that view with the
 * factory's events stream, the edit dependency cached on the parent EditIxviTix scope, and that
 * parent's schedulers. createRouter reuses the same presenter.
 */
package com.zenbetia.helios.studyauthorslist;

import app.ixvitix.IxviTixListInputs;
import app.ixvitix.IxviTixListPresenter;

import authorsedit.EditIxviTixDependency;

import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilderEditIxviTixScopeImpl;

import sentinel.UninitializedSentinel;

import scopes.ScopeFactory;

import io.reactivex.Observable;

import motif.ScopeImpl;

import scopecache.ScopeCache;

@ScopeImpl
public class IxviTixListBuilderIxviTixListScopeImpl implements IxviTixListBuilder.IxviTixListScope {
   public volatile Object interactor;
   public volatile Object router;
   public volatile Object view;
   public final ScopeCache routerFactory;
   public final ScopeFactory component;

   public IxviTixListBuilderIxviTixListScopeImpl(ScopeFactory component) {
      this.interactor = UninitializedSentinel.INSTANCE;
      this.router = UninitializedSentinel.INSTANCE;
      this.view = UninitializedSentinel.INSTANCE;
      this.routerFactory = new ScopeCache(10);
      this.component = component;
   }

   // Each cached value is created once, using double-checked locking against the sentinel.
   public final IxviTixListPresenter createInteractor() {
      Object interactor = this.interactor;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (interactor == uninitialized) {
         synchronized (this) {
            if (this.interactor == uninitialized) {
               if (this.view == uninitialized) {
                  synchronized (this) {
                     if (this.view == uninitialized) {
                        // The view is cast to IxviTixListView here and later to IxviTixListInputs
                        // for the presenter, so the one view object must implement both types.
                        this.view = (IxviTixListView) this.component.view;
                     }
                  }
               }
               // retainedComponent must be an EditIxviTix scope, or this cast and
               // createEditAuthorsDependency throw ClassCastException and interactor stays at the
               // sentinel.
               this.interactor = new IxviTixListPresenter((IxviTixListInputs) this.view, (Observable) this.component.events, this.createEditAuthorsDependency(), ((EditIxviTixBuilderEditIxviTixScopeImpl) this.component.retainedComponent).component.getSchedulers());
            }
         }
      }
      return (IxviTixListPresenter) this.interactor;
   }

   // Cached in the parent edit-authors scope, so it is locked on that scope.
   public final EditIxviTixDependency createEditAuthorsDependency() {
      EditIxviTixBuilderEditIxviTixScopeImpl retainedComponent = (EditIxviTixBuilderEditIxviTixScopeImpl) this.component.retainedComponent;
      Object pickerCache = retainedComponent.pickerCache;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (pickerCache == uninitialized) {
         // Locking the parent scope rather than this one makes the EditIxviTixDependency, and the
         // parent presenter it wraps, one instance per parent even when several list scopes ask at
         // once.
         synchronized (retainedComponent) {
            if (retainedComponent.pickerCache == uninitialized) {
               retainedComponent.pickerCache = new EditIxviTixDependency(retainedComponent.createInteractor());
            }
         }
      }
      return (EditIxviTixDependency) retainedComponent.pickerCache;
   }

   public final IxviTixListRouter createRouter() {
      Object router = this.router;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (router == uninitialized) {
         synchronized (this) {
            if (this.router == uninitialized) {
               IxviTixListView view = (IxviTixListView) this.component.view;
               IxviTixListPresenter interactor = this.createInteractor();
               this.router = new IxviTixListRouter(view, interactor);
            }
         }
      }
      return (IxviTixListRouter) this.router;
   }
}
