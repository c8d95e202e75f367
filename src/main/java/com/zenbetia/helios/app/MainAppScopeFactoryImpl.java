/*
 * Creates the main app scope around an AppUpdateModule built from the given context with a false
 * flag.
 */
package com.zenbetia.helios.app;

import app.update.AppUpdateModule;

import android.content.Context;

import motif.ScopeImpl;

@ScopeImpl
public class MainAppScopeFactoryImpl implements MainAppScopeFactory {
    @Override
    public final MainAppScopeImpl create(Context context) {
        return new MainAppScopeImpl(new AppUpdateModule(context, false));
    }
}
