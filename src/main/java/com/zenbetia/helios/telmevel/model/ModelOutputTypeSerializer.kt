package com.zenbetia.helios.telmevel.model

import androidx.annotation.Keep
import com.zenbetia.helios.telmevel.jni.ModelOutputType
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.NotImplementedError as SerialError
import shared.Descriptors

/**
 * Custom deserializer for ModelOutputType. It converts a string representation of a ModelOutputType into an
 * instance of the ModelOutputType enum class. Serialization is not supported.
 */
@Keep
object ModelOutputTypeSerializer : KSerializer<ModelOutputType> {
    /**
     * Uppercasing with Locale.US keeps the result the same on every device locale. An unknown name
     * makes valueOf throw IllegalArgumentException.
     */
    override fun deserialize(decoder : Decoder) = ModelOutputType.valueOf(decoder.decodeString().uppercase(Locale.US))

    /**
     * Decode only; any attempt to encode throws SerialError.
     */
    override fun serialize(encoder : Encoder, value : ModelOutputType) {
        // Will crash (hence "not implemented")
        throw SerialError("Serialize not implemented.")
    }

    /**
     * A descriptor for the deserializer used for interpreting the type of ModelOutputType.
     */
    override val descriptor : SerialDescriptor = Descriptors.stringDescriptor("ModelOutputType")
}
