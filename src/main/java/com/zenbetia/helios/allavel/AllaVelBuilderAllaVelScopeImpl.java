/*
 * Lazily builds the AllaVel presenter and its router, at most once per scope instance. Each is
 * cached in a volatile field that starts at the shared uninitialized sentinel and is filled by
 * double-checked locking on this object. createRouter pulls in createInteractor, which first
 * caches the view from the delegate's second slot. It then takes a BriroLinPresenterRef cached on
 * the owning BriroLin scope, the params from the delegate's first slot, and schedulers from the
 * study detail component two owners up.
 */
package com.zenbetia.helios.allavel;

import app.helios.bindings.ScopedDelegate;

import brirolin.BriroLinPresenterRef;

import allavel.AllaVelInteractions;
import allavel.AllaVelParams;
import allavel.AllaVelPresenter;

import com.zenbetia.helios.brirolin.BriroLinBuilderBriroLinScopeImpl;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import scopecache.ScopeCache;

@ScopeImpl
public class AllaVelBuilderAllaVelScopeImpl implements AllaVelBuilder.AllaVelScope {
   public volatile Object interactor;
   public volatile Object router;
   public volatile Object view;
   public final ScopeCache routerFactory;
   public final ScopedDelegate component;

   public AllaVelBuilderAllaVelScopeImpl(ScopedDelegate component) {
      this.interactor = UninitializedSentinel.INSTANCE;
      this.router = UninitializedSentinel.INSTANCE;
      this.view = UninitializedSentinel.INSTANCE;
      this.routerFactory = new ScopeCache(11);
      this.component = component;
   }

   // Each cached value is created once, using double-checked locking against the sentinel.
   public final AllaVelPresenter createInteractor() {
      Object interactor = this.interactor;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (interactor == uninitialized) {
         synchronized (this) {
            if (this.interactor == uninitialized) {
               // The inner synchronized block takes the monitor this thread already holds, which
               // Java's reentrant locks allow, so it only re-checks the view.
               if (this.view == uninitialized) {
                  synchronized (this) {
                     if (this.view == uninitialized) {
                        this.view = (AllaVelView) this.component.second;
                     }
                  }
               }
               // The cast chain requires the delegate's owner to be a BriroLin scope whose own
               // delegate owner is a study detail scope. Any other parent makes this throw
               // ClassCastException before interactor is assigned, leaving it at the sentinel for
               // the next call.
               this.interactor = new AllaVelPresenter((AllaVelInteractions) this.view, this.createBriroLinDependency(), (AllaVelParams) this.component.first, ((StudyDetailBuilderStudyDetailScopeImpl) ((BriroLinBuilderBriroLinScopeImpl) this.component.owner).component.owner).component.getSchedulers());
            }
         }
      }
      return (AllaVelPresenter) this.interactor;
   }

   // Cached in the parent split-study scope, so it is locked on that scope.
   public final BriroLinPresenterRef createBriroLinDependency() {
      BriroLinBuilderBriroLinScopeImpl retainedComponent = (BriroLinBuilderBriroLinScopeImpl) this.component.owner;
      Object state = retainedComponent.state;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (state == uninitialized) {
         // The lock is the BriroLin scope's monitor, not this one, because the ref lives in that
         // scope's state field; so it is built once per BriroLin scope even if several AllaVel
         // scopes share that owner.
         synchronized (retainedComponent) {
            if (retainedComponent.state == uninitialized) {
               retainedComponent.state = new BriroLinPresenterRef(retainedComponent.getInteractor());
            }
         }
      }
      return (BriroLinPresenterRef) retainedComponent.state;
   }

   public final AllaVelRouter createRouter() {
      Object router = this.router;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (router == uninitialized) {
         synchronized (this) {
            if (this.router == uninitialized) {
               AllaVelView view = (AllaVelView) this.component.second;
               AllaVelPresenter interactor = this.createInteractor();
               this.router = new AllaVelRouter(view, interactor);
            }
         }
      }
      return (AllaVelRouter) this.router;
   }
}
