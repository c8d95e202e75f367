package app.pinning

import android.app.KeyguardManager
import kotlin.jvm.internal.Lambda

/**
 * Whether the device is secured by a lock screen, or the check is off: kind 8 of
 * app.helios.functions.LambdaDispatcher moved here unchanged, so that the lifecycle source does
 * not reach that class's other kinds. target is the ActivityLifecycleSource; the argument is the
 * lifecycle event and is not read.
 */
class DeviceSecureLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        8 -> {
            val checker = target as ActivityLifecycleSource
            // A disabled check passes at once, and a missing KeyguardManager counts as not
            // secure.
            // The check is disabled when enabled is true (on an emulator).
            val ready = checker.enabled || (checker.context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true)
            ready
        }
        else -> throw IllegalArgumentException("DeviceSecureLambda kind $kind")
    }
}
