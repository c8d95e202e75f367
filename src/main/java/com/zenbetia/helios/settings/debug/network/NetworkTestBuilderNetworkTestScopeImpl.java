/*
 * Lazily assembles the network test debug screen: a router over a SettingsPresenter, which reaches
 * the backend through a NetworkTestRepository, an OlympusRepository, an ApolloModule and a
 * dedicated OkHttpClient. The call chain runs from router() to getInteractor(), then
 * getOlympusDataSource(), getApolloComponent() and getHttpClient(), each building its dependency
 * on first use. The client's MockInterceptor and the presenter share one NetworkTestSettingsStream
 * and one CompositeDisposable cached in this scope. Every cached value sits in a volatile field
 * preset to None.NONE and is set once under this object's monitor; other inputs are fetched on
 * each call from ancestor scopes reached through the NetworkTestBinding.
 */
package com.zenbetia.helios.settings.debug.network;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.auth.AuthManager;

import auth.AuthenticationInterceptor;
import auth.CredentialsProvider;

import app.helios.bindings.DebugSettingsScope;

import app.network2.RootViewModule;
import app.network2.Schedulers;

import app.debug.NetworkTestBinding;

import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;

import io.reactivex.disposables.CompositeDisposable;

import motif.internal.None;

import app.environment.CloudEnvironmentManager;

import app.apollo.ApolloModule;
import app.apollo.OlympusRepository;
import app.apollo.OlympusHeaderInterceptor;

import app.caltano.ApplicationScope;

import app.mainnav.NavProfileBinding;

import motif.ScopeImpl;

import networksettings.HttpClientFactory;
import networksettings.MockInterceptor;
import networksettings.NetworkTestDependencies;
import networksettings.NetworkTestObjects;
import networksettings.NetworkTestPresenter;
import networksettings.NetworkTestRepository;
import networksettings.NetworkTestSettingsStream;
import networksettings.SettingsPresenter;

import okhttp3.OkHttpClient;

import app.dispatch3.SettingsRegistry;

import app.root.RootScopeBinding;

import app.session3.LoggedInDependencies;

@ScopeImpl
public class NetworkTestBuilderNetworkTestScopeImpl implements NetworkTestBuilder.NetworkTestScope {
  public final NetworkTestObjects factory = new NetworkTestObjects();

  /**
   * Holds the SettingsPresenter that getInteractor() returns.
   */
  public volatile Object interactor;

  /**
   * Holds the binding's view, reused as the presenter's NetworkTestPresenter input.
   */
  public volatile Object presenter;

  public volatile Object router;

  /**
   * Field names differ from what they hold. dataSourceHolder holds the NetworkTestRepository,
   * headersInterceptor holds the NetworkTestSettingsStream, interceptorFactory holds the
   * MockInterceptor, and logger holds the CompositeDisposable.
   */
  public volatile Object dataSourceHolder;

  public volatile Object headersInterceptor;

  public volatile Object interceptorFactory;

  public volatile Object logger;

  /**
   * Holds the ApolloModule built by getApolloComponent().
   */
  public volatile Object apolloClient;

  /**
   * Holds the OkHttpClient that the ApolloModule is built on.
   */
  public volatile Object httpClient;

  /**
   * Holds the OlympusRepository that wraps the ApolloModule.
   */
  public volatile Object dataSource;

  /**
   * Declared as NetworkTestDependencies but assigned the constructor's NetworkTestBinding, so each
   * getter casts it back to reach parentScope and view.
   */
  public final NetworkTestDependencies cScope;

  /**
   * Presets every lazy field to None.NONE; each getter compares against that constant by identity,
   * so a field left null would be returned as null instead of being built.
   */
  public NetworkTestBuilderNetworkTestScopeImpl(NetworkTestBinding c) {
    // Lazily created values start out as the uninitialized marker.
    None uninitialized = None.NONE;
    interactor = uninitialized;
    presenter = uninitialized;
    router = uninitialized;
    dataSourceHolder = uninitialized;
    headersInterceptor = uninitialized;
    interceptorFactory = uninitialized;
    logger = uninitialized;
    apolloClient = uninitialized;
    httpClient = uninitialized;
    dataSource = uninitialized;
    this.cScope = c;
  }

