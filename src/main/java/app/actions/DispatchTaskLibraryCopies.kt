/*
 * Runs one of two jobs, chosen by kind when run is called. Kind 7 runs a caller's block inside a
 * write transaction on the manager's Realm: it commits on success, and on failure it cancels the
 * transaction or logs, then rethrows. Kind 22 starts the LaunchDarkly client from the wrapper's
 * context and config for the given LDContext, then registers the wrapper's status listener with
 * the client. The constructor takes (argument, kind, target): argument is the receiver (manager or
 * wrapper) and target is the payload (block or context). Any other kind does nothing.
 */
package app.actions

import android.app.Application
import android.os.Looper
import feature.flags.LaunchDarklyWrapper
import io.reactivex.functions.Action as ThrowingRunnable
import app.storage.RealmManager
import com.launchdarkly.sdk.LDContext
import io.realm.exceptions.RealmException
import io.realm.log.RealmLog
import java.lang.ref.WeakReference

// The kinds of DispatchTask that copy library internals (Realm's executeTransaction, the
// LaunchDarkly client's init and status-listener registration). DispatchTask calls the
// libraries themselves for these kinds; this file is left out of the build.
class DispatchTaskLibraryCopies : ThrowingRunnable {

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
            7 -> {
                val manager = argument as RealmManager
                // The cast is unchecked, which is why run suppresses the warning. A target of the
                // wrong function type fails only when the block is invoked.
                val transaction = target as (io.realm.d_2) -> Unit
                val realm = manager.getRealm()
                // Writes on the main thread are refused unless the configuration allows them.
                realm.d()
                // The looper check comes before beginTransaction, so a refused write throws with
                // no transaction open and nothing to cancel.
                val looper = (realm.L.capabilities as Jf.n_2).H as Looper?
                if (looper != null && looper == Looper.getMainLooper() && !realm.H.o) {
                    throw RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.")
                }
                realm.d()
                realm.L.beginTransaction()
                try {
                    transaction.invoke(realm)
                    realm.d()
                    realm.L.commitTransaction()
                } catch (e: Throwable) {
                    // When realm.L() is false, the logged message reports that there is no
                    // transaction to cancel. The other branch cancels the open one.
                    if (realm.L()) {
                        realm.d()
                        realm.L.cancelTransaction()
                    } else {
                        RealmLog.a(5, null, "Could not cancel transaction, not currently in a transaction.")
                    }
                    // The block's own throwable is rethrown after the cancel or log step, so run
                    // fails with the caller's error rather than a new one.
                    throw e
                }
            }
            22 -> {
                val wrapper = argument as LaunchDarklyWrapper
                val ldContext = target as LDContext
                com.launchdarkly.sdk.android.z_2.p(
                    wrapper.context as Application,
                    wrapper.config.value as com.launchdarkly.sdk.android.B_2,
                    ldContext
                )
                val client = com.launchdarkly.sdk.android.z_2.a()
                val statusListener = wrapper.statusListener
                val connectivity = client.H
                // Listeners are held weakly.
                if (statusListener != null) {
                    // The listener list is locked while the weak reference is added. With no
                    // status listener on the wrapper, the client is still started but nothing is
                    // registered.
                    synchronized(connectivity.l) {
                        connectivity.l.add(WeakReference(statusListener))
                    }
                }
            }
        }
    }
}
