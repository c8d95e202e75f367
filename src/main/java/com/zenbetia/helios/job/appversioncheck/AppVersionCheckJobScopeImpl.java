/*
 * Lazily builds one AppVersionContext per scope, using double-checked locking on a volatile field
 * that holds the UNINITIALIZED sentinel until the first call stores the result.
 */
package com.zenbetia.helios.job.appversioncheck;

import app.animation.TypedDelegate;

import com.zenbetia.helios.app.MainAppScopeImpl;

import sentinel.UninitializedSentinel;

import app.version2.AppVersionContext;

import motif.ScopeImpl;

@ScopeImpl
public class AppVersionCheckJobScopeImpl implements AppVersionCheckJobScope {
  public final TypedDelegate jobComponent;

  public volatile Object versionCheckJob = UninitializedSentinel.UNINITIALIZED;

  public AppVersionCheckJobScopeImpl(TypedDelegate jobComponent) {
    this.jobComponent = jobComponent;
  }

  public final AppVersionContext provideVersionCheckJob() {
    Object value = versionCheckJob;
    if (value == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        value = versionCheckJob;
        if (value == UninitializedSentinel.UNINITIALIZED) {
          // jobComponent.value must be a MainAppScopeImpl or the cast throws; the context passed
          // on comes from that scope's parentComponent and the repository from the scope itself.
          MainAppScopeImpl appScope = (MainAppScopeImpl) jobComponent.value;
          value = new AppVersionContext(appScope.parentComponent.context, appScope.getAppVersionRepository());
          versionCheckJob = value;
        }
      }
    }
    return (AppVersionContext) value;
  }
}
