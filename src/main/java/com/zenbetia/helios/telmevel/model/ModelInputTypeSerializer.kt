package com.zenbetia.helios.telmevel.model

import androidx.annotation.Keep
import com.zenbetia.helios.telmevel.jni.ModelInputType
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.NotImplementedError as SerialError
import shared.Descriptors

/**
 * Custom deserializer for ModelInputType. It converts a string representation of a ModelInputType into an
 * instance of the ModelInputType enum class. Serialization is not supported.
 */
@Keep
object ModelInputTypeSerializer : KSerializer<ModelInputType> {
    /**
     * Uppercasing with Locale.US keeps the result the same on every device locale. An unknown name
     * makes valueOf throw IllegalArgumentException.
     */
    override fun deserialize(decoder : Decoder) = ModelInputType.valueOf(decoder.decodeString().uppercase(Locale.US))

    /**
     * Decode only; any attempt to encode throws SerialError.
     */
    override fun serialize(encoder : Encoder, value : ModelInputType) {
        // Will crash (hence "not implemented")
        throw SerialError("Serialize not implemented.")
    }

    /**
     * A descriptor for the deserializer used for interpreting the type of ModelInputType.
     */
    override val descriptor : SerialDescriptor = Descriptors.stringDescriptor("ModelInputType")
}
