package persistence

import android.view.View
import io.realm.Realm
import kotlin.reflect.KProperty

/**
 * A view's realm, served as a property delegate: the view opens it into [instance] and closes it
 * with its attach state. Reading the property while no realm is held throws.
 */
class RealmDelegate(val kind: Int) {
    var instance: Realm? = null

    /** The same Realm as [instance]. */
    var realm: Realm?
        get() = instance
        set(value) { instance = value }

    operator fun getValue(thisRef: View, property: KProperty<*>): Realm =
        checkNotNull(instance) { "Required value was null." }
}
