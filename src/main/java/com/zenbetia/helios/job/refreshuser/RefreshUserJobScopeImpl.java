/*
 * Lazily builds one CredentialHolder per scope with double-checked locking. The volatile field
 * stays at the UNINITIALIZED sentinel until the first call stores the result, and later calls
 * return it without locking.
 */
package com.zenbetia.helios.job.refreshuser;

import app.network2.AppScopeHolder;

import sentinel.UninitializedSentinel;

import auth.credentials.CredentialHolder;

import motif.ScopeImpl;

@ScopeImpl
public class RefreshUserJobScopeImpl implements RefreshUserJobScope {
  public final AppScopeHolder component;

  public volatile Object refreshUserJob = UninitializedSentinel.UNINITIALIZED;

  public RefreshUserJobScopeImpl(AppScopeHolder component) {
    this.component = component;
  }

  public final CredentialHolder provideRefreshUserJob() {
    Object value = refreshUserJob;
    if (value == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        value = refreshUserJob;
        if (value == UninitializedSentinel.UNINITIALIZED) {
          // Both constructor arguments, the user store and the auth manager, come from the shared
          // appScope held by component.
          value = new CredentialHolder(component.appScope.getUserStore(), component.appScope.getAuthManager());
          refreshUserJob = value;
        }
      }
    }
    return (CredentialHolder) value;
  }
}
