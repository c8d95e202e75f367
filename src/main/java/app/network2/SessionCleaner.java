package app.network2;

import io.reactivex.Scheduler;

/**
 * What a logout the user asked for clears. storage is the app's local storage: its clear() drops
 * every Realm record, the capture, upload and sharing files and the caches (AppStartup's clear
 * chain, which ContinueLoginAction also runs when another user signs in). SessionCleanerTask then
 * ends the session on scheduler, the main thread, which the web view's storage and cookies need.
 */
public final class SessionCleaner {
    public final AppStartup storage;
    public final app.auth.AuthManager credentialRepository;
    public final Scheduler scheduler;

    public SessionCleaner(AppStartup storage, app.auth.AuthManager credentialRepository, Scheduler scheduler) {
        this.storage = storage;
        this.credentialRepository = credentialRepository;
        this.scheduler = scheduler;
    }
}
