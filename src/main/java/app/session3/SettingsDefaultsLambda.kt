package app.session3

import app.dispatch3.SettingsRegistry
import app.featureflags.AppFeatureFlag
import app.model.UserLookups
import io.realm.Realm as A_2
import kotlin.jvm.internal.Lambda

/**
 * Fills in the user's settings defaults from the feature flags, in the realm transaction that the
 * logged-in session's start runs: branch 6 of app.helios.callbacks.WorkflowLambda moved here, so
 * that the session start does not reach that class's other branches. outer is the user's handle,
 * captured the SettingsRegistry.
 */
class SettingsDefaultsLambda(
        val outer: Any?,
        val branch: Int,
        val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            6 -> {
                val realm = p1 as A_2
                val handle = outer as String
                UserLookups.r(realm, handle)?.settings?.apply {
                    val featureFlags = captured as SettingsRegistry
                    // Only a null notificationsEnabled is filled in, so a value the user has
                    // already stored is never overwritten. If no settings row is found for the
                    // handle, nothing changes.
                    notificationsEnabled =
                        notificationsEnabled ?: featureFlags.flags.lookup(
                            AppFeatureFlag.PROBE_BUTTON_CAPTURE_SETTING_DEFAULT,
                            true,
                        ).blockingFirst() as Boolean
                }
                Unit
            }
            else -> throw IllegalArgumentException("SettingsDefaultsLambda branch $branch")
        }
    }
}
