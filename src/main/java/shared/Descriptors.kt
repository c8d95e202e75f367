package shared

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** Serial descriptors for the app's custom serializers. */
object Descriptors {
    /** A descriptor of a value written as one string, named [serialName]. */
    @JvmStatic
    fun stringDescriptor(serialName: String): SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
}
