package activity.events

import android.content.Intent

/**
 * An event the root activity forwards from an Android callback: lifecycle changes, results,
 * intents and memory callbacks.
 */
interface ActivityEvents {
    companion object {
        /** The one low-memory event; it carries nothing else. */
        @JvmField
        val LOW_MEMORY = CallbackEvent(CallbackType.LOW_MEMORY)
    }
}

/** The activity callbacks that are not lifecycle changes. */
enum class CallbackType {
    ACTIVITY_RESULT,
    LOW_MEMORY,
    NEW_INTENT,
    PERMISSIONS_RESULT,
    SAVE_INSTANCE_STATE
}

/** A callback of the given type. */
open class CallbackEvent(@JvmField val type: CallbackType) : ActivityEvents

/** onNewIntent's intent. */
class NewIntentEvent(@JvmField val intent: Intent?) : CallbackEvent(CallbackType.NEW_INTENT)

/** onRequestPermissionsResult's arguments. */
class PermissionsResultEvent(
    @JvmField val requestCode: Int,
    @JvmField val permissions: Array<out String>,
    @JvmField val grantResults: IntArray
) : CallbackEvent(CallbackType.PERMISSIONS_RESULT)

/** The activity lifecycle, in the order the callbacks come. */
enum class Lifecycle {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}

/**
 * A lifecycle change. of() returns one shared event a type, so events of one type are equal.
 */
open class LifecycleEvent(@JvmField val type: Lifecycle) : ActivityEvents {

    override fun equals(other: Any?): Boolean = other is LifecycleEvent && other.type == type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "LifecycleEvent($type)"

    companion object {
        private val events = Lifecycle.values().map { LifecycleEvent(it) }

        @JvmStatic
        fun of(type: Lifecycle): LifecycleEvent = events[type.ordinal]
    }
}

/** A lifecycle change that carries nothing else (CREATE is sent as one). */
class SimpleLifecycleEvent(type: Lifecycle) : LifecycleEvent(type)
