/*
 * A single one-argument function whose behaviour depends on kind. Kind 0 inflates a
 * controller-less PlayerView bound to payload and starts playback. Kind 1 inserts the payload
 * collection into the argument list at index value. Any other kind tests whether an activity event
 * is a permission result with request code value that includes the permission payload.
 */
package app.player

import activity.events.ActivityEvents
import activity.events.PermissionsResultEvent
import android.content.Context
import android.view.LayoutInflater
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import kotlin.jvm.internal.Lambda

class PlayerViewFactory(private val value: Int, private val kind: Int, private val payload: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Always creates the player-view variant (kind 0), with value used as the resize mode.
     */
    constructor(payload: Player, value: Int): this(value, 0, payload)

    override operator fun invoke(it: Any?): Any {
        return when (kind) {
            0 -> {
                val playerView = LayoutInflater.from(it as Context).inflate(
                    2131558648,
                    null
                ) as PlayerView
                payload as Player
                playerView.player = payload
                playerView.useController = false
                playerView.resizeMode = value

                // playWhenReady makes the player start as soon as it is ready, without user input.
                payload.playWhenReady = true

                return playerView
            }
            // Returns addAll's Boolean. value must be between 0 and the list size, or addAll
            // throws IndexOutOfBoundsException.
            1 -> (it as MutableList<Any?>).addAll(value, payload as Collection<Any?>)
            else -> {
                it as ActivityEvents
                // For example, with value 7, a PermissionsResultEvent with requestCode 7 whose
                // permissions contain payload gives true. Any other event gives false.
                it is PermissionsResultEvent && it.requestCode == value && (payload as String) in it.permissions
            }
        }
    }
}
