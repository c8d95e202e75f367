package app.device

import io.reactivex.functions.Action

/**
 * Deletes the folder of an outdated user manual: kind 4 of app.actions.DispatchTask moved here
 * unchanged, so that the manual cleanup does not reach that class's other kinds. argument is the
 * UserManualStore, target the UserManualItem. Any other kind throws.
 */
class ManualFolderDelete(val argument: Any?, val kind: Int, val target: Any?) : Action {

    override fun run() {
        when (kind) {
            4 -> {
                val store = argument as UserManualStore
                val item = target as UserManualItem
                val file = store.resolveFile(item)
                if (file.exists()) {
                    // The whole parent directory is removed next, so the file must be the manual's
                    // .pdf. Any other name throws and nothing is deleted.
                    check(file.name.endsWith(".pdf"))
                    store.resolveFile(item).parentFile?.deleteRecursively()
                }
            }
            else -> throw IllegalArgumentException("ManualFolderDelete kind $kind")
        }
    }
}
