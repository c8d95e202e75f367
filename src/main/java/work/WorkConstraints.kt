package work

import androidx.work.Constraints

/**
 * The conditions a piece of work waits for, set field by field as the app's shrunk copy of
 * WorkManager's Constraints did; build() gives WorkManager's own Constraints. Kind 0 is the only
 * kind the app makes. A delay of -1 means none.
 */
class WorkConstraints(@JvmField val kind: Int) {
    @JvmField var networkType: NetworkType = NetworkType.NOT_REQUIRED
    @JvmField var requiresCharging: Boolean = false
    @JvmField var requiresDeviceIdle: Boolean = false
    @JvmField var requiresBatteryNotLow: Boolean = false
    @JvmField var requiresStorageNotLow: Boolean = false
    @JvmField var contentUpdateDelay: Long = -1L
    @JvmField var maxContentDelay: Long = -1L
    @JvmField var contentUriTriggers: UriTriggers = UriTriggers()

    fun build(): Constraints = Constraints(
        androidx.work.NetworkType.valueOf(networkType.name),
        requiresCharging,
        requiresDeviceIdle,
        requiresBatteryNotLow,
        requiresStorageNotLow,
        contentUpdateDelay,
        maxContentDelay,
        contentUriTriggers.triggers.toSet()
    )
}