  /**
   * Fetched from the RootViewModule parent on each call. The debug settings scope is reached as
   * the binding's parentScope, whose cScope is cast to DebugSettingsScope.
   */
  public final CredentialsProvider getCredentialsRefresher() {
    return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.credentialsProvider();
  }

  public final AuthenticationInterceptor getAuthenticationInterceptor() {
    return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.authenticationInterceptor();
  }

  /**
   * One CompositeDisposable per scope, handed to both the MockInterceptor and the
   * SettingsPresenter.
   */
  public final CompositeDisposable getLogger() {
    Object local = logger;
    None uninitialized = None.NONE;
    if (local == uninitialized) {
      synchronized(this) {
        if (logger == uninitialized) {
          logger = new CompositeDisposable();
        }
      }
    }
    return (CompositeDisposable) logger;
  }

  /**
   * Builds the OkHttpClient first, which may also create the MockInterceptor, settings stream and
   * disposable. It then combines the client with the environment manager, auth manager, network
   * connectivity and scalar adapters from ancestors.
   */
  public final ApolloModule getApolloComponent() {
    Object local = apolloClient;
    None uninitialized = None.NONE;
    if (local == uninitialized) {
      synchronized(this) {
        if (apolloClient == uninitialized) {
          OkHttpClient client = getHttpClient();
          CloudEnvironmentManager configuration = ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.olympusConfiguration();
          AuthManager credentialRepository = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.authManager();
          NetworkConnectivity networkConnectivity = ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.networkConnectivity();
          ScalarTypeAdapters scalarTypeAdapters = getScalarTypeAdapters();
          apolloClient = new ApolloModule(client, null, null, configuration, credentialRepository, networkConnectivity, scalarTypeAdapters);
        }
      }
    }
    return (ApolloModule) apolloClient;
  }

  /**
   * Locks nest up to three deep here: the interceptorFactory check reenters the monitor, and
   * getNetworkTestSettingsStream() and getLogger() reenter it again, all on this object.
   */
  public final OkHttpClient getHttpClient() {
    Object local = httpClient;
    None uninitialized = None.NONE;
    if (local == uninitialized) {
      synchronized(this) {
        if (httpClient == uninitialized) {
          OkHttpClient.Builder httpClientBuilder = getHttpClientBuilder();
          AuthenticationInterceptor authenticationInterceptor = getAuthenticationInterceptor();
          OlympusHeaderInterceptor headerInterceptor = getOlympusHeaderInterceptor();
          if (interceptorFactory == uninitialized) {
            synchronized(this) {
              if (interceptorFactory == uninitialized) {
                // The interceptor is created only while the client is built; it takes the cached
                // settings stream, so it watches the same stream the presenter later receives.
                interceptorFactory = new MockInterceptor(getNetworkTestSettingsStream(), getLogger());
              }
            }
          }
          MockInterceptor interceptor = (MockInterceptor) interceptorFactory;
          httpClient = HttpClientFactory.provideHttpClient(httpClientBuilder, authenticationInterceptor, headerInterceptor, interceptor);
        }
      }
    }
    return (OkHttpClient) httpClient;
  }

  /**
   * Wraps the ApolloModule with schedulers from the debug settings scope's getSchedulers() and the
   * root credentials provider.
   */
  public final OlympusRepository getOlympusDataSource() {
    Object local = dataSource;
    None uninitialized = None.NONE;
    if (local == uninitialized) {
      synchronized(this) {
        if (dataSource == uninitialized) {
          ApolloModule apolloObjectsSource = getApolloComponent();
          Schedulers schedulers = ((NetworkTestBinding) cScope).parentScope.getSchedulers();
          CredentialsProvider credentialsRefresher = getCredentialsRefresher();
          dataSource = new OlympusRepository(apolloObjectsSource, schedulers, credentialsRefresher);
        }
      }
    }
    return (OlympusRepository) dataSource;
  }

