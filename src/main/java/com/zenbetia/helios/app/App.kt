package com.zenbetia.helios.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.imaging.ImagingController
import app.imaging.ImagingEventPipeline
import app.imaging.ImagingStartLambda
import app.logging.StateUpdateLambda
import app.network2.AppScopeHolder
import app.network2.SchedulerHooks
import com.gojuno.koptional.Optional
import com.zenbetia.helios.R
import com.zenbetia.helios.video.VideoPlayerScope
import feature.flags.ClientState
import feature.flags.ConfigResultHandler
import feature.flags.InitializeTask
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import option.None
import option.Option
import rxsupport.AppSchedulers
import scheduling.SchedulingExtensions
import timber.log.Timber

/**
 * Builds the main app scope once at launch, keeps it, and builds its AppComponent (the app-wide singletons).
 * Video views take their player factories from it as a [VideoPlayerScope]. Open for the tests'
 * TestApp, which grants the install-time permissions a device would before it starts.
 */
open class App : Application(), VideoPlayerScope.Host {

  lateinit var appScopeHolder: AppScopeHolder
    private set

  override fun onCreate() {
    super.onCreate()
    val appScope = MainAppScopeFactoryImpl().create(this)
    appScopeHolder = AppScopeHolder(appScope)
    val appComponent = appScope.appInitializer()
    // The app's log trees are planted first, so every log line from here on reaches them: the log
    // shipper (KinesisLogger, which stores each line for the Firehose stream) and crash reporting's.
    Timber.plant(*appComponent.timberForest.steps)
    // RxJava hands the app every error that no stream can take (one that arrives after its
    // subscriber is gone, or a stream with no error handler): the app's handler (SchedulerHooks
    // kind 0) logs it to those trees, crash reporting's among them, and leaves interruptions out;
    // with no handler RxJava passes it to the thread's uncaught-exception handler, which ends the app.
    RxJavaPlugins.setErrorHandler { SchedulerHooks.UNDELIVERABLE_HANDLER.invoke(it) }
    // Both realms are opened before anything reads them (RealmManager.getRealm waits for open):
    // the user realm, which becomes the default realm, and the app realm.
    appComponent.userRealm.open(this)
    appComponent.appRealm.open(this)
    // The app's notification channel (DeviceInfo.channelId) is made here, before anything posts on it:
    // pushes are shown on it, and the onboarding and comment settings count a missing one as off;
    // from Android 8 a notification on a channel that does not exist is dropped. Making it again
    // changes nothing the user set.
    val channels = appComponent.notifChannels
    channels.notificationManager.createNotificationChannel(
        NotificationChannel(channels.channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
    // The maintenance channel ("maintenance_progress"), which the firmware-update-needed notice that
    // AppUpdatedReceiver posts after an update, and the health check's and firmware update's progress
    // notifications (their services' startForeground), are posted on; nothing else makes it.
    channels.notificationManager.createNotificationChannel(
        NotificationChannel("maintenance_progress", getString(R.string.maintenance_progress_channel), NotificationManager.IMPORTANCE_LOW))
    // The launch steps that nothing else runs: the managed restrictions are read once (the
    // inactivity timeout refuses to run before), and the stored credentials are loaded (below), which
    // gives the session state its first value (logged out on a fresh install).
    appScope.getSyncScheduler().initialize()
    // The cloud client (OlympusRepository.apollo) is installed for the whole app and replaced on each
    // cloud environment change: the logged-out screens (sign-in, forgot password) query it too.
    appComponent.olympusClient.observeUser()
    // The credentials are loaded behind the cloud client's installation, which observeUser queued on
    // the single scheduler: a session restored at launch starts the cloud's requests (the root's
    // routing, the user-refresh job), and before the installation the cloud client's fetches throw.
    appScope.getUserStore().restoreCredentials().subscribeOn(io.reactivex.schedulers.Schedulers.single()).subscribe()
    // The imaging analytics run for the app's life on the shared imaging session, once it is up:
    // ImagingEventPipeline kind 0 tracks its imaging and audio sessions, power, freezes, battery
    // and transmit counts; a session that cannot start is logged by the app's error consumer.
    val imagingAnalytics = appComponent.imagingAnalyticsBinding
    appComponent.disposables.add(appComponent.imagingProvider.observeImaging()
        .flatMapObservable { ImagingEventPipeline(imagingAnalytics, 0).invoke(it) as Observable<*> }
        .subscribe({}, AppSchedulers.ERROR_CONSUMER))
    // The imaging analytics (ImagingAnalyticsEvents) add the shared imaging session's state to the
    // events they and the probe tracker send once ImagingStartLambda kind 1 hands them its controller.
    appComponent.disposables.add(appComponent.imagingProvider.observeImaging()
        .subscribe({ ImagingStartLambda(appComponent.imagingAnalytics, 1).invoke(it) }, AppSchedulers.ERROR_CONSUMER))
    // The log shipper's record fields follow the app for its life: StateUpdateLambda kind 1 takes
    // the signed-in user (its handle is each record's user_id, is_logged_in while one is) and kind 0
    // the shared imaging session's state (probe_sn, probe_type). Its flush trigger is not started.
    val kinesis = appComponent.kinesisTree
    appComponent.disposables.add(kinesis.credentialRepository.sessionStream
        .map { Optional.toOptional((it as Option).getOrNull()) }
        .subscribe({ StateUpdateLambda(kinesis, 1).invoke(it) }, AppSchedulers.ERROR_CONSUMER))
    appComponent.disposables.add(kinesis.imagingProvider.observeImaging()
        .flatMapObservable { (it as ImagingController).sessionStateChanges }
        .subscribe({ StateUpdateLambda(kinesis, 0).invoke(it) }, AppSchedulers.ERROR_CONSUMER))
    // The flag client is started once: every flag read waits for it (LaunchDarklyClient.getClient),
    // the sign-in's USER_DATA read among them. ConfigResultHandler kind 0 starts LDClient with no
    // user's config yet (the sign-in identifies the user's later, FlagIdentifyAction), then
    // InitializeTask kind 0 marks the client ready; a failed start is logged by kind 1.
    val flagClient = appComponent.launchDarklyClient
    flagClient.state.set(ClientState.INITIALIZING)
    val flagStart = Single.just<Option>(None.INSTANCE)
        .flatMapCompletable { ConfigResultHandler(flagClient, 0).invoke(it) as Completable }
        .andThen(Completable.fromAction(InitializeTask(flagClient, 0)))
    SchedulingExtensions.applySchedulers(flagClient.schedulers, flagStart)
        .subscribe({}, { ConfigResultHandler(flagClient, 1).invoke(it) })
    // The flag client follows the signed-in user (AppComponent's launchDarklyUserBinding): for the
    // session's first value UserFlowHandler's default kind fetches that user anew from the cloud
    // (UserRepository.remote; Unit with no one signed in), then kind 0 identifies the client with
    // the stored user's flag config, so a session restored at launch is not left anonymous until
    // the next sign-in. A failed fetch ends it, logged by the app's error consumer.
    val flagUser = appComponent.launchDarklyUserBinding
    appComponent.disposables.add(flagUser.credentialRepository.sessionStream.firstOrError()
        .flatMap { feature.flags.UserFlowHandler(flagUser, 1).invoke(it) as Single<*> }
        .flatMapCompletable { feature.flags.UserFlowHandler(flagUser, 0).invoke(it) as Completable }
        .subscribe({}, AppSchedulers.ERROR_CONSUMER))
  }

  override fun videoPlayerScope(): VideoPlayerScope = appScopeHolder.appScope

  companion object {
    /** The main app scope of the application that [context] belongs to. */
    @JvmStatic
    fun get(context: Context): MainAppScopeImpl =
        (context.applicationContext as App).appScopeHolder.appScope

    @JvmStatic
    fun appScopes(context: Context): MainAppScopeImpl = get(context)

    @JvmStatic
    fun component(context: Context): MainAppScopeImpl = get(context)
  }
}
