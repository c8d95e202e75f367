package app.dispatch3

import app.auth.AuthManager
import app.storage.RealmManager
import onboarding.TutorialProgressStore

/**
 * The logged-in user's synced settings: the user's settings store, the synced-preference stream
 * that uploads and observes them, the user's realm and the handle of the user they belong to.
 * StateMapper reads syncedPreferenceStream, userHandle and realmManager on each call; the settings
 * screen observes the User record through realmManager. The logged-in scope builds it with its
 * settings store, the synced-preference stream, the realm, the user's tag, the auth manager and
 * the tutorial progress store, in that order.
 */
class SettingsSyncManager(
    @JvmField val settingsStore: SettingsRegistry,
    @JvmField val syncedPreferenceStream: CaptureSyncRepository,
    @JvmField val realmManager: RealmManager,
    @JvmField val userHandle: String,
    @JvmField val authManager: AuthManager,
    @JvmField val tutorialProgressStore: TutorialProgressStore,
)
