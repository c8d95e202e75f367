/*
 * A property delegate that keeps the last assigned value in a public field; reading before any
 * write casts null to T.
 */
package app.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ValueDelegate<T> : ReadWriteProperty<Any?, T> {
    @JvmField
    var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
