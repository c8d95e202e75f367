/*
 * Lazily builds the LanvoLor presenter and router once per scope, with volatile fields seeded to
 * the uninitialized sentinel and filled by double-checked locking on this object. createRouter
 * asks createInteractor for the presenter. The presenter gathers schedulers, params, the view
 * (cached in dependencies) and several stores from the scoped delegate.
 */
package com.zenbetia.helios.study.examtype;

import app.helios.bindings.ScopedDelegate;

import lanvolor.LanvoLorEvents;
import lanvolor.LanvoLorParams;
import lanvolor.LanvoLorPresenter;

import app.injection.ProviderModule;

import app.network2.Schedulers;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

@ScopeImpl
public class LanvoLorBuilderLanvoLorScopeImpl implements LanvoLorBuilder.LanvoLorScope {
   /**
    * Despite its name this field caches the LanvoLor view, which createInteractor hands to the
    * presenter as its LanvoLorEvents.
    */
   public volatile Object dependencies;
   public volatile Object interactor;
   public volatile Object router;
   public final ProviderModule routerFactory;
   public final ScopedDelegate component;

   public LanvoLorBuilderLanvoLorScopeImpl(ScopedDelegate component) {
      this.dependencies = UninitializedSentinel.INSTANCE;
      this.interactor = UninitializedSentinel.INSTANCE;
      this.router = UninitializedSentinel.INSTANCE;
      this.routerFactory = new ProviderModule();
      this.component = component;
   }

   // Each cached value is created once, using double-checked locking against the sentinel.
   public final LanvoLorPresenter createInteractor() {
      Object interactor = this.interactor;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (interactor == uninitialized) {
         synchronized (this) {
            if (this.interactor == uninitialized) {
               // Schedulers and params are read before the view is cached; if any getter here
               // throws, interactor stays at the sentinel and the next call retries the whole
               // build.
               Schedulers schedulers = this.component.getSchedulers();
               LanvoLorParams params = this.component.getPresenterHost();
               // Taking the same monitor again is reentrant, so this nested block only re-checks
               // whether the view is cached.
               if (this.dependencies == uninitialized) {
                  synchronized (this) {
                     if (this.dependencies == uninitialized) {
                        this.dependencies = this.component.getLanvoLorView();
                     }
                  }
               }
               // The cached view must also implement LanvoLorEvents, or this cast throws.
               this.interactor = new LanvoLorPresenter(schedulers, params, (LanvoLorEvents) this.dependencies, this.component.getEventLogger(), this.component.getDeviceInfo(), this.component.getDataStore(), this.component.getDetailInteractor());
            }
         }
      }
      return (LanvoLorPresenter) this.interactor;
   }

   public final LanvoLorRouter createRouter() {
      Object router = this.router;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (router == uninitialized) {
         synchronized (this) {
            if (this.router == uninitialized) {
               // The router fetches the view from the delegate again instead of reading
               // dependencies, so it gets whatever getLanvoLorView returns at this moment.
               LanvoLorView view = this.component.getLanvoLorView();
               LanvoLorPresenter interactor = this.createInteractor();
               this.router = new LanvoLorRouter(view, interactor);
            }
         }
      }
      return (LanvoLorRouter) this.router;
   }
}
