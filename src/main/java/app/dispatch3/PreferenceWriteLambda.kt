package app.dispatch3

import adapters.FunctionAdapter
import kotlin.jvm.internal.Lambda
import preferences.PreferenceSyncLambda
import preferences.RealmSettingLambda

/**
 * A PreferenceSetting's writes for the user handle it is given: branch 4 saves a string setting
 * locally and then syncs it, branch 5 writes a user setting into that user's realm settings.
 * Branches 4 and 5 of app.helios.callbacks.WorkflowLambda moved here unchanged, so that the
 * settings do not reach that class's other branches. outer is the PreferenceSetting and captured
 * the value.
 */
class PreferenceWriteLambda(
        val outer: Any?,
        val branch: Int,
        val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            4 -> {
                val userHandle = p1 as String
                val preference = outer as PreferenceSetting
                val repository = preference.source as UserSettingsRepository
                val key = preference.key as String
                val value = captured as String
                // The local save runs first and the sync is chained after it, so the remote update
                // only starts once the value is stored locally.
                val save = repository.saveString(key, value)
                val sync = PreferenceSyncLambda(preference, value, userHandle, 0)
                save.flatMap(FunctionAdapter(sync, 5))
            }
            5 -> {
                val handle = p1 as String
                val preference = outer as PreferenceSetting
                val realmManager = preference.realmManager
                val value = captured
                // The same handle is passed twice to RealmSettingLambda. value may be null, since
                // captured is not checked.
                realmManager.transactionAsync(RealmSettingLambda(handle, handle, preference, value, 0))
            }
            else -> throw IllegalArgumentException("PreferenceWriteLambda branch $branch")
        }
    }
}
