package app.dispatch3

import app.apollo.OlympusRepository
import app.auth.AuthManager
import app.storage.RealmManager
import onboarding.TutorialProgressStore

/**
 * The logged-in user's synced settings: the user's realm, the synced-preference stream that
 * uploads and observes them, and the handle of the user they belong to. StateMapper reads
 * syncedPreferenceStream, userHandle and realmManager on each call; the settings screen observes
 * the User record through realmManager.
 */
class SettingsSyncManager(
    @JvmField val realmManager: RealmManager,
    @JvmField val syncedPreferenceStream: CaptureSyncRepository,
    @JvmField val olympusRepository: OlympusRepository,
    @JvmField val userHandle: String,
    @JvmField val authManager: AuthManager,
    @JvmField val tutorialProgressStore: TutorialProgressStore,
)