  /**
   * The first call builds the whole network stack through getOlympusDataSource() while holding
   * this monitor, so other threads calling any getter here wait until it finishes.
   */
  public final SettingsPresenter getInteractor() {
    Object local = interactor;
    None uninitialized = None.NONE;
    if (local == uninitialized) {
      synchronized(this) {
        if (interactor == uninitialized) {
          Object companion = SettingsPresenter.Companion;
          if (presenter == uninitialized) {
            synchronized(this) {
              if (presenter == uninitialized) {
                // The view object doubles as the NetworkTestPresenter; a view that does not
                // implement it throws ClassCastException at the cast below.
                presenter = ((NetworkTestBinding) cScope).view;
              }
            }
          }
          NetworkTestPresenter input = (NetworkTestPresenter) presenter;
          ErrorHandler errorHandler = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.errorHandler();
          if (dataSourceHolder == uninitialized) {
            synchronized(this) {
              if (dataSourceHolder == uninitialized) {
                OlympusRepository olympusDataSource = getOlympusDataSource();
                // Built only here, wrapping the cached OlympusRepository, so each scope has one
                // NetworkTestRepository.
                dataSourceHolder = new NetworkTestRepository(olympusDataSource);
              }
            }
          }
          NetworkTestRepository networkTestDataSource = (NetworkTestRepository) dataSourceHolder;
          SettingsRegistry settingsRegistry = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.settingsRegistry();
          NetworkTestSettingsStream networkTestSettingsStream = getNetworkTestSettingsStream();
          CompositeDisposable logger = getLogger();
          Schedulers schedulers = ((NetworkTestBinding) cScope).parentScope.getSchedulers();
          // Gets the same stream and disposable instances as the MockInterceptor, so both sides
          // share that state.
          interactor = new SettingsPresenter(input, errorHandler, networkTestDataSource, settingsRegistry, networkTestSettingsStream, logger, schedulers);
        }
      }
    }
    return (SettingsPresenter) interactor;
  }

  /**
   * router() calls getInteractor() under the reentrant monitor, so the first router() call fills
   * every lazy field in this scope.
   */
  public final NetworkTestRouter router() {
    Object local = router;
    None uninitialized = None.NONE;
    if (local == uninitialized) {
      synchronized(this) {
        if (router == uninitialized) {
          NetworkTestView view = ((NetworkTestBinding) cScope).view;
          SettingsPresenter settingsPresenter = getInteractor();
          router = new NetworkTestRouter(view, settingsPresenter);
        }
      }
    }
    return (NetworkTestRouter) router;
  }

  /**
   * Wraps the settings registry taken from the ApplicationScope parent.
   */
  public final NetworkTestSettingsStream getNetworkTestSettingsStream() {
    Object local = headersInterceptor;
    None uninitialized = None.NONE;
    if (local == uninitialized) {
      synchronized(this) {
        if (headersInterceptor == uninitialized) {
          headersInterceptor = new NetworkTestSettingsStream(((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.settingsRegistry());
        }
      }
    }
    return (NetworkTestSettingsStream) headersInterceptor;
  }

  /**
   * Fetched on each call, but getHttpClient() is its only caller and runs the build once, so this
   * runs once per scope.
   */
  public final OkHttpClient.Builder getHttpClientBuilder() {
    return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.httpClientBuilder();
  }

  /**
   * Like getAuthenticationInterceptor(), used only while building the client, so it is fetched
   * from the root ancestor once per scope.
   */
  public final OlympusHeaderInterceptor getOlympusHeaderInterceptor() {
    return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.olympusHeaderInterceptor();
  }

  /**
   * Used only inside getApolloComponent()'s one-time build, so it is fetched once per scope.
   */
  public final ScalarTypeAdapters getScalarTypeAdapters() {
    return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((NetworkTestBinding) cScope).parentScope.cScope).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.dependencies).parentScope.scalarTypeAdapters();
  }
}
