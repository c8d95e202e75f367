package app.storage

import io.reactivex.functions.Action

/**
 * Runs a realm transaction for RealmManager.transactionAsync: kinds 6 and 7 of
 * app.actions.DispatchTask moved here unchanged, so that the realm store does not reach the app's
 * other deferred actions. Kind 6 runs the transaction on the realm given as target, inside the
 * write already open there; kind 7 opens a write on the manager's realm for it.
 */
class RealmTransactionAction : Action {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(argument: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            6 -> {
                val transaction = argument as (io.realm.Realm) -> Unit
                transaction.invoke(target as io.realm.Realm)
            }
            7 -> {
                val manager = argument as RealmManager
                val transaction = target as (io.realm.Realm) -> Unit
                // Realm refuses writes on the UI thread unless the configuration allows them,
                // and cancels the transaction if the block throws.
                manager.getRealm().executeTransaction { transaction.invoke(it) }
            }
            else -> throw UnsupportedOperationException("RealmTransactionAction kind $kind")
        }
    }
}
