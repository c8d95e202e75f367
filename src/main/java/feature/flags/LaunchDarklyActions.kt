package feature.flags

import android.app.Application
import app.logging.AppLogger
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import io.reactivex.functions.Action as ThrowingRunnable

/**
 * The flag client's deferred steps: kinds 22 and 23 of app.actions.DispatchTask, moved here
 * unchanged, so that the flag client does not reach the app's other deferred actions. Kind 22
 * starts the client with the first context and registers the wrapper's status listener; kind 23
 * logs a finished identify and stores its config.
 */
class LaunchDarklyActions : ThrowingRunnable {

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

    override fun run() {
        when (kind) {
            22 -> {
                val wrapper = argument as LaunchDarklyWrapper
                val ldContext = target as LDContext
                LDClient.init(
                    wrapper.androidContext as Application,
                    wrapper.clientLazy.value as LDConfig,
                    ldContext
                )
                val client = LDClient.get()
                val statusListener = wrapper.statusListener
                // The client holds its status listeners weakly.
                if (statusListener != null) {
                    client.registerStatusListener(statusListener)
                }
            }
            23 -> {
                val client = argument as LaunchDarklyClient
                AppLogger.log.info("Successfully identified LDUser")
                client.currentConfig.set(target as LaunchDarklyConfig)
            }
            else -> throw UnsupportedOperationException("LaunchDarklyActions kind $kind")
        }
    }
}
