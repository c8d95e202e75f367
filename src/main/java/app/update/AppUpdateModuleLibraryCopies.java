/*
 * Three entry points that each read the context field, which must be set first. getCoreMessenger
 * fetches the measurement service and checks it, and createComponent wires an AppUpdateComponent
 * from providers shared among its factories. create turns a database configuration into a SQLite
 * config that uses the no-backup directory.
 */
package app.update;

import contexts.ContextHolder;

import factories.DelegateFactory;
import factories.MapFactory;
import factories.ProviderFactory;
import factories.ValueFactory;

import measurement.MeasurementInitializer;
import measurement.MeasurementService;

import android.content.Context;
import android.text.TextUtils;

import config.DatabaseConfiguration;

import database.OpenCallback;

import sqlite.DatabaseFactory;
import sqlite.DatabaseHelper;

import sqlite.framework.SqliteDatabaseConfig;

import javax.inject.Provider;

import updatecomponent.AppUpdateComponent;
import updatecomponent.CompositeFactory;
import updatecomponent.InitialState;

import inject.DoubleCheck;

import listeners.ListenerFactory;

/**
 * The members of AppUpdateModule that copy library internals (Firebase measurement, Play
 * app-update's component, WorkManager's no-backup database helper factory) and that nothing in the
 * app calls. They can't compile against the libraries' published classes, so this file stays on
 * the left-out list (see README).
 */
public final class AppUpdateModuleLibraryCopies implements DatabaseFactory {

  /**
   * Set by the caller before use. createComponent throws IllegalStateException and create throws
   * IllegalArgumentException when it is still null, while getCoreMessenger does not check it.
   */
  public Context context;

  public MeasurementService getCoreMessenger() {
    // getInstance gets null for its other two arguments, and checkInitialized runs on the service
    // before it is returned.
    MeasurementService messenger = MeasurementInitializer.getInstance(context, null, null).service;
    MeasurementInitializer.checkInitialized(messenger);
    return messenger;
  }

  public AppUpdateComponent createComponent() {
    Context context = this.context;
    if (context == null) {
      throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
    AppUpdateComponent appupdatecomponent = new AppUpdateComponent();
    // Each provider wrapped by DoubleCheck.provider is stored on the component and read back by
    // the factories built later, so the order of these assignments matters.
    appupdatecomponent.initialStateProvider = DoubleCheck.provider(InitialState.INSTANCE);
    ContextHolder contextHolder = new ContextHolder(context, 3);
    appupdatecomponent.contextHolder = contextHolder;
    DelegateFactory delegateFactory = new DelegateFactory(contextHolder);
    appupdatecomponent.mapProvider = DoubleCheck.provider(new MapFactory(contextHolder, delegateFactory, 2));
    ContextHolder holder = appupdatecomponent.contextHolder;
    // The component's delegateFactory is a second DelegateFactory over the same holder. The local
    // delegateFactory above only feeds mapProvider.
    appupdatecomponent.delegateFactory = new DelegateFactory((Provider) holder);
    Provider valueProvider = DoubleCheck.provider(new ValueFactory(holder, 7));
    DelegateFactory componentDelegate = appupdatecomponent.delegateFactory;
    // compositeProvider is then passed, often several times, to each later factory alongside the
    // state, map and provider factory providers.
    Provider compositeProvider = DoubleCheck.provider(new CompositeFactory(componentDelegate, valueProvider));
    appupdatecomponent.compositeProvider = compositeProvider;
    // A ValueFactory built with no arguments is the third input of providerFactory.
    ValueFactory emptyValue = new ValueFactory();
    ContextHolder componentHolder = appupdatecomponent.contextHolder;
    ProviderFactory providerFactory = new ProviderFactory(componentHolder, compositeProvider, emptyValue);
    Provider stateProvider = appupdatecomponent.initialStateProvider;
    Provider mapProvider = appupdatecomponent.mapProvider;
    CompositeFactory firstFactory = new CompositeFactory(stateProvider, mapProvider, providerFactory, compositeProvider, compositeProvider);
    ListenerFactory listenerFactory = new ListenerFactory(componentHolder, mapProvider, compositeProvider, providerFactory, stateProvider, compositeProvider, compositeProvider);
    ProviderFactory secondFactory = new ProviderFactory(stateProvider, compositeProvider, providerFactory, compositeProvider, 2);
    // rootProvider combines the last three factories. Only it and the fields assigned earlier are
    // kept on the returned component.
    appupdatecomponent.rootProvider = DoubleCheck.provider(new CompositeFactory(firstFactory, listenerFactory, secondFactory));
    return appupdatecomponent;
  }

  @Override
  public DatabaseHelper create(DatabaseConfiguration configuration) {
    // The checks run in the order callback, context, name, so only the first missing value is
    // reported.
    OpenCallback callback = (OpenCallback) configuration.callback;
    if (callback == null) {
      throw new IllegalArgumentException("Must set a callback to create the configuration.");
    }
    Context context = this.context;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    String name = (String) configuration.name;
    // TextUtils.isEmpty rejects both a null and an empty name.
    if (TextUtils.isEmpty(name)) {
      throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }
    // Rebuild the configuration with the no-backup flag set.
    DatabaseConfiguration noBackupConfiguration = new DatabaseConfiguration(context, name, callback, true);
    // These values are read back from the rebuilt configuration rather than from the caller's, so
    // the no-backup flag is the one set when rebuilding.
    Context configContext = (Context) noBackupConfiguration.context;
    OpenCallback configCallback = (OpenCallback) noBackupConfiguration.callback;
    String configName = (String) noBackupConfiguration.name;
    boolean useNoBackupDirectory = noBackupConfiguration.useNoBackupDirectory;
    return new SqliteDatabaseConfig(configContext, configName, configCallback, useNoBackupDirectory);
  }
}
